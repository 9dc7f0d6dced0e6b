package app.ui.text;

import app.text.span.Span;
import app.text.span.SpanListener;

/**
 * The one span that marks a text as shown in an editor view.
 */
public final class BrowserConfig extends Span implements SpanListener {
    public static final BrowserConfig instance = new BrowserConfig();

    private BrowserConfig() {
    }

    @Override
    public String toString() {
        return "BrowserConfig";
    }
}
