// Stands for androidx.compose.runtime.snapshots.ReadonlySnapshot (obfuscated name: id, invalid set, read observer). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package q1;

public final class e_2 {
    public final long id;
    public final j_2 invalid;
    public final rf.c_2 readObserver;

    public e_2(long id, j_2 invalid, rf.c_2 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
