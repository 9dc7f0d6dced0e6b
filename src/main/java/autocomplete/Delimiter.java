/*
 * Describes a pair of delimiter characters and decides where, in styled text, one of them opens or
 * closes. An occurrence counts only when isSpanAtIndex is false at its index. When start and end
 * are different characters, the character alone decides its role. When they are the same
 * character, countNested's parity over the preceding text decides instead.
 */
package autocomplete;

import app.shape.ProviderFactory;

import app.search.StringUtil;

import app.text.span2.Spanned;

public final class Delimiter {
    public final char end;
    public final char start;

    public Delimiter(char start, char end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof Delimiter) {
            Delimiter that = (Delimiter) other;
            return this.start == that.start
                    && this.end == that.end;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = (int) this.start;
        result = 31 * result + this.end;
        // 1231 is Boolean.hashCode(true), which matches the multiLine=true reported by toString.
        result = 31 * result + 1231;
        return result;
    }

    @Override
    public String toString() {
        return "Delimiter(start=" + this.start + ", end=" + this.end + ", multiLine=true)";
    }

    /**
     * charOrNull yields null for an index outside the text, giving false. For a pair whose start
     * and end are the same character, an occurrence opens only when countNested before it is 0,
     * and isEndAt accepts it only when the count is 1. Example: in a four-char text with that
     * character at 0 and 3, countNested(3) is 1, so index 3 is an end.
     */
    public boolean isStartAt(final Spanned text, int index) {
        Character ch = StringUtil.charOrNull(index, text);
        return ch != null && ch == this.start
                && !ProviderFactory.isSpanAtIndex(text, index)
                && (this.start != this.end || this.countNested(text, index) == 0);
    }

    public boolean isEndAt(Spanned text, int index) {
        Character ch = StringUtil.charOrNull(index, text);
        return ch != null && ch == this.end
                && !ProviderFactory.isSpanAtIndex(text, index)
                && (this.start != this.end || this.countNested(text, index) == 1);
    }

    /**
     * Scans [0, end) and returns how many delimiters are open there. A same-character pair toggles
     * 0 and 1 on each unspanned occurrence. Otherwise unspanned starts add one and unspanned ends
     * subtract one, and an end with nothing open resets the count to 0 instead of going negative.
     * Example: "(()" with end 3 gives 1; for ")(" with end 2 the leading ')' resets to 0, then '('
     * gives 1.
     */
    public int countNested(Spanned text, int end) {
        int count = 0;

        for (int i = 0; i < end; ++i) {
            char ch = text.charAt(i);
            char endChar = this.end;
            char startChar = this.start;
            reset: {
                if (ch == startChar && startChar == endChar) {
                    if (!ProviderFactory.isSpanAtIndex(text, i)) {
                        if (count == 0) {
                            count = 1;
                            continue;
                        }
                        // This is the second occurrence of a same-character pair: leaving the
                        // labeled block reaches count = 0, which closes the pair.
                        break reset;
                    }
                }
                if (ch == startChar) {
                    if (!ProviderFactory.isSpanAtIndex(text, i)) {
                        ++count;
                        continue;
                    }
                }
                if (ch != endChar) {
                    continue;
                }
                // An unspanned end decrements the count; if that goes below 0, control falls out
                // of the block to the reset.
                if (ProviderFactory.isSpanAtIndex(text, i) || --count >= 0) {
                    continue;
                }
            }
            count = 0;
        }

        return count;
    }
}
