// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name): see n1.c_2, which it is.
package app.compose;

public final class ComposableLambda extends n1.c_2 {
    /** composableLambdaInstance(key, tracked, block) */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
