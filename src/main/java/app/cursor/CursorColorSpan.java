/*
 * Draws the current-line highlight for one cursor. When painting, it reads the cursor settings
 * layered onto the text and, if a current-line background color is set, copies that color into the
 * content, start and end background colors of the line paint. Each text insertion queues an
 * ActionTask on the text, and the span reports the fixed id 0x1005.
 */
package app.cursor;

import app.engine.EditorBridge;
import app.search.ActionTask;
import app.text.span.DrawableSpan;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span2.RunVisitor;
import app.text.span2.Spanned;
import binding.ViewTreeBinder;
import richtext.paint.LinePaint;
import sf.Intrinsics;

public final class CursorColorSpan extends Span implements DrawableSpan, SpanListener {
    /**
     * Holds the property reference passed to settingsProperty.getValue so the settings layer is
     * read as the "settings" property; index 0 is its only entry.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES;
    public final Cursor2 cursor;

    public final ViewTreeBinder settingsProperty;

    static {
        kotlin.jvm.internal.PropertyReference1Impl impl = new kotlin.jvm.internal.PropertyReference1Impl(CursorColorSpan.class, "settings", "getSettings()Lcom/daltalin/text/cursor/CursorSettings;", 0);
        sf.y_2.a.getClass();
        PROPERTIES = new kotlin.reflect.KProperty[]{impl};
    }

    public CursorColorSpan(RunVisitor text, Cursor2 cursor) {
        super();
        Intrinsics.e(text, "text");
        this.cursor = cursor;
        settingsProperty = CursorSettingsUtil.createSettingsLayer(text);
    }

    @Override
    public void applyTo(EditorBridge context, Spanned spanned, LinePaint paint) {
        Intrinsics.e(context, "context");
        Intrinsics.e(spanned, "text");
        CursorSettings settings = (CursorSettings) settingsProperty.getValue(this, PROPERTIES[0]);
        // With no current-line background set, the paint is left untouched, so colors set by other
        // spans stay in effect.
        if (settings.currentLineBackground != null) {
            int backgroundColor = settings.currentLineBackground.value;
            paint.contentBackgroundColor = backgroundColor;
            paint.startBackgroundColor = backgroundColor;
            paint.endBackgroundColor = backgroundColor;
        }
    }
    @Override
    public void onTextInserted(RunVisitor text, int start, int end, boolean isDelete) {
        text.visitRun(new ActionTask(this, 1, text));
    }

    @Override
    public int getId() {
        return 0x1005; // 4101
    }
}
