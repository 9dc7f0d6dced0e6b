/*
 * Draws each text line's number into a gutter as lines are rendered, and keeps the gutter's line
 * position in step with edits. beforeReplace moves gutter.currentLine forward or back to the
 * renderer's start, counting lineNumber as it goes, then draws the cached number string in the
 * current or normal color. onDeleted restarts that walk, and onTextRemoved rejects any text other
 * than the one the span was built for.
 */
package app.text.span

import android.graphics.Paint
import app.engine.EditorBridge
import app.engine.Renderer2
import app.engine.TextRenderer
import app.billing.log.DispatchHolder
import app.text.span2.RunVisitor
import app.text.span2.SpannedEditable
import app.text.span2.TextLinesKt.isLineBreakAt
import app.text.span2.TextLinesKt.startsLine
import app.ui.text.CanvasDrawer
import app.cursor.CursorSettingsUtil
import androidx.core.util.Pools.SimplePool as ObjectPool

class LineNumberSpan(val text: RunVisitor) :
   Span(), StyleMarker, ReplaceListener,EditListener,Formattable, SpanListener, f9.t0_2 {

   companion object {
      @JvmField val pool = ObjectPool<Any>(8)
   }

   override fun getId() = -393209

   /**
    * Reuses a TextCounter already attached to the text, or creates one and attaches it with
    * paintCaret.
    */
   val registry = text.getSpan(TextCounter::class.java) as TextCounter? ?: TextCounter(text).apply {
      text.paintCaret( this, 0)
   }

   /**
    * Same lookup for the TreeSpan whose spanType is Void; onDeleted takes its restart node from
    * this tree's root.
    */
   val nullHandler = text.getAllSpans(TreeSpan::class.java)
      .firstOrNull { (it as TreeSpan).spanType == Void::class.java } as TreeSpan?
      ?: TreeSpan(text, Void::class.java).apply {
         text.paintCaret( this, 64)
      }
   val theme by ThemeHolder(text)
   val cursor: Int by DispatchHolder(text)
   var gutter:LineNumberGutter? = null

   override fun onInserted(
      text: SpannedEditable,
      startInsert: Int,
      endInsert: Int,
      insert: Int
   ) {
   }

   /**
    * A deletion can invalidate the node the gutter last reached, so the walk restarts at index 0;
    * the next beforeReplace walks forward from there.
    */
   override fun onDeleted(text: SpannedEditable, start: Int, end: Int, count: Int) {
      gutter?.apply {
         lineNumber = 0
         currentLine = lineSpan.nullHandler.requireRoot().helper.first as LineNode
      }
   }


   init {
      val settings = CursorSettingsUtil.createSettingsLayer(text)
   }

   override fun beforeReplace(
      context: EditorBridge,
      text: RunVisitor,
      renderer: Renderer2,
      canvas: CanvasDrawer
   ) {
      val gutter = gutter ?: return
      val lineSpan = gutter.lineSpan
      // Numbers are drawn only for a freshly measured TextRenderer over this text whose start
      // begins a line.
      if (renderer.isMeasureStale() || renderer !is TextRenderer ||
         renderer.text !== lineSpan.text ||
         !startsLine(renderer.start, lineSpan.text)
      ) return

      val start = renderer.start
      // Walking from the last reached node keeps lineNumber matched to the node; at index 3, with
      // the renderer starting two lines later, two steps forward leave lineNumber at 5.
      while (gutter.currentLine.start < start) {
         gutter.lineNumber++
         gutter.currentLine = gutter.currentLine.next as LineNode
      }

      while (gutter.currentLine.start > start) {
         gutter.lineNumber--
         gutter.currentLine = gutter.currentLine.prev as LineNode
      }

      //Everything is tracked on the line, so we don't need to use the current
      //renderer, we can get this information from the line node
      val current = gutter.currentLine

      val cursor = lineSpan.cursor

      val source = current.tree2.spanned
      val chosen = if (
         cursor < current.end && current.start <= cursor || //The cursor is inside the line
         cursor == current.end &&         //Or at its end, when the line is empty or is the last one without a line break
         (current.start == current.end ||
               current.end == source.length && !isLineBreakAt(current.end - 1, source))) {
         gutter.currentColor
      } else {
         gutter.normalColor
      }


      // Number strings are cached by zero-based index; on a miss past the end the array grows to
      // twice (index + 1), so index 9 in a 5-slot array gives 20 slots and stores "10".
      var numberText = gutter.numberTexts.getOrNull(gutter.lineNumber)
      if (numberText === null) {
         if (gutter.numberTexts.size <= gutter.lineNumber) {
            val newTexts = arrayOfNulls<String>((gutter.lineNumber + 1) * 2)
            gutter.numberTexts.copyInto(newTexts)
            gutter.numberTexts = newTexts
         }
         numberText = "${gutter.lineNumber + 1}"
         gutter.numberTexts[gutter.lineNumber] = numberText
      }
      val numberLength = numberText.length
      val left = gutter.layoutX + gutter.numberWidth - gutter.gutterMargin
      val bottom = renderer.layoutY + renderer.maxAscent
      val textSize = gutter.textSize
      val font = gutter.typeface
      val paint = canvas.textPaint

      // Each paint property used is set before drawing, so values left on the canvas's paint by
      // earlier drawing don't carry over.
      with(paint) {
         color = chosen
         this.textSize = textSize
         typeface = font?.typeface
         textAlign = Paint.Align.RIGHT
         canvas.canvas?.drawText(numberText, 0, numberLength, left, bottom, paint)
      }

   }

   override fun onTextRemoved(
      text: RunVisitor,
      removed: Int,
      transformed: Int,
      count: Int,
      allowed: Boolean
   ) {
      // The span holds state tied to one text (registry, nullHandler, gutter), so a call for
      // another text throws through error.
      if (text !== this.text) {
         error("This span can't be shared")
      }
   }

   override fun beforeInsert(
      context: EditorBridge,
      text: RunVisitor,
      canvas: CanvasDrawer
   ) {
   }

   override fun afterInsert(
      context: EditorBridge,
      text: RunVisitor,
      canvas: CanvasDrawer
   ) {
   }

   override fun onReset(text: SpannedEditable) {
   }
}
