/*
 * Span carrying the five cursor-related colors. It also bundles them into a CursorSettings built
 * once in the constructor, which CursorSettingsUtil reads back to compare against requested
 * settings. Equality checks the five colors in a fixed order. hashCode folds each color's int
 * value with factor 31, and a null color counts as 0. getId returns the same constant for every
 * instance.
 */
package app.cursor;

import app.text.span.Span;
import app.text.span.StyleBase;
import app.text.span.SpanListener;

import richtext.paint.Color2;

import sf.k_2;

public final class CursorSettingsSpan extends Span implements StyleBase, SpanListener {
    /**
     * Any of the five colors may be null, which means it is not set.
     */
    public final Color2 cursorColor;
    public final Color2 selectionForegroundColor;
    public final Color2 selectionBackgroundColor;
    public final Color2 handleColor;
    public final Color2 currentLineBackground;

    /**
     * Built from the same five colors; because all fields are final, it cannot drift away from
     * them.
     */
    public final CursorSettings settings;

    public CursorSettingsSpan(Color2 cursorColor, Color2 selectionForegroundColor, Color2 selectionBackgroundColor, Color2 handleColor, Color2 currentLineBackground) {


        this.cursorColor            = cursorColor;
        this.selectionForegroundColor = selectionForegroundColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
        this.handleColor            = handleColor;
        this.currentLineBackground  = currentLineBackground;

        this.settings = new CursorSettings(cursorColor, selectionForegroundColor, selectionBackgroundColor, handleColor, currentLineBackground);
    }

    @Override
    public final int getId() {
        return 39;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorSettingsSpan)) {
            return false;
        }
        CursorSettingsSpan other = (CursorSettingsSpan) obj;
        if (!k_2.a(this.cursorColor, other.cursorColor)) {
            return false;
        }
        if (!k_2.a(this.selectionForegroundColor, other.selectionForegroundColor)) {
            return false;
        }
        if (!k_2.a(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
            return false;
        }
        if (!k_2.a(this.handleColor, other.handleColor)) {
            return false;
        }
        if (!k_2.a(this.currentLineBackground, other.currentLineBackground)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Color2 cursor = this.cursorColor;
        // Worked case: cursorColor value 1 with all others null gives 31, 961, 29791, 923521 and
        // finally 923521. Large color values overflow and wrap, as int arithmetic does.
        int hash = (cursor == null ? 0 : cursor.value) * 31;
        Color2 selectionForeground = this.selectionForegroundColor;
        int hash2 = (hash + (selectionForeground == null ? 0 : selectionForeground.value)) * 31;
        Color2 selectionBackground = this.selectionBackgroundColor;
        int hash3 = (hash2 + (selectionBackground == null ? 0 : selectionBackground.value)) * 31;
        Color2 handle = this.handleColor;
        int hash4 = (hash3 + (handle == null ? 0 : handle.value)) * 31;
        Color2 lineBackground = this.currentLineBackground;
        return hash4 + (lineBackground != null ? lineBackground.value : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints each Color2 through its own toString, so null colors appear as "null".
        StringBuilder sb = new StringBuilder("CursorSettingsSpan(cursorColor=");
        sb.append(this.cursorColor);
        sb.append(", selectionForegroundColor=");
        sb.append(this.selectionForegroundColor);
        sb.append(", selectionBackgroundColor=");
        sb.append(this.selectionBackgroundColor);
        sb.append(", handleColor=");
        sb.append(this.handleColor);
        sb.append(", currentLineBackground=");
        sb.append(this.currentLineBackground);
        sb.append(")");
        return sb.toString();
    }
}
