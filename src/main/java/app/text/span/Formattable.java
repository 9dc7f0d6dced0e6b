package app.text.span;

/**
 * A span of which a text holds at most one per class: putting another commits the earlier one away.
 */
public interface Formattable {
}
