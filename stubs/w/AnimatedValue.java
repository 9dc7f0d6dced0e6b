// Stands for androidx.compose.animation.core.Animatable (final in the library; its snapTo body): internalState.valueState the value,
// targetValueState the target, endAnimation() stops the running animation, clampToBounds(value) keeps a value within the bounds.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimatedValue {
    public final InternalState internalState = new InternalState();
    public final MutableState<Object> targetValueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean running;
    public Object lowerBound;
    public Object upperBound;

    public static void endAnimation(AnimatedValue value) {
        value.running = false;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object clampToBounds(AnimatedValue value, Object target) {
        if (value.lowerBound instanceof Comparable && ((Comparable) value.lowerBound).compareTo(target) > 0) {
            return value.lowerBound;
        }
        if (value.upperBound instanceof Comparable && ((Comparable) value.upperBound).compareTo(target) < 0) {
            return value.upperBound;
        }
        return target;
    }

    /** Stands for the Animatable's AnimationState: valueState its value. */
    public static final class InternalState {
        public final MutableState<Object> valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
