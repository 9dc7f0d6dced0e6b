/*
 * Caches the spans of one type found in a Spanned text and builds each cached form lazily on first
 * request. The forms are the RunElement list, a RunElement array made from it, the list of Span
 * objects those elements wrap, and an array of those spans typed to spanType. When the text is a
 * RunVisitor the cacher attaches itself to it. Its add, remove and change callbacks then clear
 * every cache and bump modCount whenever a span of spanType on that same text is touched, so
 * holders of an earlier list or array can compare modCount to see that it is stale.
 */
package app.text.span

import app.text.control.attach
import app.text.span2.RunElement
import app.text.span2.RunVisitor
import app.text.span2.Spanned
import java.lang.reflect.Array as ReflectArray

class SpanCacher(
    private val text: Spanned,
    @JvmField val spanType: Class<*>,
) : Span(), SpanWatcher, SpanListener  {
    /**
     * Built by getSpanArray from getSpanList, so it holds the wrapped Span objects, not
     * RunElements.
     */
    private var cachedSpanArray: Array<Any?>? = null
    private var spanArray: Array<RunElement>? = null
    /**
     * Incremented on every invalidation and never reset.
     */
    @JvmField var modCount: Int = 0
    private var spanList: List<RunElement>? = null
    private var cachedSpanList: ArrayList<Span>? = null

    init {
        val s = text
        // Only a RunVisitor reports changes; for any other text the caches are filled once and are
        // cleared only by explicit invalidate calls.
        if (s is RunVisitor) {
            s.attach(this)
        }
    }

    override fun onBeforeSpansChanged(source: RunVisitor, z: Boolean) {
    }

    override fun onSpanChanged(source: RunVisitor, span: Span, i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int, z: Boolean) {
        // Caches are cleared only when the upper 16 bits of i5 and i2 differ: 0x00030000 against
        // 0x00010000 gives 3 against 1 and invalidates, while a difference only in the low 16 bits
        // is ignored.
        val u = i5 ushr 16
        val v = i2 ushr 16
        if (u != v && spanType.isInstance(span) && source === text) {
            invalidate()
        }
    }

    override fun getId(): Int {
        return -65465
    }

    /**
     * All four caches are cleared together, so no getter can return a form built before a change
     * alongside one built after it.
     */
    fun invalidate() {
        modCount++
        cachedSpanList = null
        cachedSpanArray = null
        spanList = null
        spanArray = null
    }
    @Suppress("UNCHECKED_CAST")
    fun getSpanArray(): Array<Any?> {
        if (cachedSpanArray == null)
            cachedSpanArray = getSpanList().let { list ->
                ReflectArray.newInstance(spanType, list.size).let {
                    it as Array<Any?>
                }.apply {
                    list.forEachIndexed { index, span ->
                        this[index] = span
                    }
                }
            }
        return cachedSpanArray!!
    }

    override fun onAfterSpansChanged(source: RunVisitor, z: Boolean) {
    }


    fun getTypedSpanArray(): Array<RunElement> {
        // Shares spanList with getSpanList, so whichever getter runs first queries the text and
        // the other reuses that result until the next invalidation.
        if (spanArray == null)
            spanArray = run {
                if (spanList == null)
                    spanList = text.getSpansOfType(spanType).toList() as List<RunElement>
                return@run spanList!!
            }.toTypedArray()
        return spanArray!!
    }
    fun getSpanList(): ArrayList<Span> {
        if (cachedSpanList == null)
            cachedSpanList = run {
                if (spanList == null)
                    spanList = text.getSpansOfType(spanType).toList() as List<RunElement>
                val list = ArrayList<Span>(spanList!!.size)
                spanList!!.forEach {
                    list.add(it.span() as Span)
                }
                return@run list
            }
        return cachedSpanList!!
    }

    override fun onSpanAdded(source: RunVisitor, span: Span, i: Int, i1: Int, i2: Int, z: Boolean) {
        // Events from any source other than the cached text are ignored, as are spans of other
        // types.
        if (spanType.isInstance(span) && source === text){
            invalidate()
        }
    }

    override fun onSpanRemoved(source: RunVisitor, span: Span, i: Int, i1: Int, i2: Int, z: Boolean) {
        if (spanType.isInstance(span) && source === text) {
            invalidate()
        }
    }


    override fun toString(): String {
        return "Cacher[${spanType.name}]"
    }
}
