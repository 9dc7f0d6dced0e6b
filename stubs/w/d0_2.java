// Stands for an animation owner that R8 renamed (obfuscated name): a its transition, b whether it is active.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class d0_2 {
    public final o1 a = new o1();
    public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
