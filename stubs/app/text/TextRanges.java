// Stands for Compose's TextRange(start, end) under an invented name: pack gives the start in the high and the end in the
// low 32 bits, as the real packed value.
package app.text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
