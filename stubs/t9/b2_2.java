// Stands for an R8 outline bag of compiled Compose code (obfuscated name, package t9): its composer outlines, handed on to androidx.compose.runtime.Composer;
// also e(state) = WorkManager's WorkInfo.State.isFinished.
package t9;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public class b2_2 {
    protected b2_2() {
    }

    /**
     * The body of Updater.set for the composite key hash, once the caller has seen the node is new
     * or the remembered hash differs: remembers the hash and applies the value to the node.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * The else branch of a when in a composable: opens and closes the branch's replace group
     * (isNode closes a node instead) and gives the error that the caller throws.
     */
    public static NoWhenBranchMatchedException k(Composer composer, int key, boolean isNode) {
        f1.t_2 adapter = f1.t_2.of(composer);
        adapter.W(key);
        adapter.p(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** An icon path's outlined step: moveTo(x, y), then horizontalLineToRelative(dx) and verticalLineToRelative(dy). */
    public static void t(a7.p_2 path, float x, float y, float dx, float dy) {
        path.o(x, y);
        path.l(dx);
        path.u(dy);
    }

    /** A data class's hash step (an R8 outline): (hash + value's hash) * multiplier. */
    public static int i(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Registers a component with its holder, under its class. */
    public static void x(app.text.span2.a0_2 holder, Object component) {
        holder.components.put(component.getClass(), component);
    }

    public static boolean e(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }

    /** the else branch of a when over a value: NoWhenBranchMatchedException */
    public static NoWhenBranchMatchedException l(Object value) {
        return new NoWhenBranchMatchedException(String.valueOf(value));
    }
}
