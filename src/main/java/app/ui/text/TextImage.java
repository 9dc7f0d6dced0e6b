/*
 * Builds one measured line of styled text from a TextConfig. Each styled range is cut at bidi run
 * boundaries into TextRun pieces, and each piece's advance is taken from an optional width budget
 * as the piece is added. Once the budget goes negative past minLength, fitLines shortens or drops
 * trailing pieces, moves the cut back to trailing whitespace or a line break opportunity, and
 * truncates the char array to match. The constructor then puts the pieces into visual order by
 * reversing groups that run against the base direction. Last, it sums their advances and takes the
 * largest vertical metrics into the final fields.
 */
package app.ui.text;

import android.content.Context;
import android.text.TextPaint;

import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.play_billing.r1_2;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.text.span2.BidiRuns;
import app.text.span2.CharArrayCharacterIterator;
import app.text.span2.TextLinesKt;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import sf.Intrinsics;
import richtext.paint.CharacterPaint;
import richtext.paint.TextConfig;

public final class TextImage {
    /**
     * Pieces in visual order after the group reversal in the constructor, never empty once
     * construction succeeds.
     */
    public final TextRun[] runs;
    /**
     * Sum of each run's advance field.
     */
    public final float totalWidth;
    /**
     * Sum of each run's totalAdvance field.
     */
    public final float totalAdvance;
    public final boolean rtl;
    /**
     * totalAdvance, clamped to maxWidth unless the text has a non-whitespace character and
     * minLength is non-zero.
     */
    public final float visibleWidth;
    /**
     * Largest height among the runs.
     */
    public final float maxAscent;
    /**
     * Largest negated fontMetrics.top among the runs.
     */
    public final float maxDescent;
    /**
     * Starts as a copy of the config text, and fitLines may replace it with a shorter prefix.
     */
    public char[] text;

    public TextImage(Context context, TextConfig textConfig) {
        Intrinsics.e(context, "context");
        String source = textConfig.text;
        char[] charArray = source.toCharArray();
        Intrinsics.d(charArray, "toCharArray(...)");
        this.text = charArray;
        BidiRuns bidiRuns = textConfig.layout;
        this.rtl = bidiRuns.isRightToLeft();
        int minLength = textConfig.minLength;
        Float maxWidth = textConfig.maxWidth;
        // Without a maximum width the budget is Float.MAX_VALUE, so the overflow checks below
        // never call fitLines.
        float remaining = maxWidth != null ? maxWidth.floatValue() : Float.MAX_VALUE;
        ArrayList runList = new ArrayList<>();
        Iterator iterator = textConfig.runs.iterator();
        TextRun[] runArray;
        outer:
        while (true) {
            if (iterator.hasNext()) {
                richtext.paint.TextRun range = (richtext.paint.TextRun) iterator.next();
                int start = range.start;
                int end = range.end;
                TextLinesKt.requireInRange(start, end, source);
                int bidiStart = bidiRuns.start;
                int bidiEnd = bidiRuns.end;
                // Both ends of every range must lie within the bidi bounds; otherwise an
                // IllegalArgumentException names the offending end.
                if (start > bidiEnd || bidiStart > start) {
                    throw new IllegalArgumentException(("The start " + start + " is not inside the bidi " + bidiRuns).toString());
                }
                if (end > bidiEnd || bidiStart > end) {
                    throw new IllegalArgumentException(("The end " + end + " is not inside the bidi " + bidiRuns).toString());
                }
                int runCount = bidiRuns.runCount();
                // A range is matched against every bidi run, so one range can yield several
                // pieces, one per overlapped run.
                for (int runIndex = 0; runIndex < runCount; runIndex++) {
                    int runStart = bidiRuns.runStart(runIndex);
                    int runLimit = bidiRuns.runLimit(runIndex);
                    boolean isRtlRun = bidiRuns.isRtlRun(runIndex);
                    if (start == end) {
                        // An empty range belongs to the bidi run that contains its position.
                        boolean isRightToLeft = bidiRuns.isRightToLeft();
                        // At a boundary the empty range goes to the side whose direction matches
                        // the base, or to the first or last run. Example: runs [0,5) LTR and [5,9)
                        // RTL with an LTR base, empty range at 5: run 0 matches through start ==
                        // runLimit with a matching direction, and run 1 does not because it is RTL
                        // and not run 0.
                        if (start == runStart && (isRtlRun == isRightToLeft || runIndex == 0)
                                || start == runLimit && (isRtlRun == isRightToLeft || runIndex == bidiRuns.lastRun())
                                || runStart + 1 <= start && start < runLimit) {
                            int contextStart = l4_2.J(start, source);
                            int contextEnd = l4_2.H(end, source);
                            CharacterPaint style = range.paint;
                            TextRun textRun = new TextRun(this, context, start, end, contextStart, contextEnd, isRtlRun, style);
                            runList.add(textRun);
                            remaining -= textRun.advance;
                            // Overflow only triggers trimming once the piece ends past minLength,
                            // so pieces ending at or before minLength are kept even over budget;
                            // after fitLines no further ranges are read.
                            if (remaining < 0.0F && end > minLength) {
                                fitLines(textConfig, runList);
                                runArray = (TextRun[]) runList.toArray(new TextRun[0]);
                                break outer;
                            }
                        }
                    } else {
                        if (start > end) {
                            throw new IllegalArgumentException(("the start " + start + " is greater than the end " + end).toString());
                        }
                        if (runStart > runLimit) {
                            throw new IllegalArgumentException(("The start2 " + runStart + " is greater than the end2 " + runLimit).toString());
                        }
                        // Pieces are the intersection of the range and the run. Example: range
                        // [3,10) over runs [0,5) and [5,12) gives pieces [3,5) and [5,10).
                        if (start == runStart && end == runLimit || start < runLimit && end > runStart) {
                            int pieceStart = Math.max(start, runStart);
                            int pieceEnd = Math.min(end, runLimit);
                            int contextStart = l4_2.J(pieceStart, source);
                            int contextEnd = l4_2.H(pieceEnd, source);
                            CharacterPaint style = range.paint;
                            TextRun textRun = new TextRun(this, context, pieceStart, pieceEnd, contextStart, contextEnd, isRtlRun, style);
                            runList.add(textRun);
                            remaining -= textRun.advance;
                            if (remaining < 0.0F && pieceEnd > minLength) {
                                fitLines(textConfig, runList);
                                runArray = (TextRun[]) runList.toArray(new TextRun[0]);
                                break outer;
                            }
                        }
                    }
                }
                // Goes on to the next styled range.
                continue;
            }
            // Every range was consumed without triggering fitLines.
            runArray = (TextRun[]) runList.toArray(new TextRun[0]);
            break;
        }
        // Reverse every group of consecutive runs whose direction differs from the base direction.
        int groupStart = -1;
        int index;
        // Example with an LTR base and runs L, R1, R2, L: the group R1, R2 starts at index 1 and
        // is reversed when index 3 is reached, giving L, R2, R1, L.
        for (index = 0; index < runArray.length; index++) {
            boolean runRtl = runArray[index].isRtl;
            boolean baseRtl = rtl;
            if (runRtl != baseRtl && groupStart == -1) {
                groupStart = index;
            } else if (runRtl == baseRtl && groupStart != -1) {
                int groupEnd = index - 1;
                for (; groupStart < groupEnd; groupStart++, groupEnd--) {
                    TextRun swap = runArray[groupStart];
                    runArray[groupStart] = runArray[groupEnd];
                    runArray[groupEnd] = swap;
                }
                groupStart = -1;
            }
        }
        // A group that reaches the end of the array has no closing run of base direction, so it is
        // reversed here.
        if (groupStart != -1) {
            int groupEnd = index - 1;
            for (; groupStart < groupEnd; groupStart++, groupEnd--) {
                TextRun swap = runArray[groupStart];
                runArray[groupStart] = runArray[groupEnd];
                runArray[groupEnd] = swap;
            }
        }
        this.runs = runArray;
        double advanceSum = 0.0;
        double widthSum = 0.0;
        for (int i = 0; i < this.runs.length; i++) {
            widthSum += (double) this.runs[i].totalAdvance;
        }
        this.totalAdvance = (float) widthSum;
        for (TextRun textRun : this.runs) {
            advanceSum += (double) textRun.advance;
        }
        this.totalWidth = (float) advanceSum;
        char[] chars = this.text;
        int length = chars.length;
        int charIndex = 0;
        float visible;
        while (true) {
            float limit;
            if (charIndex < length) {
                // Leading whitespace is skipped only to learn whether any non-whitespace character
                // exists.
                if (AppUtils.isSpaceOrWhitespace(chars[charIndex])) {
                    charIndex++;
                    continue;
                }
                if (minLength != 0) {
                    visible = this.totalAdvance;
                    break;
                }
                visible = this.totalAdvance;
                limit = maxWidth != null ? maxWidth : Float.MAX_VALUE;
                if (!(visible > limit)) {
                    break;
                }
            } else {
                // Text made only of whitespace is clamped to the maximum width.
                visible = this.totalAdvance;
                limit = maxWidth != null ? maxWidth : Float.MAX_VALUE;
                if (!(visible > limit)) {
                    break;
                }
            }
            visible = limit;
            break;
        }
        this.visibleWidth = visible;
        TextRun[] heightRuns = this.runs;
        // Both metric scans need at least one run and throw NoSuchElementException on an empty
        // array, for example when the config has no ranges.
        if (heightRuns.length == 0) {
            throw new NoSuchElementException();
        }
        float maxHeight = heightRuns[0].height;
        for (int i = 1; i < heightRuns.length; i++) {
            maxHeight = Math.max(maxHeight, heightRuns[i].height);
        }
        this.maxAscent = maxHeight;
        TextRun[] topRuns = this.runs;
        if (topRuns.length == 0) {
            throw new NoSuchElementException();
        }
        float maxTop = -topRuns[0].fontMetrics.top;
        for (int i = 1; i < topRuns.length; i++) {
            maxTop = Math.max(maxTop, -topRuns[i].fontMetrics.top);
        }
        this.maxDescent = maxTop;
    }

    /**
     * Needs maxWidth to be non-null, which holds when called from the constructor after the budget
     * went negative. It rewrites runList in place and replaces text with a prefix.
     */
    public final void fitLines(TextConfig textConfig, ArrayList runList) {
        Float maxWidth = textConfig.maxWidth;
        int minLength = textConfig.minLength;
        Intrinsics.checkNotNull(maxWidth);
        float limit = maxWidth;
        // Shorten or drop trailing runs until the runs fit into the maximum width.
        while (true) {
            TextRun lastRun = (TextRun) CollectionsKt.last(runList);
            int end = lastRun.end;
            int start = lastRun.start;
            // Runs ending at or before minLength are never shortened, which bounds the loop.
            if (end <= minLength) {
                break;
            }
            int lastIndex = r1_2.U(runList);
            float available = limit;
            // Subtracts the advances of the runs in front of the index given by r1_2.U, leaving
            // the width the last run may use.
            for (int i = 0; i < lastIndex; i++) {
                available -= ((TextRun) runList.get(i)).advance;
            }
            int breakAt;
            if (available >= 0.0F) {
                int runStart = lastRun.start;
                // Paint.breakText returns how many characters from runStart fit within available,
                // so breakAt is an absolute offset in text.
                breakAt = runStart + lastRun.paint.breakText(this.text, runStart, end - runStart, available, null);
            } else {
                // A negative budget means none of the last run fits.
                breakAt = start;
            }
            // When nothing of the last run fits and dropping it keeps at least minLength
            // characters, the run is removed and the loop retries with the run in front of it, as
            // long as more than one remains.
            if (breakAt == start && start >= minLength && runList.size() > 1) {
                runList.remove(r1_2.U(runList));
                continue;
            }
            if (breakAt == end) {
                break;
            }
            // The cut is never placed before minLength, even if that overflows the width.
            if (breakAt < minLength) {
                breakAt = minLength;
            }
            runList.set(r1_2.U(runList), TextRun.copyWith(lastRun, breakAt, breakAt, 21));
        }
        Object last = CollectionsKt.last(runList);
        TextRun tail = (TextRun) last;
        int cut = tail.end;
        int tailEnd = tail.end;
        int length = this.text.length;
        int spaces = 0;
        // Counts whitespace directly after the cut; that whitespace is kept in the text and later
        // gets its own run.
        for (int i = cut; i < length && AppUtils.isSpaceOrWhitespace(this.text[i]); i++) {
            spaces++;
        }
        if (spaces == 0) {
            // Move the cut back to the last line break opportunity before the end.
            BreakIterator lineInstance = BreakIterator.getLineInstance();
            char[] chars = this.text;
            Intrinsics.e(chars, "<this>");
            lineInstance.setText(new CharArrayCharacterIterator(chars.length, chars));
            int following = lineInstance.following(0);
            // Example: text "hello world" with tailEnd 8: the first boundary is 6, which is below
            // 8, so cut becomes 6; the next boundary 11 is past 8 and ends the loop. If no
            // boundary lies below tailEnd, cut stays tailEnd.
            if (tailEnd != 0 && following != -1 && following <= tailEnd) {
                do {
                    if (following < tailEnd) {
                        cut = following;
                    }
                    following = lineInstance.next();
                } while (following <= tailEnd && following != -1);
            }
        }
        // The new length keeps the counted trailing whitespace, so trimmedEnd below is where the
        // visible characters end.
        int newLength = cut + spaces;
        char[] chars = this.text;
        Intrinsics.e(chars, "<this>");
        if (newLength > chars.length) {
            throw new IndexOutOfBoundsException("toIndex (" + newLength + ") is greater than size (" + chars.length + ").");
        }
        char[] copyOfRange = Arrays.copyOfRange(chars, 0, newLength);
        Intrinsics.d(copyOfRange, "copyOfRange(...)");
        this.text = copyOfRange;
        while (true) {
            TextRun current = (TextRun) last;
            int currentStart = current.start;
            int currentEnd = current.end;
            // Runs that start past the new length, or non-empty runs starting exactly at it, are
            // dropped from the end until the last run overlaps the kept text.
            if (currentStart <= newLength && (currentStart != newLength || currentStart >= currentEnd)) {
                if (currentEnd != newLength) {
                    int trimmedEnd = newLength - spaces;
                    // The last run is rebuilt through copyWith with the end of the visible
                    // characters.
                    TextRun trimmed = TextRun.copyWith(current, trimmedEnd, l4_2.I(trimmedEnd, this.text), 21);
                    runList.set(r1_2.U(runList), trimmed);
                    TextRun spaceRun;
                    if (spaces > 0) {
                        // Trailing whitespace gets its own run, limited to the width that is left.
                        char[] textChars = this.text;
                        Intrinsics.e(textChars, "<this>");
                        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                        characterInstance.setText(new CharArrayCharacterIterator(textChars.length, textChars));
                        int preceding = characterInstance.preceding(trimmedEnd);
                        // The context starts one character boundary before the whitespace, or at
                        // the whitespace itself when there is no preceding boundary.
                        int contextStart = preceding == -1 ? trimmedEnd : preceding;
                        int contextEnd = l4_2.I(newLength, this.text);
                        // The whitespace run uses a default TextPaint and the base direction of
                        // the layout.
                        spaceRun = new TextRun(this, trimmedEnd, newLength, contextStart, contextEnd, textConfig.layout.isRightToLeft(), new TextPaint());
                        float advance = spaceRun.advance;
                        double used = 0.0;
                        for (TextRun textRun : (ArrayList<TextRun>) runList) {
                            used += (double) textRun.advance;
                        }
                        // Free width is the limit minus the advances of all runs, including the
                        // rebuilt last run. Example: limit 100, runs using 96, whitespace advance
                        // 10: its advance becomes 4. If the runs already use more than the limit,
                        // it becomes 0.
                        float free = limit - (float) used;
                        if (advance > free) {
                            advance = free;
                        }
                        spaceRun.advance = advance;
                        if (advance < 0.0F) {
                            spaceRun.advance = 0.0F;
                        }
                    } else {
                        spaceRun = null;
                    }
                    if (spaceRun != null) {
                        runList.add(spaceRun);
                    }
                }
                int size = runList.size();
                for (int i = 0; i < size; i++) {
                    Object item = runList.get(i);
                    Intrinsics.d(item, "get(...)");
                    TextRun textRun = (TextRun) item;
                    int contextEnd = textRun.contextEnd;
                    char[] textChars = this.text;
                    // Runs whose context reaches past the truncated text are rebuilt through
                    // copyWith, since their context would otherwise index beyond the new array.
                    if (contextEnd > textChars.length) {
                        runList.set(i, TextRun.copyWith(textRun, 0, l4_2.I(textRun.end, textChars), 23));
                    }
                }
                return;
            }
            runList.remove(r1_2.U(runList));
            last = CollectionsKt.last(runList);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextImage[text: '");
        // Shows the possibly truncated text, with visibleWidth as the width and maxAscent as the
        // height.
        sb.append(new String(this.text));
        sb.append("', width: ");
        sb.append(this.visibleWidth);
        sb.append(", height: ");
        return sb.append(this.maxAscent).append(']').toString();
    }
}
