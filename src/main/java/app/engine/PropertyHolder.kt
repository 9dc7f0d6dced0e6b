package app.engine

import app.text.span.ReplaceListener
import app.text.span.SpanCacher
import app.text.span2.RunElement
import app.text.span2.RunVisitor
import app.cursor.CursorSpanFactoryProperty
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
    private val touchSpans = LazyProperty(sf.x_2(), text, 0)
    private val keySpans = CursorSpanFactoryProperty(sf.x_2(), text, 2)
    private val listeners = SpanCacher(text, ReplaceListener::class.java)
    private val popups = SpanCacher(text, CursorDrawer::class.java)
    private val focus = SpanCacher(text, FocusListener::class.java)

    /** The layout listeners of the text, read through $$delegatedProperties[0]. */
    @JvmField val property = CursorSpanFactoryProperty(sf.x_2(), text, 1)

    val owner: RunVisitor
        get() = text

    @Suppress("UNCHECKED_CAST")
    val elements: Array<RunElement>
        get() = touchSpans.getValue(this, PropertyHolder::elements) as Array<RunElement>

    @Suppress("UNCHECKED_CAST")
    val keyEventSpans: Array<RunElement>
        get() = keySpans.getValue(this, PropertyHolder::keyEventSpans) as Array<RunElement>

    val popupSpans: Array<Any?>
        get() = popups.getSpanArray()

    val focusSpans: List<FocusListener>
        get() = focus.getSpanList().map { it as FocusListener }

    fun getListeners(): Array<ReplaceListener> = listeners.getSpanList().map { it as ReplaceListener }.toTypedArray()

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
