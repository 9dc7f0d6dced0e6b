/*
 * Styles text with the foreground color of one VSCodeTheme and reacts to span and text change
 * callbacks. applyStyle writes theme.foregroundColor into the CharacterPaint it is given. Most
 * callbacks only dereference the theme, so a null theme surfaces as a NullPointerException on the
 * first callback. Text removal and span detachment also hand a task to the RunVisitor's visitRun.
 * equals and hashCode rest on the theme alone.
 */
package app.text.span;

import app.engine.EditorBridge;
import app.search.ActionTask;
import app.text.span2.RunVisitor;
import app.text.span2.Spanned;
import autocomplete.EditTask;
import richtext.paint.CharacterPaint;
import theme.VSCodeTheme;

public final class FirstThemeSpan extends ThemedSpan implements StyleApplier, SpanType2, SpanWatcher, ScopeMarker {


    public final VSCodeTheme applyTheme;

    public FirstThemeSpan(VSCodeTheme theme) {
        this.applyTheme = theme;
    }

    @Override
    public final void onBeforeSpansChanged(RunVisitor text, boolean reverse) {
        // getClass() here serves only to dereference the theme, and it fails with
        // NullPointerException when the theme is null.
        this.applyTheme.getClass();
    }

    @Override
    public final void onAfterSpansChanged(RunVisitor text, boolean reverse) {
        this.applyTheme.getClass();
    }

    @Override
    public final void onTextRemoved(RunVisitor text, int oldLength, int newCursor, int endCursor, boolean reverse) {
        this.applyTheme.getClass();
        // Hands an ActionTask built with code 10 and this span to the text's visitRun.
        text.visitRun(new ActionTask(text, 10, this));
    }

    @Override
    public final void onSpanDetached(RunVisitor text) {
        this.applyTheme.getClass();
        // Detachment hands an EditTask with code 2 to visitRun instead.
        text.visitRun(new EditTask(text, 2));
    }

    @Override
    public final void onSpanAdded(RunVisitor text, Span what, int start, int end, int flags, boolean longAction) {
        sf.k_2.e(what, "span");


        this.applyTheme.getClass();
    }

    @Override
    public final void onSpanRemoved(RunVisitor text, Span what, int start, int end, int bounds, boolean changed) {
        sf.k_2.e(what, "span");
        this.applyTheme.getClass();
    }

    @Override
    public final int getId() {
        return -131065;
    }

    @Override
    public final VSCodeTheme getTheme() {
        return this.applyTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FirstThemeSpan) {
                FirstThemeSpan other = (FirstThemeSpan) obj;
                // Equality needs the same class and a theme pair that passes sf.k_2.a, and
                // hashCode likewise uses only the theme.
                if (sf.k_2.a(this.applyTheme, other.applyTheme)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.applyTheme.hashCode();
    }

    @Override
    public final String toString() {
        return "FirstThemeSpan(theme=" + this.applyTheme + ")";
    }

    @Override
    public final void applyStyle(EditorBridge context, Spanned input, CharacterPaint styles) {
        sf.k_2.e(context, "context");
        sf.k_2.e(input, "text");
        VSCodeTheme theme = this.applyTheme;
        theme.getClass();
        styles.color = theme.foregroundColor;
    }

    @Override
    public final void onSpanChanged(RunVisitor text, Span span, int start, int end, int flags, int line, int tabWidth, int displayWidth, boolean longAction) {
        sf.k_2.e(span, "span");

        this.applyTheme.getClass();
    }
}
