// Stands for the restart lambda of a lazy list composable (obfuscated name), made from its arguments.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Object, Object, Object> {
    public final Object[] arguments;

    public j_2(Object modifier, Object state, Object layoutConfig, Object contentPadding, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object verticalArrangement, Object horizontalAlignment, Object content, int changed, int changed1) {
        this.arguments = new Object[] {modifier, state, layoutConfig, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                verticalArrangement, horizontalAlignment, content, changed, changed1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
