/*
 * Static helpers for the cursor settings of a text. createSettingsLayer wraps a GrammarCompiler
 * bound to the text in a ViewTreeBinder. applyCursorSettings installs a new CursorSettingsSpan
 * only when the requested settings differ from those the text already carries. defaultSettings is
 * the comparison value when the text has no settings span.
 */
package app.cursor;

import binding.ViewTreeBinder;

import sf.k_2;
import sf.x_2;

import app.text.span2.RunVisitor;

public abstract class CursorSettingsUtil {
    public static final kotlin.reflect.KProperty[] delegatedProperties =
            new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference0Impl(kotlin.jvm.internal.CallableReference.NO_RECEIVER, CursorSettingsUtil.class, "span", "<v#0>", 1)};

    public static final ViewTreeBinder createSettingsLayer(RunVisitor itext) {
        k_2.e(itext, "text");
        x_2 ref = new x_2(0);
        GrammarCompiler dependency = new GrammarCompiler(ref, itext, 0);
        return new ViewTreeBinder(1, dependency);
    }

    public static final CursorSettings defaultSettings = new CursorSettings();

    public static final void applyCursorSettings(RunVisitor itext, CursorSettings settings) {
        CursorSettingsSpan span = (CursorSettingsSpan) itext.getSpan(CursorSettingsSpan.class);
        CursorSettings current = span != null ? span.settings : null;
        // Covers both a text without a CursorSettingsSpan and a span whose settings field is null.
        if (current == null) {
            current = defaultSettings;
        }
        
        // Equal settings return early, so repeating a call with unchanged settings adds no span. A
        // null settings argument throws here.
        if (settings.equals(current)) {
            return;
        }
        
        CursorSettingsSpan moveSpan = new CursorSettingsSpan(settings.cursorColor, settings.selectionForegroundColor, settings.selectionBackgroundColor, settings.handleColor, settings.currentLineBackground);
        // The new span is built from the requested settings' five colors and handed to paintCaret
        // with 0.
        itext.paintCaret(moveSpan, 0);
    }

}
