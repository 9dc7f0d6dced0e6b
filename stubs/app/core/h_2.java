// Stands for androidx.compose.foundation.gestures.ContentInViewNode.Request (app.core is a renamed copy of the R8
// package a0): a_3 the bounds to show, b the continuation resumed (i) once they are shown.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package app.core;

public final class h_2 {
    public final rf.a_2 a_3;
    public final Resumer b;

    public h_2(rf.a_2 bounds, Resumer continuation) {
        this.a_3 = bounds;
        this.b = continuation;
    }

    /** The waiting request's continuation: i resumes it with a value. */
    public interface Resumer {
        void i(Object value);
    }
}
