/*
 * Lays out one slice of an owner TextRenderer's text as a TextImage and converts between text
 * indices and positions on screen. Indices are packed TextIndex values that carry an affinity.
 * getCaretPosition and getCharOffsetX turn them into node-local positions and look up the covering
 * run, while getOffsetForX goes the other way, from an x to an index. Runs are walked from the
 * left edge in left-to-right layouts and from visibleWidth in right-to-left ones, and both
 * directions share one run-end affinity rule so the two conversions agree.
 */
package app.engine;

import android.graphics.Paint;

import com.google.android.gms.internal.measurement.g5_2;

import richtext.paint.Coordinate;
import app.text.span2.BidiRuns;
import app.text.span2.RunVisitor;
import app.text.span2.TextAffinity;
import app.text.span2.TextIndex;
import app.text.span2.TextLinesKt;
import app.ui.text.EditorUtils;
import app.ui.text.TextImage;
import app.ui.text.TextRun;
import kotlin.jvm.internal.Intrinsics;

public final class TextNode {
   public final TextRenderer owner;
   public final TextImage layout;
   /**
    * Start of the slice relative to owner.start; getStart adds owner.start on each call, so the
    * node's absolute range follows the owner.
    */
   public final int offset;

   public TextNode(TextRenderer owner, int start, int end, Float width) {
      EditorBridge context = owner.context;
      RunVisitor text = owner.text;
      int length = end - start;
      // Equals min(length, 1): 0 for an empty slice, 1 for any non-empty one.
      int limit = 1 > length ? length : 1;
      context.getClass();
      Intrinsics.checkNotNullParameter(text, "text");
      int lineStart = TextLinesKt.lineStartOf(start, text);
      int last = end - 1;
      // For an empty slice, last falls below start and start is used instead (start 10, end 10
      // gives nextLineStart(10)), so the line holding start is still measured.
      int lineEnd = TextLinesKt.nextLineStart(last < start ? start : last, text);
      // Bidi runs cover whole lines around the slice, from the start of start's line to the start
      // of the line after the last character; the writer is also given start and end.
      BidiRuns runs = new BidiRuns(text, lineStart, lineEnd, null);
      TextImage image = context.createLayout(new SpannedTextWriter(runs, width, limit, text, start, end, context));
      this.owner = owner;
      layout = image;
      offset = start - owner.start;
   }

   public final Coordinate getCaretPosition(int index, float dx) {
      int start = getStart();
      // Converts the absolute index to node-local by subtracting getStart, keeping its affinity.
      // The valid range is 0 to the text length inclusive, the end being the caret slot after the
      // last character.
      int local = TextIndex.withAffinity(TextIndex.indexValue(index) - start, TextIndex.affinityOf(index));
      TextImage image = this.layout;
      float maxDescent = image.maxDescent;
      TextRun[] runs = image.runs;
      boolean rtl = image.rtl;
      float visibleWidth = image.visibleWidth;
      int position = TextIndex.indexValue(local);
      if (position < 0 || position > image.text.length) {
         String message = "index " + TextIndex.describe(local) + " is out of range";
         throw new IllegalArgumentException(message.toString());
      }
      float x;
      // x is the running edge: the left edge of the next run in a left-to-right layout, its right
      // edge in a right-to-left one.
      if (!rtl) {
         x = 0.0F;
      } else {
         x = visibleWidth + 0.0F;
      }
      for (TextRun run : runs) {
         TextAffinity downstream = TextAffinity.DOWNSTREAM;
         Coordinate point;
         if (!rtl) {
            float runRight = run.advance + x;
            int runStart = run.start;
            int runEnd = run.end;
            // A run covers position when runStart <= position <= runEnd, except that a downstream
            // index at a run end (not the text end) belongs to the next run. With runs 0-3 and
            // 3-6, position 3 downstream lands in the second run and upstream in the first;
            // position 6, the text end, stays in the last run either way.
            if (position > runEnd || runStart > position || position == runEnd && TextIndex.affinityOf(local) == downstream && position < image.text.length) {
               x += run.advance;
               continue;
            }
            Paint paint = run.paint;
            char[] text = image.text;
            int contextStart = run.contextStart;
            int contextEnd = run.contextEnd;
            int caretOffset = TextIndex.indexValue(local);
            boolean runRtl = run.isRtl;
            Intrinsics.checkNotNullParameter(paint, "<this>");
            Intrinsics.checkNotNullParameter(text, "text");
            // For a left-to-right run the caret x is x plus the advance up to the caret; for a
            // right-to-left run it is runRight minus that advance. Paint.getRunAdvance measures
            // with shaping context from contextStart to contextEnd.
            float caretX = g5_2.n(!runRtl ? x + paint.getRunAdvance(text, runStart, runEnd, contextStart, contextEnd, false, caretOffset)
                    : runRight - paint.getRunAdvance(text, runStart, runEnd, contextStart, contextEnd, true, caretOffset), 0.0F, visibleWidth);
            float caretY = maxDescent + run.fontMetrics.top;
            point = new Coordinate(caretX, caretY);
         } else {
            float runLeft = x - run.advance;
            int runStart = run.start;
            int runEnd = run.end;
            if (position > runEnd || runStart > position || position == runEnd && TextIndex.affinityOf(local) == downstream && position < image.text.length) {
               x = runLeft;
               continue;
            }
            Paint paint = run.paint;
            char[] text = image.text;
            int contextStart = run.contextStart;
            int contextEnd = run.contextEnd;
            int caretOffset = TextIndex.indexValue(local);
            boolean runRtl = run.isRtl;
            Intrinsics.checkNotNullParameter(paint, "<this>");
            Intrinsics.checkNotNullParameter(text, "text");
            // Same measurement as the left-to-right branch, with runLeft and x as the run's two
            // edges.
            float caretX = g5_2.n(!runRtl ? runLeft + paint.getRunAdvance(text, runStart, runEnd, contextStart, contextEnd, false, caretOffset)
                    : x - paint.getRunAdvance(text, runStart, runEnd, contextStart, contextEnd, true, caretOffset), 0.0F, visibleWidth);
            float caretY = maxDescent + run.fontMetrics.top;
            point = new Coordinate(caretX, caretY);
         }
         float pointY = point.vertical;
         // fromBottom is the caret's y measured from the layout's maxDescent. Subtracting it from
         // the owner's layoutY plus maxAscent moves the point into owner coordinates, and dx
         // shifts x before the owner's layoutX and rightEdge are applied.
         float fromBottom = image.maxDescent - pointY;
         float shiftedX = dx + point.horizontal;
         TextRenderer owner = this.owner;
         float clampedX = g5_2.n(shiftedX, owner.getLayoutX(), owner.getRightEdge());
         float y = owner.getLayoutY() + owner.maxAscent - fromBottom;
         return new Coordinate(clampedX, y);
      }
      // Reached only if no run covers an in-range position.
      throw new AssertionError();
   }

   public final int getEnd() {
      // End derives from the laid-out text's length, not from the end passed to the constructor.
      return getStart() + layout.text.length;
   }

   /**
    * Returns the height of the run holding the index (the caret's length there), with the same run-end affinity
    * rule as getCaretPosition. The rtl flag does not change the result.
    */
   public final float getCharOffsetX(int index) {
      int start = getStart();
      int local = TextIndex.withAffinity(TextIndex.indexValue(index) - start, TextIndex.affinityOf(index));
      TextImage image = this.layout;
      TextRun[] runs = image.runs;
      int position = TextIndex.indexValue(local);
      if (position < 0 || position > image.text.length) {
         String message = "index " + TextIndex.describe(local) + " is out of range";
         throw new IllegalArgumentException(message.toString());
      }
      for (TextRun run : runs) {
         boolean rtl = image.rtl;
         TextAffinity downstream = TextAffinity.DOWNSTREAM;
         if (!rtl) {
            float advance = run.advance;
            int runStart = run.start;
            int runEnd = run.end;
            if (position <= runEnd && runStart <= position && (position != runEnd || TextIndex.affinityOf(local) != downstream || position >= image.text.length)) {
               return run.height;
            }
         } else {
            float advance = run.advance;
            int runStart = run.start;
            int runEnd = run.end;
            if (position <= runEnd && runStart <= position && (position != runEnd || TextIndex.affinityOf(local) != downstream || position >= image.text.length)) {
               return run.height;
            }
         }
      }
      throw new AssertionError();
   }

   public final int getOffsetForX(float x) {
      int start = getStart();
      TextImage image = this.layout;
      TextRun[] runs = image.runs;
      float clampedX = g5_2.n(x, 0.0F, image.totalWidth);
      boolean rtl = image.rtl;
      // The walk starts at 0 for left-to-right and at visibleWidth for right-to-left, as in
      // getCaretPosition.
      float edge = rtl ? 0.0F + image.visibleWidth : 0.0F;
      int count = runs.length;
      for (int i = 0; i < count; i++) {
         TextRun run = runs[i];
         int runCount = runs.length;
         boolean isLast = true;
         if (i != runCount - 1) {
            isLast = false;
         }
         TextAffinity upstream = TextAffinity.UPSTREAM;
         TextAffinity affinity = TextAffinity.DOWNSTREAM;
         int offset;
         if (!rtl) {
            float runRight = edge + run.advance;
            // Bounds are inclusive, so an x exactly on a shared edge resolves in the earlier run
            // of the walk.
            if (edge <= clampedX && clampedX <= runRight) {
               offset = EditorUtils.getOffsetForAdvance(run.paint, image.text, run.start, run.end, run.contextStart, run.contextEnd, run.isRtl, edge, runRight, clampedX);
            } else {
               // An x outside every earlier run falls through to the last run, where it is first
               // passed through g5_2.n with that run's edges, so it still resolves within that
               // run.
               if (!isLast) {
                  edge = runRight;
                  continue;
               }
               float inRun = g5_2.n(clampedX, edge, runRight);
               offset = EditorUtils.getOffsetForAdvance(run.paint, image.text, run.start, run.end, run.contextStart, run.contextEnd, run.isRtl, edge, runRight, inRun);
            }
            // An offset at the run's end (and not also its start) gets upstream affinity, so
            // getCaretPosition puts the caret back on this run. Clicking the right edge of run 0-3
            // gives 3 upstream, which maps to the end of that run rather than the start of 3-6.
            if (offset != run.start && offset == run.end) {
               affinity = upstream;
            }
         } else {
            float runLeft = edge - run.advance;
            if (runLeft <= clampedX && clampedX <= edge) {
               offset = EditorUtils.getOffsetForAdvance(run.paint, image.text, run.start, run.end, run.contextStart, run.contextEnd, run.isRtl, runLeft, edge, clampedX);
            } else {
               if (!isLast) {
                  edge = runLeft;
                  continue;
               }
               float inRun = g5_2.n(clampedX, runLeft, edge);
               offset = EditorUtils.getOffsetForAdvance(run.paint, image.text, run.start, run.end, run.contextStart, run.contextEnd, run.isRtl, runLeft, edge, inRun);
            }
            if (offset != run.start && offset == run.end) {
               affinity = upstream;
            }
         }
         int result = TextIndex.withAffinity(offset, affinity);
         // Moves the node-local offset back to an absolute index, keeping its affinity.
         return TextIndex.withAffinity(TextIndex.indexValue(result) + start, TextIndex.affinityOf(result));
      }
      // Reached only when runs is empty, since the last run always returns.
      throw new AssertionError();
   }

   public final int getStart() {
      int start = owner.start;
      return offset + start;
   }

   @Override
   public final String toString() {
      return "TextNode(start: " + getStart() + ", end: " + getEnd() + ")";
   }
}
