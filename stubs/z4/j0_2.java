// Stands for androidx.datastore.core.UnInitialized, the state before the first read.
package z4;

public final class j0_2 extends a1 {
    public static final j0_2 b = new j0_2();

    private j0_2() {
        super(-1);
    }
}
