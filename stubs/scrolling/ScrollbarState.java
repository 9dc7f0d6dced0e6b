// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition (invented readable name): offset its scroll offset
// (current() reads it), orientation its direction.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package scrolling;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollbarState {
    public final Offset offset = new Offset();
    public final MutableState<Object> orientation;

    public ScrollbarState(app.core.ScrollAxis orientation) {
        this.orientation = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The scroll offset. */
    public static final class Offset {
        public float value;

        public float current() {
            return value;
        }
    }
}
