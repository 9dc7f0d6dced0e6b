/*
 * Immutable set of text attributes: four on/off flags and two optional colours. StyledSpan reads
 * it to adjust character paint. Equality compares every field, and the hash is built from the
 * flags and the raw colour values.
 */
package app.code.indent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import richtext.paint.Color2;

/**
 * Represents a text style configuration.
 */
public final class Style {

    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    /**
     * Null means no foreground colour; StyledSpan then leaves the paint's colour as it was.
     */
    @Nullable public final Color2 foregroundColor;
    /**
     * Null means no background colour; the paint's background is then left untouched.
     */
    @Nullable public final Color2 backgroundColor;

    public Style(boolean bold, boolean italic, boolean underline, boolean strikethrough, @Nullable Color2 foregroundColor, @Nullable Color2 backgroundColor) {
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Style)) return false;

        Style that = (Style) other;

        if (bold != that.bold) return false;
        if (italic != that.italic) return false;
        if (underline != that.underline) return false;
        if (strikethrough != that.strikethrough) return false;
        // Both colour checks are null-safe, so two null colours are equal.
        if (!Intrinsics.areEqual(foregroundColor, that.foregroundColor)) return false;
        if (!Intrinsics.areEqual(backgroundColor, that.backgroundColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false, so each flag is mixed
        // in the same way.
        int result = bold ? 1231 : 1237;
        result = 31 * result + (italic ? 1231 : 1237);
        result = 31 * result + (underline ? 1231 : 1237);
        result = 31 * result + (strikethrough ? 1231 : 1237);
        // Colours hash by raw value with null counted as 0, so a null colour and a colour of value
        // 0 hash alike while still being unequal.
        result = 31 * result + (foregroundColor != null ? foregroundColor.value : 0);
        result = 31 * result + (backgroundColor != null ? backgroundColor.value : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Style(" +
            "bold=" + bold + ", " +
            "italic=" + italic + ", " +
            "underline=" + underline + ", " +
            "strikethrough=" + strikethrough + ", " +
            "foregroundColor=" + foregroundColor + ", " +
            "backgroundColor=" + backgroundColor + ")";
    }
}
