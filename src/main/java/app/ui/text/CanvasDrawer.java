/*
 * Draws rectangles and multi-run text onto an optional Canvas, turning each Paint2 description
 * into settings on one shared Android Paint. drawRect widens its integer edges to floats and
 * paints through configurePaint. configurePaint rewrites and returns the same paint object on
 * every call, so a returned Paint reflects only the most recent Paint2. drawText walks a
 * TextImage's runs from the left edge, or from the right edge backwards for right-to-left images.
 * Both draw methods do nothing while canvas is null, and canvas is a public non-final field, so
 * callers may replace it between draws.
 */
package app.ui.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import richtext.paint.Paint2;
import sf.k_2;

public final class CanvasDrawer {
    /**
     * May be null; each draw method reads it once and skips all drawing when it is null.
     */
    public Canvas canvas;
    /**
     * Rewritten by every configurePaint call, so its colour, style and stroke width always match
     * the last Paint2 passed in.
     */
    public final Paint paint;
    public final TextPaint textPaint;

    public CanvasDrawer(Canvas canvas) {
        this.canvas = canvas;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
        this.paint = paint;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        this.textPaint = textPaint;
        new Rect();
        new Rect();
        new RectF();
    }

    /**
     * Edges are left, top, right and bottom as ints, widened to float; for example, drawRect(0, 0,
     * 10, 5, p) draws a 10 by 5 box with p's colour and style.
     */
    public final void drawRect(int n10, int n11, int n12, int n13, Paint2 paint2) {
        k_2.e(paint2, "paint");
        float f10 = n10;
        float f11 = n11;
        float f12 = n12;
        float f13 = n13;
        Canvas canvas = this.canvas;
        if (canvas != null) {
            // configurePaint runs only when a canvas exists, so a null canvas leaves the shared
            // paint untouched.
            canvas.drawRect(f10, f11, f12, f13, this.configurePaint(paint2));
        }
    }

    /**
     * f10 is the left edge of the whole image and f11 is the y coordinate handed unchanged to
     * every run.
     */
    public final void drawText(TextImage textImage, float f10, float f11) {
        k_2.e(textImage, "text");
        Canvas canvas = this.canvas;
        if (canvas != null) {
            TextRun[] arrtextRun = textImage.runs;
            boolean bl2 = textImage.rtl;
            float f12 = f10;
            // Right-to-left images start the pen at the right edge, left plus visibleWidth, and
            // move it leftwards.
            if (bl2) {
                f12 = f10 + textImage.visibleWidth;
            }
            int n10 = arrtextRun.length;
            for (int i10 = 0; i10 < n10; ++i10) {
                TextRun textRun = arrtextRun[i10];
                // Left-to-right runs draw at the current x and then advance; with a start of 10
                // and advances of 5 and 7, the runs draw at 10 and 15.
                if (!bl2) {
                    float f13 = textRun.advance;
                    textRun.draw(canvas, f12, f11);
                    f12 += textRun.advance;
                    continue;
                }
                // Right-to-left runs step back before drawing, so each run still receives its own
                // left edge; with left 10, visibleWidth 12 and advances 5 and 7, the runs draw at
                // 17 and 10.
                f12 -= textRun.advance;
                textRun.draw(canvas, f12, f11);
            }
        }
    }

    /**
     * Copies colour, style and stroke width into the shared paint, mapping style ordinal 0 to
     * FILL, 1 to STROKE and 2 to FILL_AND_STROKE; any other ordinal throws bf.f_2 before the style
     * or stroke width is set.
     */
    public final Paint configurePaint(Paint2 paint2) {
        int n10 = paint2.color;
        Paint paint = this.paint;
        paint.setColor(n10);
        n10 = paint2.style.ordinal();
        Paint.Style style;
        if (n10 != 0) {
            if (n10 != 1) {
                if (n10 != 2) {
                    throw new bf.f_2(0);
                }
                style = Paint.Style.FILL_AND_STROKE;
            } else {
                style = Paint.Style.STROKE;
            }
        } else {
            style = Paint.Style.FILL;
        }
        paint.setStyle(style);
        paint.setStrokeWidth(paint2.strokeWidth);
        return paint;
    }
}
