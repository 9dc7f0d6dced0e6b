package com.google.android.gms.internal.measurement;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavOptions;

import app.nav.NavOptionsBuilder;
import app.text.span.TextRangeSpan;
import app.text.span2.RunVisitor;
import kotlin.jvm.functions.Function1;

/**
 * A bucket of merged helpers. Here: the undo recorder's per-text tracker, and the shaping context
 * around a run of a text layout; and Compose and navigation members: S(block) =
 * androidx.navigation.NavOptionsBuilderKt.navOptions(block), K() = Icons.Filled.Edit, t and z the
 * icon caches that the callers fill (Outlined.Edit, the tab icon).
 */
public abstract class l4_2 {
    public static f2.f_2 t;
    /** The Stop icon, which app.project.ui.ComposeContentLambda builds on first use. */
    public static f2.f_2 A;
    public static ImageVector z;

    public static NavOptions S(Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        return builder.build();
    }

    public static f2.f_2 K() {
        return new f2.f_2(EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    // The text's TextRangeSpan, attached (silent, whole text) at the first call.
    public static TextRangeSpan m(RunVisitor text) {
        TextRangeSpan span = (TextRangeSpan) text.getSpan(TextRangeSpan.class);
        if (span == null) {
            span = new TextRangeSpan();
            text.paintCaret(span, 0);
        }
        return span;
    }

    // The shaping context starts one character (or surrogate pair) before index.
    public static int J(int index, CharSequence text) {
        if (index <= 0) {
            return 0;
        }
        int start = index - 1;
        return start > 0 && Character.isLowSurrogate(text.charAt(start)) ? start - 1 : start;
    }

    // The shaping context ends one character (or surrogate pair) after index.
    public static int H(int index, CharSequence text) {
        if (index >= text.length()) {
            return text.length();
        }
        int end = index + 1;
        return end < text.length() && Character.isHighSurrogate(text.charAt(index)) ? end + 1 : end;
    }

    public static int I(int index, char[] text) {
        return H(index, new String(text));
    }

    // The default members of kotlin.coroutines.CoroutineContext.Element, for elements written in Java.
    public static kotlin.coroutines.CoroutineContext R(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext.Key key) {
        return element.getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    public static gf.f_2 G(gf.f_2 element, kotlin.coroutines.CoroutineContext.Key key) {
        return element.getKey() == key ? element : null;
    }

    public static kotlin.coroutines.CoroutineContext X(kotlin.coroutines.CoroutineContext.Element element,
            kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }
}
