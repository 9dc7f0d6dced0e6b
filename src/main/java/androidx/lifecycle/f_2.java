package androidx.lifecycle;

/**
 * A bucket of merged helpers. Here so far: the string joins of error messages and
 * entries.
 */
public final class f_2 {

    private f_2() {
    }

    /** A span watcher's outlined null checks of its text and span parameters. */
    public static void d(app.text.span2.RunVisitor text, app.text.span.Span span) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(span, "span");
    }

    // Ends a toString: appends value and the closing character to builder.
    /** DrawScope.drawPath(path, brush, alpha, style) with defaults (mask bit 4: alpha 1, bit 8: fill). */
    public static void k(r2.j0_2 scope, z1.h_2 path, z1.m_2 brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha);
    }

    public static String B(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String y(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** sb, then value and end appended, as a string (the toString of data classes). */
    public static String z(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The boolean preference under key, defaultValue while unset, remembered and kept current. */
    public static Object v(androidx.compose.runtime.Composer composer, String key, boolean defaultValue, androidx.compose.runtime.Composer composer2) {
        return app.ui.compose.ComposeUtilsKt.rememberBooleanPref(app.ui.compose.ComposeUtilsKt.preferences(composer), key, defaultValue, composer).getValue();
    }

    /** The string resource res, read inside a replace group with groupKey. */
    public static String x(androidx.compose.runtime.Composer composer, int groupKey, int res, androidx.compose.runtime.Composer composer2, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(res, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static String C(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** The border's drawRect(color, size = size, blendMode = Clear) on a recorder: clears the rectangle. */
    public static void m(app.graphics.draw.RecorderHolder scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.clearRect((mask & 2) != 0 ? 0L : topLeft, size);
    }

    /** drawPath(path, brush, alpha, style) on a recorder, with the same defaults as k above. */
    public static void k(app.graphics.draw.RecorderHolder scope, z1.h_2 path, z1.m_2 brush, float alpha, Object style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }

    /** ColumnScope.weight (and RowScope's): the modifier with a weight of its parent's space, filling it. */
    public static s1.ModifierAdapter L(androidx.compose.ui.Modifier modifier, float weight) {
        return s1.ModifierAdapter.of(modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true)));
    }

    /** ViewModelProvider.Factory's default create(KClass, extras): create(Class, extras) of the class. */
    public static a1 b(d1_2 factory, kotlin.reflect.KClass kClass, q5.e_2 extras) {
        return factory.c(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass), extras);
    }

    /** RowScope.weight(modifier, 1f) with fill: the share of a row that a spacer between buttons takes. */
    public static androidx.compose.ui.Modifier K(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
