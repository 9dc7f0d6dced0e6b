package app.text.span;

/**
 * A span that may replace the text inserted by an edit; a null result keeps it.
 */
public interface InputFilter {
    CharSequence filter();
}
