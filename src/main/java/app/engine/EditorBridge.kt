/*
 * Adapts an EditorDispatcher host and a RenderingEngine for callers. Thread checks, read mode,
 * posting, the editor view and the keyboard all go through the host. Text layouts are built into
 * TextImage objects from a TextBuilder callback. Runs at a character index are found through the
 * engine's holder for the text. Unit conversion uses the host's context.
 */
package app.engine

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.text.span2.ReadingDirection
import app.text.span2.RunVisitor
import app.text.span2.Spanned
import app.ui.text.EditorDispatcher
import app.ui.text.EditorView
import app.ui.text.TextImage
import display.ButtonDrawables
import units.SizeUnit
import dispatch.Dimension
import richtext.paint.TextBuilder
import richtext.paint.TextConfig

class EditorBridge(
    @JvmField val host: EditorDispatcher,
    @JvmField val engine: RenderingEngine,
    text: RunVisitor
) : Dimension() {
    
    override fun isMainThread(): Boolean {
        return host.isMainThread()
    }

    /**
     * The callback fills the string builder and list. The direction, fallback and metrics values
     * are read from the objects handed to TextBuilder only after the callback returns, so any
     * value it sets there ends up in the TextConfig.
     */
    fun createLayout(c: Function1<TextBuilder, Unit>): TextImage {
        val direction = sf.x_2()
        val fallback = sf.x_2()
        val fontMetrics = sf.v_2()
        val builder = StringBuilder()
        val list = ArrayList<Any?>()
        c(TextBuilder(direction, fallback, fontMetrics, builder, list))
        val s = builder.toString()
        val config = TextConfig(s, list, direction.s as ReadingDirection?, fallback.s as Float?, fontMetrics.s)
        val context: Context = host.context
        return TextImage(context, config)
    }

    fun isReadMode(): Boolean {
        return host.readMode
    }

    /**
     * Throws IllegalArgumentException when the engine holds no holder for this text. The cast also
     * requires the Spanned to be a RunVisitor.
     */
    fun getRunAt(text: Spanned, i: Int): Renderer2 {
        val holder = engine.holderOf(text as RunVisitor) ?: throw IllegalArgumentException("The text is not attached to the engine")
        return holder.nodes.findRendererAt(i)
    }

    fun post(callback: Runnable) {
        host.handler.post(callback)
    }

    /**
     * The keyboard is requested for the host's editor view through the system input method
     * service, with no flags.
     */
    fun showKeyboard() {
        val editor: EditorView = host.editorView
        // In read mode the keyboard request is skipped.
        if (host.readMode) {
            return
        }
        val systemService = host.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        (systemService as InputMethodManager).showSoftInput(editor, 0)
    }

    val view: EditorView
        get() = host.editorView

    /** Whether the shown text takes no input (it is no SpannedEditable). */
    fun isReadOnly(): Boolean = !host.editorView.onCheckIsTextEditor()

    /**
     * Converts a dp count to pixels through ButtonDrawables, using the host's context.
     */
    fun dpToPx(i: Int): Float {
        val targetUnit = SizeUnit.PX
        return ButtonDrawables.convert(host.context, i.toFloat(), SizeUnit.DP, targetUnit)
    }
}
