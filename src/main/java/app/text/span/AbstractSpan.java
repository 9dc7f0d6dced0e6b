/*
 * Abstract FormatSpan subclass that adds no members of its own.
 */
package app.text.span;

public abstract class AbstractSpan extends FormatSpan {
}
