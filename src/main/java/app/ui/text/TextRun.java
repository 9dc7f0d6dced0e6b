/*
 * A measured, drawable slice from start to end of a TextImage's char array, shaped within a
 * context range and a direction using one TextPaint. The constructor measures the run's width with
 * getRunAdvance and its height from the font metrics. It creates a fill Paint only when the paint
 * has a background color. draw fills that background across the vertical extent of every run in
 * the line, then draws the glyphs. The second constructor builds the TextPaint from a
 * CharacterPaint, resolving size, weight, slant, decorations and spacing.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;

import java.util.NoSuchElementException;

import richtext.paint.CharacterPaint;
import richtext.paint.FontSlant;
import richtext.paint.FontWeight;
import display.ButtonDrawables;
import units.SizeUnit;
import units.TextSize;

public final class TextRun {
    public final Paint.FontMetrics fontMetrics;
    public final TextImage line;
    public final int start;
    public final int end;
    public final TextPaint paint;
    public final int contextStart;
    public final int contextEnd;
    public final boolean isRtl;
    public final Paint backgroundPaint;
    public final float totalAdvance;
    public final int length;
    public final int contextLength;
    /**
     * Starts equal to totalAdvance and is the only non-final field. It is public, and draw uses it
     * as the width of the background rectangle.
     */
    public float advance;
    public final float height;

    public TextRun(TextImage line, int start, int end, int contextStart, int contextEnd, boolean isRtl, TextPaint paint) {
        super();
        this.line = line;
        this.start = start;
        this.end = end;
        this.contextStart = contextStart;
        this.contextEnd = contextEnd;
        this.isRtl = isRtl;
        this.paint = paint;
        Paint backgroundPaint = null;
        // A bgColor of 0 leaves backgroundPaint null, and draw then skips the background
        // rectangle.
        if (paint.bgColor != 0) {
            backgroundPaint = new Paint();
            backgroundPaint.setColor(paint.bgColor);
            backgroundPaint.setStyle(Paint.Style.FILL);
        }

        this.backgroundPaint = backgroundPaint;
        this.fontMetrics = paint.getFontMetrics();
        this.length = end - start;
        this.contextLength = contextEnd - contextStart;
        // Passing end as the offset measures the whole run from start to end, with shaping taken
        // from the context range. Paint requires contextStart <= start <= end <= contextEnd.
        this.totalAdvance = paint.getRunAdvance(line.text, start, end, contextStart, contextEnd, isRtl, end);
        this.advance = this.totalAdvance;
        // Font metric top is negative above the baseline. With top -20 and bottom 5, the height is
        // 25.
        this.height = this.fontMetrics.bottom - this.fontMetrics.top;
    }

    public TextRun(TextImage line, Context context, int start, int end, int contextStart, int contextEnd, boolean isRtl, CharacterPaint characterPaint) {
        this(line, start, end, contextStart, contextEnd, isRtl, createTextPaint(context, characterPaint));
    }


    // Bit 2 of the mask keeps the run's own end instead of the passed one
    public static TextRun copyWith(TextRun run, int end, int contextEnd, int mask) {
        // Only the end depends on the mask. With run end 10 and a passed end of 7, mask 2 gives 10
        // and mask 0 gives 7. contextEnd is always the passed value. The line, start, context
        // start, direction and the same paint object are reused, and the new run measures its
        // advance again.
        int newEnd = (mask & 2) != 0 ? run.end : end;
        int newStart = run.start;
        int newContextStart = run.contextStart;
        boolean newIsRtl = run.isRtl;
        return new TextRun(run.line, newStart, newEnd, newContextStart,
                contextEnd, newIsRtl, run.paint);
    }

    public final void draw(Canvas canvas, float x, float y) {
        if(null != this.backgroundPaint) {
            // The background starts at x and spans the run's current advance, not necessarily
            // totalAdvance.
            final float right = x + this.advance;
            TextRun[] runs = this.line.runs;
            if(runs.length == 0) {
                throw new NoSuchElementException();
            }

            // The background spans from the highest top to the lowest bottom of all runs in the line
            float lineTop = runs[0].fontMetrics.top + y;
            final int lastTopIndex = runs.length - 1;
            if(1 <= lastTopIndex) {
                int index = 1;
                while (true) {
                    // Taking the minimum picks the tallest top. At y 100, tops of -20 and -30 give
                    // a lineTop of 70.
                    lineTop = Math.min(lineTop, runs[index].fontMetrics.top + y);
                    if (index == lastTopIndex) {
                        break;
                    }
                    index++;
                }
            }

            runs = this.line.runs;

            if(runs.length == 0) {
                throw new NoSuchElementException();
            }

            float lineBottom = runs[0].fontMetrics.bottom + y;
            final int lastBottomIndex = runs.length - 1;
            if(1 <= lastBottomIndex) {
                int index = 1;
                while (true) {
                    // Bottoms of 5 and 8 at y 100 give a lineBottom of 108. Backgrounds of
                    // neighbouring runs then share one height even when their fonts differ.
                    lineBottom = Math.max(lineBottom, runs[index].fontMetrics.bottom + y);
                    if (index == lastBottomIndex) {
                        break;
                    }
                    index++;
                }
            }

            canvas.drawRect(x, lineTop, right, lineBottom, this.backgroundPaint);
        }

        // drawTextRun takes counts rather than end indices, which is why length and contextLength
        // are precomputed in the constructor.
        canvas.drawTextRun(this.line.text, this.start, this.length, this.contextStart, this.contextLength, x, y, this.isRtl ,this.paint);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TextRun[start: ");
        final int runStart = this.start;
        stringBuilder.append(runStart).append(", end: ");
        final int runEnd = this.end;
        stringBuilder.append(runEnd).append(", isRtl: ").append(this.isRtl).append(", text: '");

        // toString copies the run's characters from start to end out of the line's array.
        String text = new String(this.line.text, runStart, runEnd - runStart);
        return stringBuilder.append(text).append("']").toString();
    }

    private static  TextPaint createTextPaint(Context context, CharacterPaint characterPaint) {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(characterPaint.color);
        textPaint.bgColor = characterPaint.backgroundColor;
        TextSize fontSize = characterPaint.fontSize;

        // The font size is converted from its own unit to pixels with the context before it is set
        // on the paint.
        final float textSize = ButtonDrawables.convert(context, fontSize.value, fontSize.unit, SizeUnit.PX);
        textPaint.setTextSize(textSize);
        AndroidTypeface androidTypeface = characterPaint.typeface;
        Typeface typeface = null;
        if (null != androidTypeface) {
            typeface = androidTypeface.typeface;
        }

        textPaint.setTypeface(typeface);
        // Any FontWeight that compares at or above BOLD counts as bold. Without a typeface,
        // DEFAULT_BOLD is used.
        if (characterPaint.fontWeight.compareTo(FontWeight.BOLD) >= 0) {
            if (textPaint.getTypeface() == null) {
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                final Typeface current = textPaint.getTypeface();
                if (!current.isBold()) {
                    Typeface bold;
                    if (current.isItalic()) {
                        // Style 3 is BOLD_ITALIC and style 1 is BOLD, so an italic face stays
                        // italic when it is made bold.
                        bold = Typeface.create(current, 3);
                    } else {

                        bold = Typeface.create(current, 1);
                    }

                    // Fall back to synthetic bold when the font has no bold style
                    if (bold.isBold()) {
                        textPaint.setTypeface(bold);
                    } else {
                        textPaint.setFakeBoldText(true);
                    }
                }
            }
        }

        // A null typeface is treated as DEFAULT here. A face that was already made bold above asks
        // for style 3 so it stays bold, and otherwise style 2, ITALIC, is requested.
        if (characterPaint.fontSlant == FontSlant.ITALIC) {
            Typeface current = textPaint.getTypeface();
            if (null == current) {
                current = Typeface.DEFAULT;
            }

            if (!current.isItalic()) {

                Typeface italic;
                if(current.isBold()) {
                   italic = Typeface.create(current, 3);
                } else {
                    italic = Typeface.create(current, 2);
                }

                // Fall back to a skew when the font has no italic style
                if (italic.isItalic()) {
                    textPaint.setTypeface(italic);
                } else {
                    textPaint.setTextSkewX(-0.25F);
                }
            }
        }

        textPaint.setUnderlineText(characterPaint.underline);
        textPaint.setStrikeThruText(characterPaint.strikethrough);
        textPaint.setLetterSpacing(characterPaint.letterSpacing);

        // setWordSpacing exists only from API 29, so on older versions wordSpacing has no effect.
        if(Build.VERSION.SDK_INT >= 29) {
            textPaint.setWordSpacing(characterPaint.wordSpacing);
        }

        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);

        return textPaint;
    }

}
