package app.engine

import app.text.span.ReplaceListener
import app.text.span.SpanCacher
import app.text.span.SpanFilter
import app.text.span.KeyHandler
import app.text.span.TextChange
import app.text.span2.RunElement
import app.text.span2.RunVisitor
import app.ui.text.CursorDrawer
import kotlin.reflect.KProperty

/**
 * What the engine keeps for one attached text: its controllers and the cached spans it serves
 * (touch and key handlers with their flags, draw hooks, popups, focus and layout listeners).
 */
class PropertyHolder(
    @JvmField val text: RunVisitor,
    @JvmField val nodes: BlockRendererController,
    @JvmField val inline: InlineRendererController,
) {
    private val touchSpans = SpanCacher(text, SpanFilter::class.java)
    private val keySpans = SpanCacher(text, KeyHandler::class.java)
    private val listeners = SpanCacher(text, ReplaceListener::class.java)
    private val popups = SpanCacher(text, CursorDrawer::class.java)
    private val focus = SpanCacher(text, FocusListener::class.java)

    /** The layout listeners of the text, read through $$delegatedProperties[0]. */
    @JvmField val property = SpansProperty(SpanCacher(text, TextChange::class.java))

    val owner: RunVisitor
        get() = text

    val elements: Array<RunElement>
        get() = touchSpans.getTypedSpanArray()

    val keyEventSpans: Array<RunElement>
        get() = keySpans.getTypedSpanArray()

    val popupSpans: Array<Any?>
        get() = popups.getSpanArray()

    val focusSpans: List<FocusListener>
        get() = focus.getSpanList().map { it as FocusListener }

    fun getListeners(): Array<ReplaceListener> = listeners.getSpanList().map { it as ReplaceListener }.toTypedArray()

    /** A property delegate over the spans that a cacher holds. */
    class SpansProperty(private val cacher: SpanCacher) {
        fun getValue(thisRef: Any?, property: KProperty<*>): Array<Any?> = cacher.getSpanArray()
    }

    /** Told when the engine's focused renderer changes. */
    interface FocusListener {
        fun onFocusLost(renderer: Renderer2)

        fun onFocusGained(renderer: Renderer2)
    }

    companion object {
        @JvmField
        val `$$delegatedProperties`: Array<KProperty<*>> = arrayOf(PropertyHolder::property)
    }
}
