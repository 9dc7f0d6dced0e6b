/*
 * Lays out a line-number column beside a single child renderer and draws a separator line between
 * them. onMeasure2 reads the colours, font size and typeface from the theme and the engine. It
 * sizes the column from the width of the registry's unit count plus padding and margin, then
 * measures the child in the remaining width. LineNumberSpan.beforeReplace reads and advances this
 * gutter's walk state (lineNumber and currentLine), its numberTexts cache and its paint settings,
 * and draws each number. onMeasure2 must therefore run first so that numberWidth, textSize and the
 * colours are set.
 */
package app.text.span

import app.engine.EditorBridge
import app.engine.AtMostMeasure.INSTANCE as IN_PROGRESS
import app.engine.MeasuredState
import app.engine.MeasuredState.COMPLETELY_MEASURED
import app.engine.MeasuredState.PARTIALLY_MEASURED
import app.engine.Measurer
import app.engine.Renderer
import app.engine.Renderer2
import app.engine.LayoutState.INSTANCE as UNSPECIFIED
import app.engine.MeasureSpec.UNSPECIFIED as UNSPECIFIED_RESULT
import app.engine.MeasureSpec.getHeight
import app.engine.MeasureSpec.getMeasureState
import app.engine.MeasureSpec.getWidth
import app.engine.MeasureSpec.pack
import app.ui.text.AndroidTypeface
import app.ui.text.CanvasDrawer
import display.ButtonDrawables
import measure.GrammarFormat.makeMeasureSpec as toMeasureSpec
import measure.ViewUtils
import units.SizeUnit
import richtext.paint.Color2
import richtext.paint.Paint2

class LineNumberGutter internal constructor(
   val lineSpan: LineNumberSpan,
   context: EditorBridge) : Renderer2(context), Measurer {

   /**
    * Full column width in pixels: the measured digit width plus gutterPadding plus gutterMargin,
    * set in onMeasure2.
    */
   var numberWidth = 0
   /**
    * Zero-based index of currentLine. LineNumberSpan.beforeReplace walks both fields together, and
    * LineNumberSpan.onDeleted resets them to 0 and the root's first LineNode.
    */
   var lineNumber = 0

   var textSize = 0f
   var typeface: AndroidTypeface? = null

   var normalColor = Color2.BLACK
   var currentColor = normalColor
   val paint = Paint2()
   /**
    * Cache of 1-based number strings indexed by line index, grown and filled lazily in
    * LineNumberSpan.beforeReplace so that each string is built once.
    */
   var numberTexts = arrayOfNulls<String>(0)
   val gutterPadding = (1 + context.dpToPx(3)).toFloat()
   val gutterMargin = context.dpToPx(20).toFloat()

   val numberBox = Renderer(context)
   var currentLine = lineSpan.nullHandler.requireRoot().helper.first as LineNode

   init {
      children.add(numberBox)
   }

   override fun render(canvas: CanvasDrawer) {
      // The separator sits half a margin to the left of the column's right edge. For example,
      // layoutX 0, numberWidth 77 and margin 40 give x = 57, while the numbers end at 37.
      val x = layoutX + numberWidth - gutterMargin / 2
      val height = context.engine.viewHeight.toFloat()
      val paint = paint
      canvas.canvas?.drawLine(x, 0f, x, height, canvas.configurePaint(paint))
   }


   override fun onLayout() {
      val l = layoutWidth - numberWidth
      val t = layoutHeight
      val r = layoutX + numberWidth
      val b = layoutY
      val baseline = layoutBaseline
      numberBox.layout(l, t, r, b, baseline)
   }

   override fun onMeasure2(widthMeasureSpec: Long, heightMeasureSpec: Long): Long {
      normalColor = lineSpan.theme?.lineNumberColor ?: context.engine.paint.color
      currentColor = lineSpan.theme?.activeLineNumberColor ?: context.engine.paint.color
      val engine = context.engine
      val view = context.engine
      val size = view.paint.fontSize
      val fontSize = size.value
      val unit = size.unit
      textSize = ButtonDrawables.convert(context.view.context, fontSize, unit, SizeUnit.PX)
      typeface = engine.paint.typeface
      paint.color = normalColor
      val unitCounts = lineSpan.registry.unitCount
      // The column is sized from the rendered width of the digits of registry.unitCount, measured
      // with the engine paint; a count of 1200 is measured as the text "1200".
      val mWidth = context.createLayout { it.appendRun(unitCounts.toString(), engine.paint) }.totalWidth

      numberWidth = (mWidth + gutterPadding + gutterMargin).toInt()
      // The low 31 bits of the width spec hold the size. The child gets that size minus the
      // column, never below 0, and keeps the parent's measure mode.
      val numberLeft = ((widthMeasureSpec.toInt() and 2147483647)-numberWidth).coerceAtLeast(0)
      val numberWidth = toMeasureSpec(
         numberLeft,
         ViewUtils.getMeasureMode(widthMeasureSpec)
      )
      val numberSpec = numberBox.measure2(numberWidth, heightMeasureSpec)
      val state = getMeasureState(numberSpec)
      // An unspecified child result is passed straight up, and a child that is still measuring
      // raises an error.
      when (state) {
         UNSPECIFIED -> return UNSPECIFIED_RESULT
         IN_PROGRESS -> error("Measuring")
         PARTIALLY_MEASURED, COMPLETELY_MEASURED -> {
            // Success
         }
      }
      val lWidth = this.numberWidth
      val rWidth = getWidth(numberSpec)
      val rHeight = getHeight(numberSpec)

      // The reported width adds the column to the child's width, and both sizes are resolved
      // against the incoming specs. The child's partial or complete state is carried into the
      // packed result.
      val lh = ViewUtils.resolveMeasureSize(rWidth + lWidth, widthMeasureSpec)
      val rh = ViewUtils.resolveMeasureSize(rHeight, heightMeasureSpec)

      return when (getMeasureState(numberSpec) as MeasuredState) {
         PARTIALLY_MEASURED -> pack(PARTIALLY_MEASURED, lh, rh)
         COMPLETELY_MEASURED -> pack(COMPLETELY_MEASURED, lh, rh)
      }
   }
}
