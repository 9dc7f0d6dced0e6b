/*
 * Presents a base sequence with one range swapped for a slice of another sequence, without copying
 * either. charAt maps each index into the prefix of base, the replacement slice or the suffix of
 * base. length is fixed at construction, so both sequences must stay unchanged while the view is
 * in use.
 */
package app.text.span2;

import sf.Intrinsics;

/**
 * Character view of {@code base} in which the range [start, baseEnd) is replaced by
 * {@code replacement} from replacementStart to replacementEnd; that part ends at {@code end}.
 */
public final class SpliceSequence implements CharSequence {

    public final CharSequence base;
    public final int baseEnd;
    public final int start;
    public final int replacementEnd;
    public final int replacementStart;
    public final int end;
    public final CharSequence replacement;
    public final int length;

    /**
     * The arguments come in an unusual order (baseEnd before start, replacementEnd before
     * replacementStart), so callers must match it exactly.
     */
    public SpliceSequence(CharSequence base, int baseEnd, int start,
            int replacementEnd, int replacementStart, int end, CharSequence replacement) {
        this.base = base;
        this.baseEnd = baseEnd;
        this.start = start;
        this.replacementEnd = replacementEnd;
        this.replacementStart = replacementStart;
        this.end = end;
        this.replacement = replacement;
        // Replacement size plus base length minus the removed size. For example, base "abcdef"
        // with [2,4) replaced by "XYZ" over [0,3) gives 3 + (6 - 2) = 7, reading "abXYZef".
        length = (replacementEnd - replacementStart) + (base.length() - (baseEnd - start));
    }

    @Override
    public char charAt(int index) {
        CharSequence base = this.base;
        int start = this.start;
        if (index < start) {
            return base.charAt(index);
        }
        int end = this.end;
        // charAt expects end == start + (replacementEnd - replacementStart); only then do its
        // indices agree with length and toString. In the example end is 5, and index 3 maps to
        // replacement index 3 - 2 + 0 = 1, giving 'Y'.
        if (start <= index && index < end) {
            int replacementIndex = (index - start) + this.replacementStart;
            return replacement.charAt(replacementIndex);
        } else {
            // Shifts past the replacement and back to base coordinates, reducing to index - end +
            // baseEnd. In the example index 5 reads base index 5 - 5 + 4 = 4, giving 'e'.
            int i = index - (end - start);
            int baseInsertIndex = i + this.baseEnd;
            return base.charAt(baseInsertIndex - start);
        }
    }

    @Override
    public int length() {
        return this.length;
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        // Builds a new String one charAt at a time, so every index in [startIndex, endIndex) must
        // be valid for charAt.
        StringBuilder builder = new StringBuilder();
        for (int i = startIndex; i < endIndex; i++) {
            builder.append(charAt(i));
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int start = this.start;
        CharSequence base = this.base;
        // Joins the base prefix, the replacement slice and the base suffix directly; this path
        // does not use end.
        StringBuilder prefixBuilder = builder.append(base.subSequence(0, start));
        int replacementStart = this.replacementStart;
        int replacementEnd = this.replacementEnd;
        String result = prefixBuilder
                .append(replacement.subSequence(replacementStart, replacementEnd))
                .append(base.subSequence(baseEnd, base.length())).toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
