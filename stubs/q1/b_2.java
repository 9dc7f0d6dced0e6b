// Stands for androidx.compose.runtime.snapshots.MutableSnapshot (obfuscated name: id, invalid set, read and write observers). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package q1;

public final class b_2 {
    public final long id;
    public final j_2 invalid;
    public final rf.c_2 readObserver;
    public final rf.c_2 writeObserver;

    public b_2(long id, j_2 invalid, rf.c_2 readObserver, rf.c_2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
