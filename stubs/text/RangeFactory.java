// Stands for androidx.compose.ui.text.TextRangeKt's TextRange(start, end): the packed value of a text.Range.
package text;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
