// Stands for androidx.compose.runtime.snapshots.SnapshotKt's globals (obfuscated name; c the lock, e the next snapshot id). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package q1;

public final class l_2 {
    private l_2() {
    }

    public static final Object c = new Object();
    public static long e = 1;
}
