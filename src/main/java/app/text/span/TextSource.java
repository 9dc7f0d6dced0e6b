package app.text.span;

/**
 * A span listener that can also return the text it reads.
 */
public interface TextSource extends SpanListener {
    CharSequence getText();
}
