/*
 * Span that paints a cursor's selection. applyStyle sets the character color to the selection
 * foreground when one is configured, and always sets the character background to the selection
 * color. applyTo puts that same color on the content, start and end line backgrounds. Settings are
 * fetched on every call through settings.getValue, keyed by the single entry in properties. getId
 * returns the priority, fixed at 65536.
 */
package app.cursor;

import binding.ViewTreeBinder;

import app.engine.EditorBridge;
import app.engine.RenderingEngine;
import app.text.span.DrawableSpan;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span.StyleApplier;
import app.text.span2.Spanned;
import richtext.paint.CharacterPaint;
import richtext.paint.Color2;
import richtext.paint.LinePaint;

import sf.k_2;

public final class CursorSpanProvider extends Span implements StyleApplier, DrawableSpan, SpanListener {
    public final Cursor2 cursor;
    public final int    priority;

    public final ViewTreeBinder settings;
    public static final kotlin.reflect.KProperty[] properties;

    public CursorSpanProvider(Cursor2 cursor) {


        this.cursor     = cursor;
        this.priority = 65536;
        // Bound to the cursor's text, so the settings follow that text rather than any other.
        this.settings = CursorSettingsUtil.createSettingsLayer(cursor.text);
    }

    @Override
    public final void applyStyle(EditorBridge bridge, Spanned spanned, CharacterPaint textPaint) {
        k_2.e(bridge, "context");
        k_2.e(spanned, "text");
        // Without a foreground color the text keeps the color it already has.
        Color2 color = ((CursorSettings) settings.getValue(this, properties[0])).selectionForegroundColor;
        if (color != null) {
            textPaint.color = color.value;
        }
        textPaint.backgroundColor = getCursorColor(bridge);
    }

    @Override
    public final void applyTo(EditorBridge bridge, Spanned spanned, LinePaint measurePaint) {
        k_2.e(bridge, "context");

        k_2.e(spanned, "text");

        int cursorColor = getCursorColor(bridge);
        measurePaint.contentBackgroundColor = cursorColor;
        measurePaint.startBackgroundColor   = cursorColor;
        measurePaint.endBackgroundColor     = cursorColor;
    }

    @Override
    public final int getId() {
        return priority;
    }

    /**
     * Returns the settings' selection background if set. Otherwise the color is derived from
     * engine.getDefaultColor(), keeping its alpha.
     */
    public final int getCursorColor(EditorBridge bridge) {
        Color2 color2 = ((CursorSettings) settings.getValue(this, properties[0])).selectionBackgroundColor;
        if (color2 != null) {
            return color2.value;
        }

        RenderingEngine engine = bridge.engine;
        // With inverted colors, each RGB channel goes through Color2.darken. Alpha is read with an
        // unsigned shift, so an alpha of 0xFF stays 255 instead of turning into -1.
        if (engine.getInvertColors()) {
            int defaultColor = engine.getDefaultColor();

            int red = Color2.darken((defaultColor >> 16) & 255);

            int green = Color2.darken((defaultColor >> 8) & 255);

            int blue = Color2.darken(defaultColor & 255);

            return Color2.fromArgb(defaultColor >>> 24, red, green, blue);
        }

        int defaultColor = engine.getDefaultColor();

        int red = (defaultColor >> 16) & 255;
        int green = (defaultColor >> 8) & 255;
        int blue = defaultColor & 255;

        // Each channel moves 70% of the way toward 255 and is truncated. For example, red 100
        // becomes (155*0.7)+100 = 208.5, which is stored as 208. Alpha is kept.
        return Color2.fromArgb(defaultColor >>> 24, (int) (((255 - red) * 0.7d) + red), (int) (((255 - green) * 0.7d) + green), (int) (((255 - blue) * 0.7d) + blue));
    }


    static {
        // Builds the property reference that applyStyle, applyTo and getCursorColor pass to
        // settings.getValue.
        kotlin.jvm.internal.PropertyReference1Impl settingsProperty = new kotlin.jvm.internal.PropertyReference1Impl(CursorSpanProvider.class, "settings", "getSettings()Lcom/example/text/cursor/CursorSettings;", 0);
        properties = new kotlin.reflect.KProperty[]{settingsProperty};
    }
}
