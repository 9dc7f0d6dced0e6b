/*
 * Drives a tree of renderers for an editable text. It measures and lays out the tree from a root
 * renderer, works out the content size and scroll range from the result, and keeps a
 * zIndex-ordered array of visible renderers. It also routes focus, key events and hit tests to
 * those renderers. Layout requests are coalesced by scheduleLayout, which posts one layout(false)
 * to the bridge, and layout throttles itself to one pass per 100 ms unless forced. Each attached
 * text has a PropertyHolder whose key, focus and popup span lists the engine walks. Several entry
 * points call dispatcher.checkThread(), and text edits are refused while layoutLocked is set.
 */
package app.engine

import android.widget.PopupWindow
import callbacks.ScrollChangeCallback
import com.google.android.gms.internal.measurement.g5_2
import app.cursor.CursorSpan2
import app.cursor.toCursorOrNull
import app.text.span2.ClickEvent
import app.text.span2.Direction
import app.text.span2.DragEvent2
import app.text.span2.DropEvent
import app.text.span2.HoverEvent
import app.text.span2.Key
import app.text.span2.KeyEvent2
import app.text.span2.LongClickEvent
import app.text.span2.MeasureMode
import app.text.span2.RunVisitor
import app.text.span2.SpannedEditable
import app.text.span2.StartDragEvent
import app.text.span2.TextAffinity
import app.text.span2.TextIndex
import app.ui.text.CursorDrawer
import app.ui.text.EditorDispatcher
import dispatch.Dimension
import i9.TextLengthUtils
import java.io.Closeable
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import measure.GrammarFormat.makeMeasureSpec
import rd.PlistParser
import richtext.paint.CharacterPaint
import richtext.paint.DocumentPaint
import spans.AttachableSpan
import app.text.span.EditListener
import app.text.span.KeyHandler
import app.text.span.Span
import app.text.span.SpanListener
import app.text.span.SpanType2
import app.text.span.SpanWatcher
import app.text.span.TrackedIndex

/**
 * The viewport size given here seeds viewWidth and viewHeight, and listener is told every scroll
 * position that moveCursor actually applies.
 */
class RenderingEngine(
    @JvmField val text: RunVisitor,
    internal val dispatcher: EditorDispatcher,
    viewportX: Int,
    viewportY: Int,
    @JvmField var primaryColor: Int,
    @JvmField val textPaint: CharacterPaint,
    internal val layoutPaint: DocumentPaint?,
    private val listener: ScrollChangeCallback
) : Span(), SpanWatcher, EditListener, SpanListener, Closeable {
    private val mainText: RunVisitor = text
    private var hasPendingLayout: Boolean = false
    /**
     * Set by layout to the width of the box that holds the origin and every laid-out renderer,
     * with the root's padding added around it.
     */
    @JvmField var contentWidth: Int = 0
    @JvmField var contentHeight: Int = 0
    /**
     * moveCursor writes these after passing each value through g5_2.p with the range 0 up to
     * maxScrollX() or maxScrollY().
     */
    @JvmField var scrollX: Int = 0
    @JvmField var scrollY: Int = 0
    /**
     * layout subtracts left and right padding from viewWidth to get the available width, places
     * the root at (paddingLeft, paddingTop), and adds all four around the root's bounds.
     */
    @JvmField var paddingLeft: Int = 0
    @JvmField var paddingTop: Int = 0
    @JvmField var paddingRight: Int = 0
    @JvmField var paddingBottom: Int = 0
    /**
     * Taken at the start of each measure pass.
     */
    @JvmField var frameStartTime: Long = 0
    /**
     * True only while measure and layout run; onInserted and onBeforeSpansChanged throw while it
     * is set.
     */
    @JvmField var layoutLocked: Boolean = false
    @JvmField var measureLocked: Boolean = false
    /**
     * Set by close; layout then does nothing, and detachText then accepts the main text.
     */
    private var isClosed: Boolean = false
    /**
     * Set when measure or layout throws. Nothing here resets it, so later layout calls do nothing.
     */
    private var layoutFailed: Boolean = false
    /**
     * End time of the last layout pass, used by the 100 ms throttle in layout.
     */
    private var lastLayoutEnd: Long = 0
    /**
     * Cleared by the span watcher callbacks whenever a SpanType2 span is added, removed or moved
     * in its upper 16 bits.
     */
    private var hoveredSpan: DocumentPaint? = null
    private var clickedSpan: TrackedIndex? = null
    private var isSelecting: Boolean = false
    /**
     * The renderer that currently has focus. setActiveSpan is the only writer and notifies the
     * focus spans.
     */
    private var activeSpan: Renderer2? = null
    /**
     * Holds the focused renderer while selecting is off, so setSelecting(true) can give focus back
     * to it if it is still in the tree.
     */
    private var pendingSpan: Renderer2? = null
    // The document background, worked out from the theme spans at the first draw.
    @JvmField var documentPaint: DocumentPaint? = null
    @JvmField var darkMode: Boolean = false
    @JvmField var focused: Boolean = false
    @JvmField var pendingViewportUpdate: Boolean = false
    // The index the view scrolls to at the next draw.
    @JvmField var scrollTarget: TrackedIndex? = null
    @JvmField var touchDispatched: Boolean = false
    // A renderer waiting for layout while the engine defers it.
    @JvmField var deferred: Boolean = false
    @JvmField var pending: Renderer2? = null

    init {
        // The engine must be created on the dispatcher's thread.
        dispatcher.checkThread()
    }

    /**
     * Returned as the span id by getId.
     */
    private val defaultKeyCode: Int = -65529
    /**
     * Texts other than the main one; close detaches each of them.
     */
    private val attachedTexts =
        ArrayList<RunVisitor>()
    /**
     * One entry per attached text, holding its block and inline controllers. textEntries is the
     * same list.
     */
    @JvmField val propertyHolders =
        ArrayList<PropertyHolder>()
    private val textEntries = propertyHolders

    init {
        HashMap<Any, Any>()
        System.nanoTime()
    }

    /**
     * When true, width is measured without limit and horizontal scrolling is allowed; when false,
     * width is capped at the available width and maxScrollX() is always 0.
     */
    @JvmField var scrollHorizontally = true
    @JvmField var viewWidth: Int = viewportX
    @JvmField var viewHeight: Int = viewportY
    /**
     * Filled by addOffsetListener, which skips a listener already in the list (by identity).
     */
    @JvmField val offsetListeners = ArrayList<OffsetListener>()
    /**
     * Minimum gap between two unforced layout passes. frameBudget exposes the same value.
     */
    private val timeoutMillis = 100L
    @JvmField val frameBudget = timeoutMillis
    /**
     * True from the moment scheduleLayout posts a layout until that post starts running.
     */
    private val isBusy = AtomicBoolean(false)
    // The visible renderers in drawing order (by zIndex).
    @JvmField var renderers: Array<Renderer2> = emptyArray()
    /**
     * engine and value are the same bridge object as this field.
     */
    @JvmField val bridge: EditorBridge = EditorBridge(dispatcher, this, mainText)
    private val engine: EditorBridge = bridge
    @JvmField val value: EditorBridge = bridge
    @JvmField val guard: Dimension = dispatcher
    /**
     * Root of the renderer tree. Every traversal here starts from it, and close clears its
     * children.
     */
    @JvmField val rootRenderer = MeasuringRenderer(engine)
    private val rootSpan = rootRenderer

    init {
        // The setup below runs only when g5_2.y does not return this engine for the main text.
        // detachText later calls g5_2.e with null for the same text.
        if (g5_2.y<RenderingEngine>(mainText) !== this) {
            g5_2.e(mainText, this)

            // The block controller wraps the root renderer, and the inline controller works
            // through the bridge. Both are stored in the main text's PropertyHolder.
            val blockSpan = BlockRendererController(rootSpan)
            val inlineSpan = InlineRendererController(engine)
            textEntries.add(
                PropertyHolder(
                    mainText,
                    blockSpan,
                    inlineSpan
                )
            )

            mainText.paintCaret(inlineSpan, 0)
            mainText.paintCaret(blockSpan, 0)

            CursorSpan2(engine, mainText)

            // The text must carry no AttachableSpan. The first one found is reported through a
            // ClassCastException carrying its string form.
            val iterator = mainText.getAllSpans(AttachableSpan::class.java).iterator()
            if (iterator.hasNext()) {
                throw ClassCastException(iterator.next().toString())
            }
        }

        // Pre-order puts the root first, so this invalidates the root with keepSizes false.
        renderers().firstOrNull()?.invalidate(false)
    }

    /**
     * Initialised after the init block above, so the BlockRendererController handed to paintCaret
     * there is in place. The cast throws if the text carries no such span.
     */
    private val cursorSpan: BlockRendererController = mainText.getSpan(BlockRendererController::class.java) as BlockRendererController
    /**
     * 25 dp in pixels, kept as scrollMargin.
     */
    private val touchTargetSize: Int = engine.dpToPx(25).toInt()
    @JvmField val scrollMargin: Int = touchTargetSize
    /**
     * 20 dp in pixels, the distance one arrow-key press scrolls.
     */
    private val scrollStep: Int = engine.dpToPx(20).toInt()
    private var isUserEdit = true

    override fun getId(): Int {
        return defaultKeyCode
    }

    override fun onInserted(span: SpannedEditable, start: Int, end: Int, flags: Int) {
        dispatcher.checkThread()
        // Text changes made from inside measure or layout are rejected here.
        check(!layoutLocked) { "The text can't be modified from this callback" }
    }

    override fun onReset(span: SpannedEditable) {
        isUserEdit = true
    }

    override fun onDeleted(span: SpannedEditable, start: Int, end: Int, flags: Int) {}

    override fun equals(other: Any?): Boolean = this === other

    /**
     * The hash comes from the string form, so it follows getSpanId(); equality stays by identity.
     */
    override fun hashCode(): Int = this.toString().hashCode()

    override fun toString(): String {
        return "RenderingEngine[${getSpanId()}]"
    }

    override fun close() {
        dispatcher.checkThread()
        // Must be set before detaching, because detachText throws for the main text while the
        // engine is open.
        isClosed = true
        detachText(mainText)
        // Iterates a copy, because detachText removes each text from attachedTexts while the loop
        // runs.
        attachedTexts.toList().forEach { text ->
            detachText(text)
        }
        rootSpan.children.clear()
    }

    val offsetX: Int
        get() = scrollX

    val offsetY: Int
        get() = scrollY

    val renderContext: EditorBridge
        get() = bridge

    val paint: CharacterPaint
        get() = textPaint

    val views: Array<Renderer2>
        get() = renderers

    val focusedView: Renderer2?
        get() = activeSpan

    // The accent colour that the carets, handles and selections take.
    val defaultColor: Int
        get() = primaryColor

    val cursorColor: Int
        get() = primaryColor

    val invertColors: Boolean
        get() = darkMode

    fun setFocused(focused: Boolean) {
        this.focused = focused
        // Gaining focus picks a renderer to focus; losing it stores the focused renderer and
        // clears focus.
        setSelecting(focused)
    }

    fun holderOf(text: RunVisitor): PropertyHolder? = findTextEntry(text)

    /**
     * requestRootLayout, updateLayout and relayout all go through scheduleLayout, so calls are
     * coalesced and the layout runs later from the bridge's post.
     */
    fun requestRootLayout() = scheduleLayout()

    fun updateLayout() = scheduleLayout()

    fun relayout() = scheduleLayout()

    fun layoutViews(force: Boolean) = layout(force)

    fun setPending(renderer: Renderer2?) {
        pending = renderer
    }

    fun lineAt(x: Int, y: Int): TextRenderer? = findSpanAt(x, y)

    fun rendererAt(x: Int, y: Int): TextRenderer? = findSpanAt(x, y)

    /**
     * Off the main thread this blocks the caller until the main thread has answered.
     */
    fun hitTest(x: Float, y: Float): TextIndex? = hitTestOnMainThread(x, y)

    fun handleKeyEvent(keyEvent: KeyEvent2): Boolean = onKeyEvent(keyEvent)

    fun dispatchKeyEvent(keyEvent: KeyEvent2): Boolean = onKeyEvent(keyEvent)

    fun scrollTo(x: Int, y: Int) = moveCursor(x, y)

    /** Keeps the scroll position inside the content after the view's size changed. */
    fun updateViewportBounds(force: Boolean) {
        // If force is false and the last layout ended under 100 ms ago, layout only schedules
        // itself, and the scroll below is fitted to the old content size.
        rootSpan.invalidate(true)
        layout(force)
        moveCursor(g5_2.p(scrollX, 0..maxScrollX()), g5_2.p(scrollY, 0..maxScrollY()))
    }

    // All renderers of the tree, in pre-order.
    private fun renderers(): Sequence<Renderer2> = sequence {
        // The walk goes to the first child; with no child, to the next sibling; otherwise it
        // climbs through the parents until one has a next sibling. The sequence is lazy and reads
        // the live tree.
        var node: Renderer2? = rootSpan
        while (node != null) {
            yield(node)
            var next = node.children.first as Renderer2?
            if (next == null) {
                next = node.next as Renderer2?
                var ancestor = node.parent
                while (next == null && ancestor != null) {
                    next = ancestor.next as Renderer2?
                    ancestor = ancestor.parent
                }
            }
            node = next
        }
    }

    /**
     * Only laid-out TextRenderer nodes count, so the result is null when none exists.
     */
    fun findSpanAt(x: Int, y: Int): TextRenderer? {
        var bestMatch: TextRenderer? = null

        val filtered = renderers()
            .mapNotNull { span -> span as? TextRenderer }
            .filter { it.isLaidOut() }
        for (textRenderer in filtered) {
            if (bestMatch == null) {
                bestMatch = textRenderer
            } else {
                val hDist = horizontalDistance(x, textRenderer)
                val bestHDist = horizontalDistance(x, bestMatch)
                val vDist = verticalDistance(y, textRenderer)
                val bestVDist = verticalDistance(y, bestMatch)

                // Vertical distance decides first and horizontal distance breaks ties. With a
                // point at y=50, renderers spanning y 0..40 and 60..100 both score 10, so the
                // nearer one in x wins. On a full tie the earlier renderer stays.
                if (vDist < bestVDist || (vDist == bestVDist && hDist < bestHDist)) {
                    bestMatch = textRenderer
                }
            }
        }

        return bestMatch
    }

    fun detachText(text: RunVisitor) {
        // The main text belongs to the engine for its whole open life.
        if (text === mainText && !isClosed) {
            throw IllegalArgumentException("The main text can't be detached unless the engine is closed")
        }
        // This check runs before anything is changed, so a throw leaves the text attached.
        val iterator = text.getAllSpans(AttachableSpan::class.java).iterator()
        if (iterator.hasNext()) {
            throw ClassCastException(iterator.next().toString())
        }
        g5_2.e(text, null)
        attachedTexts.remove(text)
        val entries = textEntries.iterator()
        while (entries.hasNext()) {
            // Only the first matching entry is removed, matched by identity.
            if (entries.next().text === text) {
                entries.remove()
                break
            }
        }
        // Each cast throws if the text lacks that span, after the entry has already been removed.
        text.finishPaint(text.getSpan(BlockRendererController::class.java) as BlockRendererController)
        text.finishPaint(text.getSpan(InlineRendererController::class.java) as InlineRendererController)
        text.finishPaint(text.getSpan(CursorSpan2::class.java) as CursorSpan2)
    }

    override fun onAfterSpansChanged(span: RunVisitor, flags: Boolean) {
        isUserEdit = true
    }

    override fun onBeforeSpansChanged(span: RunVisitor, flags: Boolean) {
        dispatcher.checkThread()
        // Span changes made from inside measure or layout are rejected here, as in onInserted.
        check(!layoutLocked) { "The text can't be modified from this callback" }
    }

    fun findTextEntry(text: RunVisitor): PropertyHolder? {
        for (entry in textEntries) {
            if (entry.text === text) {
                return entry
            }
        }
        return null
    }

    fun scheduleLayout() {
        // Only the caller that flips the flag from false to true posts. Three calls before the
        // post runs give one layout.
        if (!isBusy.compareAndSet(false, true)) {
            return
        }
        engine.post {
            // The flag is cleared before layout runs, so a throttled layout can post itself again.
            isBusy.set(false)
            layout(false)
        }
    }

    /**
     * Moves the scroll position, not a text cursor. When both values stay the same, nothing below
     * runs: the renderer array is not rebuilt and the listener is not called.
     */
    fun moveCursor(x: Int, y: Int) {
        val newX = g5_2.p(x, 0..maxScrollX())
        val newY = g5_2.p(y, 0..maxScrollY())
        if (newX == scrollX && newY == scrollY) return

        scrollX = newX
        scrollY = newY

        val visibleSpans = ArrayList<Renderer2>()
        var node: Renderer2? = rootSpan
        while (node != null) {
            // The same pre-order walk as renderers(), keeping only nodes that are laid out and
            // visible.
            if (node.isLaidOut() && node.isVisible()) {
                visibleSpans.add(node)
            }
            var next = node.children.first as Renderer2?
            if (next == null) {
                next = node.next as Renderer2?
                var ancestor = node.parent
                while (next == null && ancestor != null) {
                    next = ancestor.next as Renderer2?
                    ancestor = ancestor.parent
                }
            }
            node = next
        }

        val sorted = visibleSpans.toTypedArray()
        // The array is assigned before the in-place sort, which is stable, so renderers with the
        // same zIndex keep tree order.
        renderers = sorted
        if (sorted.size > 1) {
            sorted.sortWith(compareBy<Renderer2> { it.zIndex })
        }

        listener.onScrollChanged(newX, newY)

        for (entry in textEntries) {
            for (popupSpan in entry.popupSpans) {
                // Each popup span is cast to CursorDrawer. Popups that are showing are shown again
                // so they follow the new scroll.
                val cursor = popupSpan as CursorDrawer
                val popup = cursor.popup
                if (popup != null && (popup.secondary as PopupWindow).isShowing) {
                    cursor.showPopup()
                }
            }
        }
    }

    override fun onSpanAdded(span: RunVisitor, chip: Span, start: Int, end: Int, flags: Int, deleted: Boolean) {
        if (chip is SpanType2) {
            hoveredSpan = null
        }
    }

    override fun onSpanRemoved(span: RunVisitor, chip: Span, start: Int, end: Int, flags: Int, deleted: Boolean) {
        if (chip is SpanType2) {
            hoveredSpan = null
        }
    }

    override fun onSpanChanged(span: RunVisitor, chip: Span, start: Int, end: Int, limit: Int, h: Int, k: Int, flags: Int, deleted: Boolean) {
        if (chip is SpanType2) {
            // Only the upper 16 bits are compared. For example, 0x00030000 and 0x00050000 give 3
            // and 5, so the hover is cleared; a change in the lower bits alone keeps it.
            val hPos = limit ushr 16
            val kPos = flags ushr 16
            if (hPos != kPos) {
                hoveredSpan = null
            }
        }
    }

    fun maxScrollX(): Int {
        // For example, contentWidth 800 and viewWidth 1000 give -200, which becomes 0.
        if (!scrollHorizontally) return 0
        val maxH = contentWidth - viewWidth
        return if (maxH < 0) 0 else maxH
    }

    fun maxScrollY(): Int {
        val maxV = contentHeight - viewHeight
        return if (maxV < 0) 0 else maxV
    }

    fun addOffsetListener(listener: OffsetListener) {
        for (existing in offsetListeners) {
            if (existing === listener) {
                return
            }
        }
        offsetListeners.add(listener)
    }

    fun setActiveSpan(span: Renderer2?) {
        val previous = activeSpan
        // Setting the renderer that already has focus notifies nobody. Otherwise every focus span
        // of every entry hears the loss and then the gain.
        if (previous !== span) {
            activeSpan = span

            for (entry in textEntries) {
                for (focusSpan in entry.focusSpans) {
                    if (previous != null) {
                        focusSpan.onFocusLost(previous)
                    }
                    if (span != null) {
                        focusSpan.onFocusGained(span)
                    }
                }
            }
        }
    }

    fun setSelecting(selecting: Boolean) {
        isSelecting = selecting
        var target: Renderer2? = null
        if (selecting) {
            val pending = pendingSpan
            // A stored renderer that has left the tree is ignored, and the renderer at the main
            // text's cursor is used instead.
            if (pending != null && pending.isInTree()) {
                target = pendingSpan
            } else {
                // With no cursor in the main text, index 0 with downstream affinity is used.
                val index = mainText.toCursorOrNull() ?: TextIndex(TextIndex.withAffinity(0, TextAffinity.DOWNSTREAM))
                val candidate = cursorSpan.findRendererAt(TextIndex.indexValue(index.index))
                // If the renderer at that index is not in the tree, target stays null and focus is
                // cleared.
                if (candidate.isInTree()) {
                    target = candidate
                }
            }
            setActiveSpan(target)
            return
        }
        // Turning selection off keeps the focused renderer for the next setSelecting(true).
        pendingSpan = activeSpan
        setActiveSpan(null)
    }

    fun onKeyEvent(keyEvent: KeyEvent2): Boolean {
        isUserEdit = true
        val holders = textEntries
        val engine = engine

        // The upper 16 bits of the flags hold the span priority; high priorities go first.
        for (holderIndex in holders.indices) {
            val holder = holders[holderIndex]
            // The two loops split handlers into two groups, not a full sort. Within a group the
            // order is holder order, then list order. For example, flags 0x03E90000 give 1001 and
            // run in the first pass.
            for (item in holder.keyEventSpans) {
                val span = item.span()
                val priority = item.flags() ushr 16
                if (priority > 1000) {
                    // The cast throws if a span in keyEventSpans is not a KeyHandler. The first
                    // handler that returns true ends the dispatch.
                    if ((span as KeyHandler).handleKey(engine, holder.text, keyEvent)) {
                        return true
                    }
                }
            }
        }

        for (holderIndex in holders.indices) {
            val holder = holders[holderIndex]
            for (item in holder.keyEventSpans) {
                val span = item.span()
                val priority = item.flags() ushr 16
                if (priority <= 1000) {
                    if ((span as KeyHandler).handleKey(engine, holder.text, keyEvent)) {
                        return true
                    }
                }
            }
        }

        // Only key-down actions scroll, so a key-up of an arrow reports unhandled.
        if (keyEvent.action != Direction.DOWN) {
            return false
        }

        when (keyEvent.key) {
            Key.DOWN -> {
                // Returns true even at the scroll edge, where moveCursor leaves the position
                // unchanged.
                moveCursor(scrollX, scrollY + scrollStep)
                return true
            }

            Key.UP -> {
                moveCursor(scrollX, scrollY + -scrollStep)
                return true
            }

            Key.LEFT -> {
                moveCursor(scrollX + -scrollStep, scrollY)
                return true
            }

            Key.RIGHT -> {
                moveCursor(scrollX + scrollStep, scrollY)
                return true
            }

            else -> return false
        }
    }

    fun hitTestOnMainThread(x: Float, y: Float): TextIndex? {
        if (!engine.isMainThread()) {
            val bridge = engine
            val task: () -> TextIndex? = { hitTestOnMainThread(x, y) }
            if (bridge.isMainThread()) {
                throw IllegalStateException("This function can't be called on the main thread")
            }
            // Runs the task on the main thread and blocks until it has finished.
            val done = AtomicBoolean(false)
            var result: TextIndex? = null
            // The lock is held while posting, and the task must take it to set done. Its notify
            // therefore cannot arrive before wait() has released the lock. The done loop covers
            // wakeups that come before the task finishes.
            val lock = java.lang.Object()
            var failure: Throwable? = null
            synchronized(lock) {
                bridge.post {
                    try {
                        result = task()
                    } catch (e: Throwable) {
                        // Any failure on the main thread is handed back and rethrown to the
                        // waiting caller inside an InvocationTargetException.
                        failure = e
                    }
                    synchronized(lock) {
                        done.set(true)
                        lock.notifyAll()
                    }
                }
                do {
                    lock.wait()
                } while (!done.get())
            }
            val error = failure
            if (error != null) {
                throw InvocationTargetException(error)
            }
            return result
        }
        val textRenderer = findSpanAt(x.toInt(), y.toInt())
        if (textRenderer != null) {
            // y only picks the renderer; the index inside it comes from x.
            return TextIndex(textRenderer.getIndexForOffset(x))
        }
        return null
    }

    fun layout(force: Boolean) {
        dispatcher.checkThread()
        // Guards against layout being called again from inside measure or layout.
        check(!layoutLocked) { "layout() can't be called recursively" }
        // A closed engine, a tree whose measure is not stale, or an earlier failed pass all make
        // this a no-op.
        if (!isClosed && rootSpan.isMeasureStale() && !layoutFailed) {
            val root = rootSpan
            val currentTime = TextLengthUtils.now()

            // For example, if the last pass ended at 1000 and now is 1050, 50 < 100, so this call
            // schedules a later layout instead of running now.
            if (!force && currentTime - lastLayoutEnd < timeoutMillis) {
                scheduleLayout()
                return
            }

            val availableWidth =
                (viewWidth - paddingLeft - paddingRight).coerceAtLeast(0)

            val unspecified = MeasureMode.UNSPECIFIED
            val widthSpec = if (scrollHorizontally) {
                makeMeasureSpec(0, unspecified)
            } else {
                makeMeasureSpec(
                    availableWidth,
                    MeasureMode.AT_MOST
                )
            }
            val heightSpec = makeMeasureSpec(0, unspecified)

            // While layoutLocked is set, text-change callbacks throw, so measure and layout cannot
            // edit the text.
            layoutLocked = true
            try {
                frameStartTime = TextLengthUtils.now()
                var start = System.nanoTime()
                root.measure2(widthSpec, heightSpec)
                val measureTime = (System.nanoTime() - start) / 1_000_000

                start = System.nanoTime()
                // The root gets at least the available width even when it measures narrower, and
                // is placed at the left and top padding.
                root.layout(
                    maxOf(availableWidth, root.getMeasuredWidth()),
                    root.getMeasuredHeight(),
                    paddingLeft,
                    paddingTop,
                    0
                )
                val layoutTime = (System.nanoTime() - start) / 1_000_000
            } catch (e: Throwable) {
                // After a throw, no later layout runs. The lock is still released by the finally
                // block.
                layoutFailed = true
                throw e
            } finally {
                layoutLocked = false
            }

            // The bounds start at 0, so the content box always holds the origin.
            var minX = 0
            var maxX = 0
            var minY = 0
            var maxY = 0
            val visibleSpans = ArrayList<Renderer2>()

            var node: Renderer2? = root
            while (node != null) {
                if (node.isLaidOut()) {
                    // Only the root's box is widened by the padding. For example, a root at x=16
                    // with right edge 516 and 16 px padding each side gives 0..532.
                    if (node === root) {
                        minX = minOf(node.getLayoutX() - paddingLeft, minX)
                        maxX = maxOf(node.getRightEdge() + paddingRight, maxX)
                        minY = minOf(node.getLayoutY() - paddingTop, minY)
                        maxY = maxOf(node.getBottomEdge() + paddingBottom, maxY)
                    } else {
                        minX = minOf(node.getLayoutX(), minX)
                        maxX = maxOf(node.getRightEdge(), maxX)
                        minY = minOf(node.getLayoutY(), minY)
                        maxY = maxOf(node.getBottomEdge(), maxY)
                    }
                    if (node.isVisible()) {
                        visibleSpans.add(node)
                    }
                }
                var next = node.children.first as Renderer2?
                if (next == null) {
                    next = node.next as Renderer2?
                    var ancestor = node.parent
                    while (next == null && ancestor != null) {
                        next = ancestor.next as Renderer2?
                        ancestor = ancestor.parent
                    }
                }
                node = next
            }

            // Adding absolute values gives the span between the bounds, because minX is at most 0
            // and maxX at least 0. For example, minX -20 and maxX 532 give 552.
            contentWidth = abs(maxX) + abs(minX)
            contentHeight = abs(maxY) + abs(minY)
            val sorted = visibleSpans.toTypedArray()
            renderers = sorted
            if (sorted.size > 1) {
                sorted.sortWith(compareBy<Renderer2> { it.zIndex })
            }

            val maxScrollX = maxScrollX()
            val scrollX = scrollX
            // If the current scroll still fits the new content, the pass ends here and the
            // listener is not called. The renderer array built above is already up to date.
            if (scrollX >= 0 && scrollX <= maxScrollX) {
                val maxScrollY = maxScrollY()
                val scrollY = scrollY
                if (scrollY >= 0 && scrollY <= maxScrollY) {
                    lastLayoutEnd = TextLengthUtils.now()
                    return
                }
            }

            // Otherwise the scroll is moved into range, which also rebuilds the renderer array and
            // notifies the listener.
            moveCursor(
                g5_2.p(scrollX, 0..maxScrollX()),
                g5_2.p(scrollY, 0..maxScrollY())
            )
            lastLayoutEnd = TextLengthUtils.now()
        }
    }

    companion object {
        @JvmStatic
        fun horizontalDistance(x: Int, span: TextRenderer): Int {
            // Both edges count as inside. Outside, the distance is to the nearer edge: x=120
            // against a span 0..100 gives min(120, 20) = 20.
            val sx = span.getLayoutX()
            if (x <= span.getRightEdge() && sx <= x) {
                return 0
            }
            return minOf(abs(x - span.getLayoutX()), abs(x - span.getRightEdge()))
        }

        @JvmStatic
        fun verticalDistance(y: Int, span: TextRenderer): Int {
            // Same rule on the vertical axis, with the top and bottom edges both inclusive.
            val sy = span.getLayoutY()
            if (y <= span.getBottomEdge() && sy <= y) {
                return 0
            }
            return minOf(abs(y - span.getLayoutY()), abs(y - span.getBottomEdge()))
        }

        @JvmStatic
        fun dispatchToView(node: Renderer2, event: PlistParser) {
            when (event) {
                is ClickEvent -> containsPoint(node, event.x.toInt(), event.y.toInt())
                is LongClickEvent -> containsPoint(node, event.x.toInt(), event.y.toInt())
                is StartDragEvent -> containsPoint(node, event.x.toInt(), event.y.toInt())
                is HoverEvent -> containsPoint(node, event.x.toInt(), event.y.toInt())
                is DragEvent2 -> {
                    if (!containsPoint(node, event.oldX.toInt(), event.oldY.toInt())) {
                        containsPoint(node, event.newX.toInt(), event.newY.toInt())
                    }
                }
                is DropEvent -> containsPoint(node, event.x.toInt(), event.y.toInt())
            }
        }

        @JvmStatic
        fun containsPoint(node: Renderer2, x: Int, y: Int): Boolean {
            // Unlike the distance helpers, the right and bottom edges are outside here: a node
            // spanning x 0..100 holds x=99 but not x=100. A node that is not laid out holds no
            // point.
            if (node.isLaidOut()) {
                val left = node.getLayoutX()
                if (x < node.getRightEdge() && left <= x) {
                    val top = node.getLayoutY()
                    if (y < node.getBottomEdge() && top <= y) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun forceLayout(engine: RenderingEngine) {
            // Skips the 100 ms throttle only; a closed, failed or up-to-date tree is still left
            // alone.
            engine.layout(true)
        }

        /** Invalidates the renderer's measure and asks for a layout. */
        @JvmStatic
        fun invalidateLayout(renderer: Renderer2, keepSizes: Boolean) {
            // The layout then goes through scheduleLayout on the renderer's own engine, so it runs
            // later and is coalesced with other requests.
            renderer.invalidate(keepSizes)
            renderer.context.engine.updateLayout()
        }
    }
}
