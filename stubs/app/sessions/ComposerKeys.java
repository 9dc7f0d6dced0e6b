// Stands for runtime functions under readable names (updateChangedFlags, mutableStateOf, Updater.set, LaunchedEffect), each handed on to the real runtime.
package app.sessions;

import kotlin.jvm.functions.Function2;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return f1.b_2.A(flags);
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) {
        return f1.b_2.A(flags);
    }

    /** updateChangedFlags */
    public static int mergeChangedFlags(int flags) {
        return f1.b_2.A(flags);
    }

    /** updateChangedFlags */
    public static int getKey(int flags) {
        return f1.b_2.A(flags);
    }

    /** mutableStateOf(value), structural equality */
    public static l1_2 mutableStateOf(Object value) {
        return f1.b_2.t(value);
    }

    /** mutableStateOf(value) */
    public static l1_2 stateOf(Object value) {
        return f1.b_2.t(value);
    }

    /** mutableStateOf(value) */
    public static l1_2 of(Object value) {
        return f1.b_2.t(value);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        f1.b_2.x(composer, value, block);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void setValue(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        f1.b_2.x(composer, value, block);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void setUpdater(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        f1.b_2.x(composer, value, block);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void update(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        f1.b_2.x(composer, value, block);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void setNode(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        f1.b_2.x(composer, value, block);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        f1.b_2.x(composer, value, block);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void effect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        f1.b_2.f(composer, key, block);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        f1.b_2.f(composer, key, block);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideContent(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        f1.b_2.f(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void effectPair(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("rawtypes")
    public static void runEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        effectPair(key1, key2, block, composer);
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved */
    public static s1.ModifierAdapter materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return s1.a_2.c(composer, modifier);
    }
}
