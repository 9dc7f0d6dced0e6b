/*
 * Span holding one reading direction. Two spans are equal when their directions are the same
 * reference, and the hash is that of the toString text, so equal spans hash alike.
 */
package app.text.span;

import app.text.span2.ReadingDirection;

public final class TextDirectionSpan extends FlagsSpan implements SpanMarker2 {
    public final ReadingDirection direction;

    public TextDirectionSpan(ReadingDirection readingDirection) {
        this.direction = readingDirection;
    }

    public final boolean equals(Object other) {
        // Any other type becomes null, so the cast below cannot throw and the method returns
        // false.
        if (other instanceof TextDirectionSpan) {
        } else {
            other = null;
        }
        TextDirectionSpan textDirectionSpan = (TextDirectionSpan) other;
        if (textDirectionSpan == null) {
            return false;
        }
        return this.direction == textDirectionSpan.direction;
    }

    public final int hashCode() {
        return toString().hashCode();
    }

    public final String toString() {
        return "Text direction(" + this.direction + ")";
    }
}
