package app.engine

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.text.span2.ReadingDirection
import app.text.span2.RunVisitor
import app.text.span2.Spanned
import app.ui.text.EditorDispatcher
import app.ui.text.EditorView
import app.ui.text.TextImage
import app.util.ButtonDrawables
import app.util.DimensionUnit
import app.util.DispatchRunnable
import app.util.Dimension
import kotlin.jvm.internal.Ref
import richtext.paint.TextBuilder
import richtext.paint.TextConfig

internal class EditorBridge(
    val host: EditorDispatcher,
    val engine: RenderingEngine,
    text: RunVisitor
) : Dimension() {
    
    override fun isMainThread(): Boolean {
        return host.isMainThread()
    }

    /**
     * Runs the callback against refs owned here and then reads them back. Refs the callback never
     * sets stay null, or 0 for the IntRef.
     */
    fun createLayout(c: Function1<TextBuilder, Unit>): TextImage {
        val direction = Ref.ObjectRef<ReadingDirection>()
        val fallback = Ref.ObjectRef<Float>()
        val fontMetrics = Ref.IntRef()
        val builder = StringBuilder()
        val list = ArrayList<Any?>()
        c(TextBuilder(direction, fallback, fontMetrics, builder, list))
        val s = builder.toString()
        val config = TextConfig(s, list, direction.element, fallback.element, fontMetrics.element)
        val context: Context = host.context
        return TextImage(context, config)
    }

    fun hasFocus(): Boolean {
        return host.posted
    }

    fun getRunAt(text: Spanned, i: Int): Renderer2 {
        // Text not attached to the engine is rejected instead of returning a node.
        val holder = engine.holderOf(text) ?: throw IllegalArgumentException("The text is not attached to the engine")
        return holder.nodes.nodeAt(i)
    }

    fun postOnView(callback: () -> Unit) {
        host.handler.post(DispatchRunnable(callback, 7))
    }

    fun showKeyboard() {
        val editor: EditorView = host.editor
        // When host.posted is set, the keyboard request is skipped.
        if (host.posted) {
            return
        }
        val systemService = host.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        (systemService as InputMethodManager).showSoftInput(editor, 0)
    }

    fun dpToPx(i: Int): Float {
        val targetUnit = DimensionUnit.PX
        // The conversion depends on the display metrics of the host context.
        return ButtonDrawables.convert(host.context, i, DimensionUnit.DP, targetUnit)
    }
}
