/*
 * Abstract span whose subclasses each supply a VSCodeTheme through getTheme.
 */
package app.text.span;

import theme.VSCodeTheme;

public abstract class ThemedSpan extends Span implements Formattable, SpanListener {
    public abstract VSCodeTheme getTheme();
}
