// Stands for R8-merged runtime functions (obfuscated name): updateChangedFlags, Updater.set, mutableStateOf, the effects, CompositionLocalProvider and the like, each handed on to the real runtime.
package f1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags */
    public static int A(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies the block to the node when the value is new or changed */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** mutableStateOf(value), structural equality */
    public static l1_2 t(Object value) {
        return new l1_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** LaunchedEffect(key, block) */
    public static void f(androidx.compose.runtime.Composer composer, Object key,
                         Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?> block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect); the effect gets a {@link j0_2} as its receiver */
    public static void d(Object key, Function1<Object, ?> effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Function1<Object, ?> effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Function1<Object, ?> effect) {
        return scope -> (DisposableEffectResult) effect.invoke(new j0_2());
    }

    /** SideEffect(effect) */
    @SuppressWarnings("unchecked")
    public static void h(Function0<?> effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Function2<?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** CompositionLocalProvider(values, content); the values are real provided values */
    @SuppressWarnings("unchecked")
    public static void b(Object[] values, Function2<?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        System.arraycopy(values, 0, provided, 0, values.length);
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** the local's value in a composition local map */
    public static <T> T u(androidx.compose.runtime.CompositionLocalMap map, androidx.compose.runtime.CompositionLocal<T> local) {
        return map.get(local);
    }

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope(context) */
    public static kotlinx.coroutines.CoroutineScope m(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** rememberUpdatedState */
    public static <T> androidx.compose.runtime.State<T> w(T value, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(policy, calculation) */
    public static <T> androidx.compose.runtime.State<T> o(androidx.compose.runtime.SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** snapshotFlow */
    public static <T> kotlinx.coroutines.flow.Flow<T> y(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** the context's monotonicFrameClock, whose q is withFrameNanos */
    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A MonotonicFrameClock under its R8 member name (q = withFrameNanos). */
    public static final class FrameClock {
        public final androidx.compose.runtime.MonotonicFrameClock clock;

        FrameClock(androidx.compose.runtime.MonotonicFrameClock clock) {
            this.clock = clock;
        }

        public Object q(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
            return clock.withFrameNanos(onFrame, continuation);
        }

        /** q(onFrame, continuation) called from code that passes its continuation itself. */
        public Object q(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
            return q(onFrame, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
