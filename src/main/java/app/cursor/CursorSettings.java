/*
 * Immutable value holding the five optional colors used when drawing cursors: the caret, the
 * selection foreground and background, the handles and the current-line background. A null field
 * means that color is not set, and the no-argument constructor leaves all five unset. Equality,
 * hashing and the string form all cover every field.
 */
package app.cursor;

import richtext.paint.Color2;
import sf.Intrinsics;

public final class CursorSettings {
    public final Color2 cursorColor;
    public final Color2 selectionForegroundColor;
    public final Color2 selectionBackgroundColor;
    public final Color2 handleColor;
    /**
     * When non-null, CursorColorSpan paints it behind the whole current line.
     */
    public final Color2 currentLineBackground;

    public CursorSettings(Color2 cursorColor, Color2 selectionForegroundColor, Color2 selectionBackgroundColor, Color2 handleColor, Color2 currentLineBackground) {
        this.cursorColor = cursorColor;
        this.selectionForegroundColor = selectionForegroundColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
        this.handleColor = handleColor;
        this.currentLineBackground = currentLineBackground;
    }

    public CursorSettings() {
        this(null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CursorSettings)) {
            return false;
        }

        CursorSettings otherSettings = (CursorSettings) other;
        if (!Intrinsics.a(this.cursorColor, otherSettings.cursorColor)) {
            return false;
        }
        if (!Intrinsics.a(this.selectionForegroundColor, otherSettings.selectionForegroundColor)) {
            return false;
        }
        if (!Intrinsics.a(this.selectionBackgroundColor, otherSettings.selectionBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.a(this.handleColor, otherSettings.handleColor)) {
            return false;
        }
        if (!Intrinsics.a(this.currentLineBackground, otherSettings.currentLineBackground)) {
            return false;
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        // The raw int value of each color, with null counting as 0, is folded in field order with
        // multiplier 31. For example, cursorColor 1 with the rest null gives 31, 961, 29791,
        // 923521 and finally 923521. Real color values overflow and wrap as ordinary int
        // arithmetic.
        int c1 = (cursorColor == null) ? 0 : cursorColor.value;
        c1 = c1 * 31;

        int c2 = (selectionForegroundColor == null) ? 0 : selectionForegroundColor.value;
        c2 = (c1 + c2) * 31;

        int c3 = (selectionBackgroundColor == null) ? 0 : selectionBackgroundColor.value;
        c3 = (c2 + c3) * 31;

        int c4 = (handleColor == null) ? 0 : handleColor.value;
        c4 = (c3 + c4) * 31;

        int c5 = (currentLineBackground == null) ? 0 : currentLineBackground.value;
        c5 = c4 + c5;

        return c5;
    }

    @Override
    public final String toString() {
        return "CursorSettings(cursorColor=" + cursorColor + ", selectionForegroundColor=" +
               selectionForegroundColor + ", selectionBackgroundColor=" +
               selectionBackgroundColor + ", handleColor=" + handleColor +
               ", currentLineBackground=" + currentLineBackground + ")";
    }
}
