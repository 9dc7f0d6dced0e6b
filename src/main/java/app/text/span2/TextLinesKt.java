/*
 * Static helpers for range checks and line navigation over character sequences. Both '\n' and
 * character 11 (vertical tab) end a line. A line starts just after a break and, when it has one,
 * ends with its own break, so lineStartOf and nextLineStart return positions one past a break.
 * lineEndOf combines the two to find where a line's content stops, and countLines counts the same
 * break characters.
 */
package app.text.span2;

import app.search.StringUtil;
import java.util.regex.Pattern;
import sf.Intrinsics;

public abstract class TextLinesKt {

    public static final int ZERO = 0;

    static {
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("\n"), "compile(...)");
    }

    /**
     * Checks run in a fixed order (negative start, end past length, start past end), and the first
     * failure throws IllegalArgumentException naming the offending values.
     */
    public static final void checkBounds(int start, int end, int length) {
        if (start < 0) {
            String s = "start " + start + " is negative";
            throw new IllegalArgumentException(s.toString());
        }
        if (end > length) {
            String s2 = "end " + end + " exceeds the length " + length;
            throw new IllegalArgumentException(s2.toString());
        }
        if (start > end) {
            String s3 = "start " + start + " exceeds the end " + end;
            throw new IllegalArgumentException(s3.toString());
        }
    }

    public static final void requireInRange(int start, int end, CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        checkBounds(start, end, text.length());
    }

    /**
     * Returns the index of the line's own break, or the next line start when the line has no
     * break. For "ab\ncd", index 1 gives 2 and index 4 gives 5.
     */
    public static final int lineEndOf(int index, CharSequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        CharSequence text = sequence;
        int lineStart = lineStartOf(index, text);
        int nextStart = nextLineStart(index, text);
        // At index 3 of "ab\n" both positions are 3, so the line is empty. Without this guard,
        // index 2 would be checked and its break, which belongs to the previous line, would return
        // 2, a position before the line start.
        if (lineStart < nextStart) {
            int last = nextStart - 1;
            if (isLineBreakAt(last, text)) {
                return last;
            }
        }
        return nextStart;
    }

    /**
     * Position just after the first break at or after index, or the length if none follows. For
     * "ab\ncd", index 0 and index 2 both give 3, and index 3 gives 5.
     */
    public static final int nextLineStart(int index, CharSequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        final char[] charArr = new char[2];
        charArr[0] = '\n';
        charArr[1] = 11;
        return indexAfterAny(index, sequence, charArr);
    }

    /**
     * Index may equal the length, which returns the length without scanning; anything outside
     * 0..length throws IndexOutOfBoundsException. The inner loop leaves j at 0 on a match and sets
     * it to -1 when no candidate matches, and a match returns the position after it.
     */
    public static final int indexAfterAny(int index, CharSequence sequence, char... candidates) {
        if (index >= 0 && index <= sequence.length()) {
            int length = sequence.length();
            for (int i = index; i < length; i++) {
                char charAt = sequence.charAt(i);
                boolean pos = false;
                int j = 0;
                int count = candidates.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= count) {
                        j = -1;
                        break;
                    }
                    char it = candidates[i2];
                    if (charAt == it) {
                        break;
                    }
                    i2++;
                }
                if (j >= 0) {
                    pos = true;
                }
                if (pos) {
                    int result = i + 1;
                    int length2 = sequence.length();
                    if (result > length2) {
                        return sequence.length();
                    }
                    return result;
                }
            }
            return sequence.length();
        } else {
            throw new IndexOutOfBoundsException(new StringBuilder("index ").append(index).append(
                    " out of bounds of 0..").append(sequence.length()).toString());
        }
    }

    /**
     * Position just after the nearest break before index, or 0 if there is none. The character at
     * index itself is not examined, so for "ab\ncd" index 2 gives 0 while index 3 gives 3.
     */
    public static final int lineStartOf(int index, CharSequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        final char[] charArr = new char[2];
        charArr[0] = '\n';
        charArr[1] = 11;
        return indexAfterAnyBackward(index, sequence, charArr);
    }

    /**
     * Scans leftward from index - 1 and accepts index values from 0 to length, throwing
     * IndexOutOfBoundsException otherwise. At index 0 nothing is scanned and the result is 0.
     */
    public static final int indexAfterAnyBackward(int index, CharSequence sequence, char... candidates) {
        int i;
        if (index >= 0 && index <= sequence.length()) {
            int i2 = index - 1;
            while (i2 >= 0) {
                int i3 = i2;
                i2--;
                char charAt = sequence.charAt(i3);
                boolean pos = false;
                int count = candidates.length;
                int i4 = 0;
                while (true) {
                    if (i4 >= count) {
                        i = -1;
                        break;
                    }
                    char it = candidates[i4];
                    if (charAt == it) {
                        i = i4;
                        break;
                    }
                    i4++;
                }
                if (i >= 0) {
                    pos = true;
                }
                if (pos) {
                    return i3 + 1;
                }
            }
            return 0;
        } else {
            throw new IndexOutOfBoundsException(new StringBuilder("index ").append(index).append(
                    " out of bounds of 0..").append(sequence.length()).toString());
        }
    }

    /**
     * Like nextLineStart, but only a vertical tab counts, so '\n' is skipped over.
     */
    public static final int indexAfterVt(int index, CharSequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        return indexAfterAny(index, sequence, (char) 11);
    }

    /**
     * Backward counterpart that looks only for a vertical tab before index.
     */
    public static final int indexAfterVtBackward(int index, CharSequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        return indexAfterAnyBackward(index, sequence, (char) 11);
    }

    /**
     * One more than the number of '\n' and vertical-tab characters, so empty text counts as 1 line
     * and "ab\n" counts as 2.
     */
    public static final int countLines(RunVisitor text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        int length = text.length();
        int count = 1;
        for (int i = ZERO; i < length; i++) {
            char charAt = text.charAt(i);
            if (charAt == '\n' || charAt == 11) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns false whenever StringUtil.charAtOrNull yields null rather than a character.
     */
    public static final boolean isLineBreakAt(int index, CharSequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Character chAtOrNull = StringUtil.charAtOrNull(index, sequence);
        if (chAtOrNull != null) {
            char it = chAtOrNull;
            return it == '\n' || it == 11;
        }
        return false;
    }

    /**
     * Index 0 counts as a line start without reading the text; any other index reads the character
     * at index - 1, so it must lie within 1..length.
     */
    public static final boolean startsLine(int index, CharSequence sequence) {
        char it;
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        if (index != 0 && ((it = sequence.charAt(index - 1)) != '\n' && it != 11)) {
            return false;
        }
        return true;
    }
}
