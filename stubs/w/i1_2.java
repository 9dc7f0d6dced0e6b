// Stands for androidx.compose.animation.core.Transition.DeferredAnimation (obfuscated name): b the current data.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class i1_2 {
    public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
