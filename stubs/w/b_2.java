// Stands for androidx.compose.animation.core.Animatable (obfuscated name): d() the value, e(value) snapTo.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

public final class b_2 extends AnimatedValue {
    public Object d() {
        return internalState.valueState.getValue();
    }

    public Object e(Object target) {
        targetValueState.setValue(target);
        internalState.valueState.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
