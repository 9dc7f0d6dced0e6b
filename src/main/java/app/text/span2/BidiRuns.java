/*
 * Splits the range start..end of a CharSequence into bidirectional runs with java.text.Bidi and
 * answers caret questions over them in absolute text offsets. The run queries runStart, runLimit,
 * runLevel and runCount shift Bidi's zero-based offsets by start, and treat empty text as one run
 * spanning the whole range; most other methods build on them. A caret is an int from
 * TextIndex.withAffinity that pairs an offset with an upstream or downstream affinity, so an
 * offset on a border between runs can belong to either run. runOf maps a caret to its run, and
 * from there the left/right comparisons and nextBreak/previousBreak step through runs in visual
 * order.
 */
package app.text.span2;

import java.text.Bidi;
import cf.l_2;
import i9.TextLengthUtils;
import sf.k_2;

public final class BidiRuns {
    /**
     * Absolute bounds of the analysed range in text: start is added to every Bidi run offset, and
     * caret checks accept both bounds inclusively.
     */
    public int end;
    public int start;
    public final Bidi bidi;
    public final CharSequence text;

    public BidiRuns(CharSequence text, int start, int end, ReadingDirection readingDirection) {
        k_2.e(text, "text");
        this.text = text;
        this.start = start;
        this.end = end;
        // The iterator covers only start..end, so Bidi reports run offsets counted from 0 rather
        // than from start.
        this.bidi = new Bidi(new AttributedTextIterator(text, start, end, readingDirection));
    }

    public BidiRuns(int start, int end, CharSequence charSequence) {
        this(charSequence, start, end, null);
    }

    /**
     * Accepts offsets from runStart through runLimit inclusive, giving downstream affinity inside
     * the run and upstream at its limit so the caret stays with this run; e.g. for a run 3..7,
     * offset 5 becomes downstream, 7 upstream, and 8 throws.
     */
    public final int indexInRun(int index, int run) {
        int runStart = runStart(run);
        int runLimit = runLimit(run);
        if (runStart > index || index > runLimit) {
            throw new IllegalStateException(("Run " + run + " doesn't contain index " + index));
        }
        return runStart <= index && index < runLimit ? TextIndex.withAffinity(index, TextAffinity.DOWNSTREAM) : TextIndex.withAffinity(index, TextAffinity.UPSTREAM);
    }

    /**
     * An offset on a shared border is resolved by affinity: with runs 0..4 and 4..9, offset 4
     * upstream matches run 0 through the limit test, and offset 4 downstream matches run 1 through
     * the half-open test.
     */
    public final int runOf(int index) {
        int rangeStart = this.start;
        int rangeEnd = this.end;
        int indexValue = TextIndex.indexValue(index);
        boolean inRange = false;
        if (rangeStart <= indexValue && indexValue <= rangeEnd) {
            inRange = true;
        }
        if (inRange) {
            int runCount = runCount();
            for (int run = 0; run < runCount; run++) {
                int runStart = runStart(run);
                int runLimit = runLimit(run);
                // Tested before the half-open range so that an upstream caret at a shared border
                // stays with the run that ends there.
                if (TextIndex.indexValue(index) == runLimit && TextIndex.affinityOf(index) == TextAffinity.UPSTREAM) {
                    return run;
                }
                int indexValue2 = TextIndex.indexValue(index);
                if (runStart <= indexValue2 && indexValue2 < runLimit) {
                    return run;
                }
            }
            // Reached when no run matched, for instance a downstream caret at the last run's
            // limit.
            return lastRun();
        }
        throw new IndexOutOfBoundsException("This bidi doesn't contain the specified index " + TextIndex.describe(index) + " !in " + this.start + ".." + this.end);
    }

    public final int getEnd() {
        return this.end;
    }

    public final int lastRun() {
        return runCount() - 1;
    }

    /**
     * The caret at the run's leftmost visual edge: runStart downstream for an LTR run, but
     * runLimit upstream for an RTL run, whose text is laid out from its limit side.
     */
    public final int runStartIndex(int run) {
        if (run < 0 || run >= runCount()) {
            throw new IllegalArgumentException(new StringBuilder("Run ").append(run).append(" doesn't exist, runCount: ").append(runCount()).toString());
        }
        return isLtrRun(run) ? TextIndex.withAffinity(runStart(run), TextAffinity.DOWNSTREAM) : TextIndex.withAffinity(runLimit(run), TextAffinity.UPSTREAM);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRuns)) {
            obj = null;
        }
        BidiRuns bidiRuns = (BidiRuns) obj;
        if (bidiRuns == null) {
            return false;
        }
        // text is compared by reference, not by content; the equal run counts checked here let the
        // loop below compare runs pairwise.
        if (this.text != bidiRuns.text || this.start != bidiRuns.start || this.end != bidiRuns.end || runCount() != bidiRuns.runCount() || this.bidi.getBaseLevel() != bidiRuns.bidi.getBaseLevel()) {
            return false;
        }
        int runCount = runCount();
        for (int run = 0; run < runCount; run++) {
            if (runStart(run) != bidiRuns.runStart(run) || runLimit(run) != bidiRuns.runLimit(run) || runLevel(run) != bidiRuns.runLevel(run)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The caret at the run's rightmost visual edge, the mirror of runStartIndex: runStart
     * downstream for an RTL run, runLimit upstream otherwise.
     */
    public final int runEndIndex(int run) {
        if (run < 0 || run >= runCount()) {
            throw new IllegalArgumentException(new StringBuilder("Run ").append(run).append(" doesn't exist, runCount: ").append(runCount()).toString());
        }
        return isRtlRun(run) ? TextIndex.withAffinity(runStart(run), TextAffinity.DOWNSTREAM) : TextIndex.withAffinity(runLimit(run), TextAffinity.UPSTREAM);
    }

    public final int runLevel(int run) {
        if (run < 0 || run >= runCount()) {
            throw new IllegalArgumentException(new StringBuilder("Run ").append(run).append(" doesn't exist, runCount: ").append(runCount()).toString());
        }
        Bidi bidi = this.bidi;
        // Empty text has no Bidi runs, so its single synthetic run takes the paragraph base level.
        return bidi.getLength() == 0 ? bidi.getBaseLevel() : bidi.getRunLevel(run);
    }

    public final int runCount() {
        int runCount = this.bidi.getRunCount();
        // Clamped so empty text still reports one run covering start..end.
        return runCount < 1 ? 1 : runCount;
    }

    public final int runLimit(int run) {
        if (run < 0 || run >= runCount()) {
            throw new IllegalArgumentException(new StringBuilder("Run ").append(run).append(" doesn't exist, runCount: ").append(runCount()).toString());
        }
        Bidi bidi = this.bidi;
        if (bidi.getLength() == 0) {
            // For empty text the synthetic run ends at end, matching runStart's fallback to start.
            return this.end;
        }
        return bidi.getRunLimit(run) + this.start;
    }

    public final int nextRunIndex(int run) {
        if (run < 0 || run >= runCount()) {
            throw new IllegalArgumentException(new StringBuilder("Run ").append(run).append(" doesn't exist, runCount: ").append(runCount()).toString());
        }
        // With base level 0 this steps to the lower run number, otherwise to the higher one; -1
        // means there is no neighbour, which nextBreak turns into null.
        int next = isLeftToRight() ? run - 1 : run + 1;
        return (next < 0 || next >= runCount()) ? -1 : next;
    }

    public final int previousRunIndex(int run) {
        if (run < 0 || run >= runCount()) {
            throw new IllegalArgumentException(new StringBuilder("Run ").append(run).append(" doesn't exist, runCount: ").append(runCount()).toString());
        }
        // Mirror of nextRunIndex: the lower run number is taken only when the base level is 1; -1
        // makes previousBreak return null.
        int previous = isRightToLeft() ? run - 1 : run + 1;
        return (previous < 0 || previous >= runCount()) ? -1 : previous;
    }

    public final int runStart(int run) {
        if (run < 0 || run >= runCount()) {
            throw new IllegalArgumentException(new StringBuilder("Run ").append(run).append(" doesn't exist, runCount: ").append(runCount()).toString());
        }
        return this.bidi.getLength() == 0 ? this.start : this.start + this.bidi.getRunStart(run);
    }

    public final int getStart() {
        return this.start;
    }

    /**
     * Only base levels 0 and 1 are recognised; for any other level both this and isRightToLeft
     * return false.
     */
    public final boolean isLeftToRight() {
        return this.bidi.getBaseLevel() == 0;
    }

    public final boolean isRightToLeft() {
        return this.bidi.getBaseLevel() == 1;
    }

    // True for the same index in the same run, or for boundaries of neighbouring runs that meet visually
    public final boolean isAdjacentBoundary(int index, int other) {
        int indexValue = TextIndex.indexValue(index);
        int rangeStart = this.start;
        boolean inRange = false;
        if (indexValue > this.end || rangeStart > indexValue) {
            throw new IllegalArgumentException(("Index " + indexValue + " isn't inside the bidi").toString());
        }
        int indexValue2 = TextIndex.indexValue(other);
        int rangeStart2 = this.start;
        if (indexValue2 <= this.end && rangeStart2 <= indexValue2) {
            inRange = true;
        }
        if (!inRange) {
            throw new IllegalArgumentException(("Index " + indexValue2 + " isn't inside the bidi").toString());
        }
        int runOf = runOf(index);
        int runOf2 = runOf(other);
        if (TextIndex.indexValue(index) == TextIndex.indexValue(other) && runOf == runOf2) {
            return true;
        }
        // Only runs with consecutive numbers can share an edge.
        if (runOf != runOf2 + 1 && runOf != runOf2 - 1) {
            return false;
        }
        int runStart = runStart(runOf);
        int runLimit = runLimit(runOf);
        // Each caret must lie on an edge of its own run.
        if (TextIndex.indexValue(index) != runStart && TextIndex.indexValue(index) != runLimit) {
            return false;
        }
        int runStart2 = runStart(runOf2);
        int runLimit2 = runLimit(runOf2);
        if (TextIndex.indexValue(other) != runStart2 && TextIndex.indexValue(other) != runLimit2) {
            return false;
        }
        // When this run's direction matches the paragraph, its start meets the previous run's
        // start and its limit meets the next run's limit; otherwise the pairing is swapped. E.g.
        // in a base-level-0 paragraph with LTR run 0..4 then RTL run 4..9, offset 4 upstream with
        // offset 9 gives true, while 4 upstream with 4 downstream gives false.
        if (isRtlRun(runOf) == isRightToLeft()) {
            return (TextIndex.indexValue(index) == runStart && runOf - 1 == runOf2 && TextIndex.indexValue(other) == runStart2) || (TextIndex.indexValue(index) == runLimit && runOf + 1 == runOf2 && TextIndex.indexValue(other) == runLimit2);
        }
        return (TextIndex.indexValue(index) == runStart && runOf + 1 == runOf2 && TextIndex.indexValue(other) == runStart2) || (TextIndex.indexValue(index) == runLimit && runOf - 1 == runOf2 && TextIndex.indexValue(other) == runLimit2);
    }

    public final boolean isLeftOf(int index, int other) {
        int indexValue = TextIndex.indexValue(index);
        int rangeStart = this.start;
        boolean inRange = false;
        if (indexValue > this.end || rangeStart > indexValue) {
            throw new IllegalArgumentException(("Index " + indexValue + " isn't inside the bidi").toString());
        }
        int indexValue2 = TextIndex.indexValue(other);
        int rangeStart2 = this.start;
        if (indexValue2 <= this.end && rangeStart2 <= indexValue2) {
            inRange = true;
        }
        if (!inRange) {
            throw new IllegalArgumentException(("Index " + indexValue2 + " isn't inside the bidi").toString());
        }
        int runOf = runOf(index);
        int runOf2 = runOf(other);
        // Inside one run, an LTR run puts the smaller offset on the left and an RTL run the larger
        // one.
        if (runOf == runOf2) {
            return isLtrRun(runOf) ? TextIndex.indexValue(index) < TextIndex.indexValue(other) : TextIndex.indexValue(index) > TextIndex.indexValue(other);
        }
        // Carets on meeting run edges share one visual spot, so neither is left of the other.
        if (isAdjacentBoundary(index, other)) {
            return false;
        }
        if (runOf < 0 || runOf >= runCount()) {
            throw new IllegalArgumentException(new StringBuilder("Run ").append(runOf).append(" doesn\'t exist, runCount: ").append(runCount()).toString());
        }
        if (runOf2 < 0 || runOf2 >= runCount()) {
            throw new IllegalArgumentException(new StringBuilder("Run ").append(runOf2).append(" doesn\'t exist, runCount: ").append(runCount()).toString());
        }
        // Across runs the run number decides: lower numbers lie to the left in a base-level-0
        // paragraph, higher ones in a base-level-1 paragraph.
        return (isLeftToRight() && runOf < runOf2) || (isRightToLeft() && runOf > runOf2);
    }

    public final boolean isLtrRun(int run) {
        if (run < 0 || run >= runCount()) {
            throw new IllegalArgumentException(new StringBuilder("Run ").append(run).append(" doesn't exist, runCount: ").append(runCount()).toString());
        }
        int level = runLevel(run);
        int[] mapping = TextLengthUtils.switchMapping;
        // Even embedding levels are left-to-right.
        return (level & 1) == 0;
    }

    public final boolean isRightOf(int index, int other) {
        int indexValue = TextIndex.indexValue(index);
        int rangeStart = this.start;
        boolean inRange = false;
        if (indexValue > this.end || rangeStart > indexValue) {
            throw new IllegalArgumentException(("Index " + indexValue + " isn't inside the bidi").toString());
        }
        int indexValue2 = TextIndex.indexValue(other);
        int rangeStart2 = this.start;
        if (indexValue2 <= this.end && rangeStart2 <= indexValue2) {
            inRange = true;
        }
        if (!inRange) {
            throw new IllegalArgumentException(("Index " + indexValue2 + " isn't inside the bidi").toString());
        }
        int runOf = runOf(index);
        int runOf2 = runOf(other);
        // Same rules as isLeftOf with the directions swapped; adjacent edges are again neither
        // right nor left.
        if (runOf == runOf2) {
            return isRtlRun(runOf) ? TextIndex.indexValue(index) < TextIndex.indexValue(other) : TextIndex.indexValue(index) > TextIndex.indexValue(other);
        }
        if (isAdjacentBoundary(index, other)) {
            return false;
        }
        if (runOf < 0 || runOf >= runCount()) {
            throw new IllegalArgumentException(new StringBuilder("Run ").append(runOf).append(" doesn\'t exist, runCount: ").append(runCount()).toString());
        }
        if (runOf2 < 0 || runOf2 >= runCount()) {
            throw new IllegalArgumentException(new StringBuilder("Run ").append(runOf2).append(" doesn\'t exist, runCount: ").append(runCount()).toString());
        }
        return (isRightToLeft() && runOf < runOf2) || (isLeftToRight() && runOf > runOf2);
    }

    public final boolean isRtlRun(int run) {
        if (run < 0 || run >= runCount()) {
            throw new IllegalArgumentException(new StringBuilder("Run ").append(run).append(" doesn't exist, runCount: ").append(runCount()).toString());
        }
        int level = runLevel(run);
        int[] mapping = TextLengthUtils.switchMapping;
        // Odd embedding levels are right-to-left.
        return (level & 1) != 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Bidi[" + this.start + ", " + this.end + ", " + isRightToLeft() + ", ");
        int runCount = runCount();
        for (int run = 0; run < runCount; run++) {
            sb.append(runStart(run));
            sb.append(", ");
            sb.append(runLimit(run));
            sb.append(", ");
            sb.append(isRtlRun(run));
            sb.append(", ");
        }
        // Drops the trailing separator; runCount is at least 1, so the loop always appended one.
        sb.delete(sb.length() - 2, sb.length());
        sb.append("]");
        String result = sb.toString();
        k_2.d(result, "toString(...)");
        return result;
    }

    /**
     * Moves one caret position leftward in visual order, returning null when there is no run
     * further left.
     */
    public final TextIndex nextBreak(int index, int[] breaks) {
        k_2.e(breaks, "breaks");
        int rangeStart = this.start;
        int rangeEnd = this.end;
        int indexValue = TextIndex.indexValue(index);
        boolean inRange = false;
        if (rangeStart <= indexValue && indexValue <= rangeEnd) {
            inRange = true;
        }
        if (!inRange) {
            throw new IndexOutOfBoundsException("Index " + TextIndex.describe(index) + " is out of bounds " + this.start + ".." + this.end);
        }
        int runOf = runOf(index);
        int runStart = runStart(runOf);
        int runLimit = runLimit(runOf);
        boolean isLtrRun = isLtrRun(runOf);
        int indexValue2 = TextIndex.indexValue(index);
        // At a run's left edge (start of an LTR run, limit of an RTL run) the walk jumps to the
        // right edge of the neighbouring run instead of stepping within this run.
        if (isLtrRun && indexValue2 == runStart || !isLtrRun && indexValue2 == runLimit) {
            int nextRunIndex = nextRunIndex(runOf);
            if (nextRunIndex != -1) {
                return new TextIndex(runEndIndex(nextRunIndex));
            }
            return null;
        }
        // At an inner offset accepted by l_2.k0 with breaks, the first move only switches the
        // caret's affinity and keeps the offset.
        if (TextIndex.indexValue(index) != this.start && TextIndex.indexValue(index) != this.end) {
            if (l_2.k0(TextIndex.indexValue(index), breaks)) {
                if (isLtrRun && TextIndex.affinityOf(index) == TextAffinity.DOWNSTREAM) {
                    return new TextIndex(TextIndex.copy(index, 0, TextAffinity.UPSTREAM, 1));
                }
                if (!isLtrRun && TextIndex.affinityOf(index) == TextAffinity.UPSTREAM) {
                    return new TextIndex(TextIndex.copy(index, 0, TextAffinity.DOWNSTREAM, 1));
                }
            }
        }
        // Steps down in an LTR run and up in an RTL run; the edge check above keeps the new offset
        // inside the run, so indexInRun cannot throw here.
        int indexInRun = isLtrRun ? indexInRun(TextIndex.indexValue(index) - 1, runOf) : indexInRun(TextIndex.indexValue(index) + 1, runOf);
        // If the new offset is accepted by l_2.k0, its affinity is chosen from the direction of
        // travel: e.g. moving from 5 to 4 gives downstream, moving from 4 to 5 upstream.
        return l_2.k0(TextIndex.indexValue(indexInRun), breaks) ? new TextIndex(TextIndex.withAffinity(TextIndex.indexValue(indexInRun), TextIndex.indexValue(index) >= TextIndex.indexValue(indexInRun) ? TextAffinity.DOWNSTREAM : TextAffinity.UPSTREAM)) : new TextIndex(indexInRun);
    }

    /**
     * Mirror of nextBreak: moves one caret position rightward in visual order, returning null when
     * there is no run further right.
     */
    public final TextIndex previousBreak(int index, int[] breaks) {
        k_2.e(breaks, "breaks");
        int rangeStart = this.start;
        int rangeEnd = this.end;
        int indexValue = TextIndex.indexValue(index);
        boolean inRange = false;
        if (rangeStart <= indexValue && indexValue <= rangeEnd) {
            inRange = true;
        }
        if (!inRange) {
            throw new IndexOutOfBoundsException("The index " + TextIndex.describe(index) + " is out of bounds " + this.start + ".." + this.end);
        }
        int runOf = runOf(index);
        int runStart = runStart(runOf);
        int runLimit = runLimit(runOf);
        boolean isRtlRun = isRtlRun(runOf);
        int indexValue2 = TextIndex.indexValue(index);
        // At a run's right edge (start of an RTL run, limit of an LTR run) the walk jumps to the
        // left edge of the neighbouring run.
        if (isRtlRun && indexValue2 == runStart || !isRtlRun && indexValue2 == runLimit) {
            int previousRunIndex = previousRunIndex(runOf);
            if (previousRunIndex != -1) {
                return new TextIndex(runStartIndex(previousRunIndex));
            }
            return null;
        }
        if (TextIndex.indexValue(index) != this.start && TextIndex.indexValue(index) != this.end) {
            if (l_2.k0(TextIndex.indexValue(index), breaks)) {
                if (isRtlRun && TextIndex.affinityOf(index) == TextAffinity.DOWNSTREAM) {
                    return new TextIndex(TextIndex.copy(index, 0, TextAffinity.UPSTREAM, 1));
                }
                if (!isRtlRun && TextIndex.affinityOf(index) == TextAffinity.UPSTREAM) {
                    return new TextIndex(TextIndex.copy(index, 0, TextAffinity.DOWNSTREAM, 1));
                }
            }
        }
        // Steps down in an RTL run and up in an LTR run, staying inside the run because of the
        // edge check above.
        int indexInRun = isRtlRun ? indexInRun(TextIndex.indexValue(index) - 1, runOf) : indexInRun(TextIndex.indexValue(index) + 1, runOf);
        // Same affinity choice as in nextBreak: downstream when the offset decreased, upstream
        // when it increased.
        return l_2.k0(TextIndex.indexValue(indexInRun), breaks) ? new TextIndex(TextIndex.withAffinity(TextIndex.indexValue(indexInRun), TextIndex.indexValue(index) >= TextIndex.indexValue(indexInRun) ? TextAffinity.DOWNSTREAM : TextAffinity.UPSTREAM)) : new TextIndex(indexInRun);
    }
}
