// Stands for androidx.compose.runtime.LaunchedEffectImpl (obfuscated name): hands on to the real one.
package f1;

/** Runs the task in the composition's coroutine context while remembered, as LaunchedEffect does. */
public final class v0_2 implements androidx.compose.runtime.RememberObserver {
    private final androidx.compose.runtime.LaunchedEffectImpl real;

    public v0_2(kotlin.coroutines.CoroutineContext parentContext,
                kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> task) {
        real = new androidx.compose.runtime.LaunchedEffectImpl(parentContext, task);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
