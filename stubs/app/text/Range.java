// Stands for androidx.compose.ui.text.AnnotatedString.Range: an item with its bounds.
package app.text;

import java.util.Objects;

public final class Range {
    public final int start;
    public final int end;
    public final Object item;

    public Range(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range && ((Range) other).start == start && ((Range) other).end == end
                && Objects.equals(((Range) other).item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }
}
