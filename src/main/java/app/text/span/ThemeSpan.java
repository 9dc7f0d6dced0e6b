/*
 * Span tied to one VSCodeTheme, which getTheme exposes to ThemedSpan code. Two spans are equal
 * when their themes are equal, the hash is the theme's hash, and the id is the constant 65543.
 */
package app.text.span;

import app.engine.EditorBridge;
import app.text.span2.Spanned;
import kotlin.jvm.internal.Intrinsics;
import richtext.paint.CharacterPaint;
import theme.VSCodeTheme;

public final class ThemeSpan extends ThemedSpan implements StyleApplier {
    public final VSCodeTheme theme;

    public ThemeSpan(VSCodeTheme vSCodeTheme) {
        this.theme = vSCodeTheme;
    }

    @Override
    public final void applyStyle(EditorBridge office, Spanned text, CharacterPaint paint) {
        Intrinsics.checkNotNullParameter(office, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        this.theme.getClass();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Identity is checked first; otherwise the other object must be a ThemeSpan whose
            // theme compares equal through a null-tolerant check.
            return (other instanceof ThemeSpan) && Intrinsics.areEqual(this.theme, ((ThemeSpan) other).theme);
        }
        return true;
    }

    @Override
    public final int getId() {
        return 65543;
    }

    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final VSCodeTheme getTheme() {
        return this.theme;
    }

    public final String toString() {
        return "SecondThemeSpan(theme=" + this.theme + ")";
    }
}
