/*
 * A single shared Span that also implements SpanListener and reports the constant PRIORITY, set to
 * 1 in the static block, as its id.
 */
package app.editor.settings;

import app.text.span.Span;
import app.text.span.SpanListener;

public final class DefaultPriorityHandler extends Span implements SpanListener {
    public static final DefaultPriorityHandler INSTANCE = new DefaultPriorityHandler();
    public static final int PRIORITY;

    static {
        PRIORITY = 1;
    }

    @Override
    public final int getId() {
        return PRIORITY;
    }
}
