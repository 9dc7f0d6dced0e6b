package measure;

import app.text.span2.MeasureMode;

/**
 * Size constraints of the renderer tree: the size in the low 31 bits of a long and the mode
 * (MeasureMode's ordinal: UNSPECIFIED 0, EXACTLY 1, AT_MOST 2) in the bits above.
 */
public final class GrammarFormat {
    private GrammarFormat() {
    }

    public static long makeMeasureSpec(int size, MeasureMode mode) {
        if (size < 0) {
            throw new IllegalArgumentException("The size " + size + " can't be negative");
        }
        return ((long) mode.ordinal() << 31) | size;
    }

    public static long makeSpec(int size, MeasureMode mode) {
        return makeMeasureSpec(size, mode);
    }
}
