// Stands for a composable of androidx.compose.animation.core's transition code (obfuscated name): a(transition, animation, ...) runs the
// animation's transition to its target.
// A plain stand-in: the real animation library keeps its own, so only the members that the merged lambdas name are here.
package w;

import androidx.compose.runtime.Composer;

public final class r1_2 {
    private r1_2() {
    }

    public static void a(o1 transition, l1_2 animation, Object initialState, Object targetState, w_2 scope, Composer composer, int changed) {
        transition.p(targetState);
    }
}
