// Stands for androidx.compose.runtime.snapshots.SnapshotIdSet (obfuscated name). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package q1;

public final class j_2 {
}
