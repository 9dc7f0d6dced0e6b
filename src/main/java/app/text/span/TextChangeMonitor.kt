/*
 * Tracks whether a text has changes that are not yet accounted for by comparing two timestamps.
 * Span add, remove and change callbacks that pass SpanHelpers.shouldCopySpan, and onReset, set
 * lastChangeNanos, and the text counts as changed while that stamp is later than lastSeenNanos.
 * Each flip of that state makes notifyIfChanged call every WindowListener in the notifier's
 * holder. awaitSettled reads the text through UpdateJob on the main dispatcher, runs the
 * dispatcher check on IO through BackgroundTask kind 0 under this object's lock, and runs a second
 * UpdateJob on main only when the check passes. A settle job started on IO at construction is
 * cancelled once the span is detached.
 */
package app.text.span

import app.listeners.WindowListener
import app.text.SpanHelpers
import app.text.span2.RunVisitor
import app.text.span2.Spanned
import app.text.span2.SpannedEditable
import app.textmate.TypedHolder
import com.google.android.gms.internal.measurement.b4_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextChangeMonitor(
    private val mainThread: Thread,
    @JvmField val watchedText: RunVisitor,
    @JvmField var ownerData: b4_2?,
    val dispatcher: (Any?) -> Any?,
    private val notifier: ChangeNotifier?,
) : Span(), EditListener, SpanWatcher, Formattable, SpanListener, f9.t0_2   {
    /**
     * Returned by getId.
     */
    private val priority: Int = 7

    /**
     * Both stamps come from System.nanoTime and are volatile because they are read and written
     * from different dispatchers.
     */
    @Volatile var lastChangeNanos: Long = 0L
    @Volatile @JvmField var lastSeenNanos: Long = 0L
    @Volatile private var detached: Boolean = false

    private val settleJob: Job =
        CoroutineScope(Dispatchers.IO).launch(block = CoroutineTask(this, null, 18))
    /**
     * Evaluated during construction while both stamps are 0, so it always starts false;
     * notifyIfChanged compares against it so that only transitions are reported.
     */
    private var lastState: Boolean = !(lastChangeNanos <= lastSeenNanos)

    override fun onInserted(editable: SpannedEditable, i1: Int, i2: Int, i3: Int) {
        // Edits must arrive on the thread passed as mainThread; a call from any other thread
        // throws IllegalStateException.
        check(Thread.currentThread() == mainThread) { "Can only be called on the main thread" }
    }

    override fun onBeforeSpansChanged(source: RunVisitor, z: Boolean) {

    }

    override fun onDeleted(editable: SpannedEditable, i1: Int, i2: Int, i3: Int) {

    }

    override fun onSpanChanged(source: RunVisitor, span: Span, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int, i6: Int, z: Boolean) {
        // A change is ignored unless shouldCopySpan holds for either i3 or i6.
        if (!SpanHelpers.shouldCopySpan(span, i3) && !SpanHelpers.shouldCopySpan(span, i6)) return
        lastChangeNanos = System.nanoTime()
        notifyIfChanged()
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun getId(): Int {
        return priority
    }

    /**
     * Every instance has the same hash, which stays consistent with identity equals, since equal
     * objects then share a hash.
     */
    override fun hashCode(): Int {
        return TextChangeMonitor::class.java.simpleName.hashCode()
    }

    override fun onTextRemoved(source: RunVisitor, i1: Int, i2: Int, i3: Int, z: Boolean) {
        // Throws IllegalStateException when the removal comes from any text other than
        // watchedText.
        check(watchedText === source) {
            "This object can't be reused"
        }
    }

    override fun onSpanDetached(source: RunVisitor) {
        detached = true
        // After detachment, awaitSettled returns false for pending changes instead of running the
        // check.
        settleJob.cancel()
    }
    fun notifyIfChanged() {
        val changed = !(lastChangeNanos <= lastSeenNanos)
        // Listeners fire only on a transition: two changes in a row with no lastSeenNanos update
        // between them notify once.
        if (lastState != changed) {
            val current = notifier
            if (current != null) {
                val owner = current.owner as NotifierOwner
                val key = current.key as String
                val editable = current.text as SpannedEditable
                val holder = owner.holder as TypedHolder
                (holder.primary as List<WindowListener>).forEach {
                    it.onUpdate(holder, key, editable, changed)
                }
                // Set only after every listener has run, so if a listener throws, the next call
                // reports the same transition again.
                lastState = changed
            }
        }
    }

    override fun onReset(editable: SpannedEditable) {
        lastChangeNanos = System.nanoTime()
        notifyIfChanged()
    }
    suspend fun awaitSettled(): Boolean {
        // Fast path: already settled.
        if (lastChangeNanos <= lastSeenNanos) return true
        // A detached monitor reports false without running the check.
        if (detached) return false

        // Run the checker and measure its compute time.
        val container = withContext(Dispatchers.Main,
            UpdateJob(this, null, 0) as suspend CoroutineScope.() -> Any?) as Spanned
        // Written by BackgroundTask kind 0 while it holds this monitor's lock.
        val checked = Ref.BooleanRef()
        val elapsedMillis = withContext(Dispatchers.IO) {
            BackgroundTask(0, this@TextChangeMonitor, checked, container).invokeSuspend()
        } as Long

        // The second UpdateJob on the main dispatcher runs only when the dispatcher check returned
        // true, and that same value is returned.
        if (checked.element) {
            withContext(Dispatchers.Main,
                UpdateJob(this, null, 1) as suspend CoroutineScope.() -> Any?)
        }
        return checked.element
    }

    override fun onAfterSpansChanged(source: RunVisitor, z: Boolean) {
        check(Thread.currentThread() == mainThread) { "Can only be called on the main thread" }
    }

    override fun onSpanAdded(source: RunVisitor, span: Span, i1: Int, i2: Int, i3: Int, z: Boolean) {
        if (SpanHelpers.shouldCopySpan(span, i3)) {
            lastChangeNanos = System.nanoTime()
            notifyIfChanged()
        }
    }

    override fun onSpanRemoved(source: RunVisitor, span: Span, i1: Int, i2: Int, i3: Int, z: Boolean) {
        if (SpanHelpers.shouldCopySpan(span, i3)) {
            lastChangeNanos = System.nanoTime()
            notifyIfChanged()
        }
    }

    override fun toString(): String {
        return TextChangeMonitor::class.java.simpleName
    }
}
