/*
 * Editable character text that carries span objects, with all storage, span lookup and change
 * reporting delegated to the SpanEditor held in engine. Each edit in replaceText raises a shared
 * counter by two, runs input filters and edit listeners, moves and copies spans, replaces the
 * builder text and notifies watchers. When the counter falls back to zero, the engine's pending
 * operations run. measureRun wraps a block in bulk mode and reports the changes once at the end,
 * while extractRun only brackets a block with the counter. The registry must stay locked except
 * inside these calls, which unlock it and lock it again around span shifting and watcher calls.
 */
package app.text.span2

import app.text.span.EditListener
import app.text.span.InputFilter
import app.text.span.Span
import app.text.span.SpanWatcher
import app.text.SpanHelpers
import app.text.control.attach

/**
 * Modifiable text with spans.
 */
class SpannedEditable(text: CharSequence) : Spanned, CharSequence, RunVisitor {
    /**
     * Exposed as a plain JVM field. The editor receives this object as its source, and every read
     * and edit below goes through it.
     */
    @JvmField
    val engine = SpanEditor(this, text.toString())

    /**
     * Starts with empty text.
     */
    constructor() : this("")

    init {
        // The constructor already passed the text in as a String; a Spanned source additionally
        // goes through setText.
        if (text is Spanned) engine.setText(text)
    }

    /**
     * Runs block with the engine's source as the visitor in bulk mode, then normalizes spans and
     * notifies watchers once. On entry the registry must be locked and no report may be in
     * progress. A call made while bulk mode is already on just runs the block.
     */
    override fun measureRun(block: (RunVisitor) -> Any?): Any? {
        val reporting = engine.isReporting
        val owner = engine.source
        val registry = engine.engine
        check(!reporting) { "the text can't be modified from this callback" }
        // Nested batch: the outermost one reports the changes
        if (engine.isBulkMode) return block(owner)
        check(!reporting) { "the text can't be modified from this callback" }
        // The registry is unlocked for the block and locked again before notifying, so callers
        // must hand it over locked.
        check(registry.isLocked) { "the registry must be locked before this function is called" }
        val counter = engine::unsafeCount
        val batchedOperations = engine.pendingOperations
        // The counter tracks nesting in steps of two. For example, nested calls move it 0 to 2 to
        // 4; the inner exit back to 2 leaves the queue alone, and only the outer exit to 0 runs
        // the pending operations.
        counter.set(counter.get() + 2)
        val res = try {
            registry.unlock()
            try {
                engine.isBulkMode = true
                // maxLength acts as a depth here, and replaceText refuses to run while it is above
                // zero. The matching finally restores it even if the block throws.
                engine.maxLength = engine.maxLength + 1
                try {
                    block(owner)
                } finally {
                    engine.maxLength = engine.maxLength - 1
                    engine.isBulkMode = false
                }
            } finally {
                // This sits in a finally block, so spans are normalized and watchers are told even
                // when the block fails.
                engine.normalizeAllSpans(owner, false)
                val entries = engine.collectLiveSpans()
                val watchers = try {
                    try {
                        // With no live spans, the before-change notification is skipped and an
                        // empty watcher array is used.
                        if (entries.isEmpty()) {
                            emptyArray<SpanWatcher>()
                        } else {
                            engine.notifyBeforeChange(false)
                            registry.watchers()
                        }
                    } catch (t: Throwable) {
                        // A failure while gathering watchers drops the registry's pending changes.
                        // The registry is then locked again on a best-effort basis, so the
                        // original error is the one that propagates.
                        registry.discardChanges()
                        throw t
                    }
                } catch (t: Throwable) {
                    try {
                        registry.lock()
                    } catch (_: Throwable) {
                    }
                    throw t
                }
                registry.lock()
                // The lock state is read after locking. If the lock is held, it is released only
                // for notifyAfterChange and taken again afterwards, including on failure.
                val locked = registry.isLocked
                try {
                    if (locked) registry.unlock()
                    engine.notifyAfterChange(watchers, entries, false)
                } catch (t: Throwable) {
                    if (locked) {
                        try {
                            registry.lock()
                        } catch (_: Throwable) {
                        }
                    }
                    throw t
                }
                if (locked) registry.lock()
            }
        } catch (t: Throwable) {
            // On failure the counter is restored and the queue is drained, with any queue error
            // swallowed so the first throwable wins.
            counter.set(counter.get() - 2)
            if (counter.get() == 0) {
                try {
                    SpanHelpers.runPendingOperations(counter, batchedOperations)
                } catch (_: Throwable) {
                }
            }
            throw t
        }
        counter.set(counter.get() - 2)
        if (counter.get() == 0) SpanHelpers.runPendingOperations(counter, batchedOperations)
        return res
    }

    /**
     * Hands the block to the engine's operation queue instead of running it here.
     */
    override fun visitRun(block: () -> Any?) {
        engine.enqueueOperation { block() }
    }

    /**
     * Gives the same counter bracket as the other entry points, without bulk mode or
     * notifications, and returns the block's result.
     */
    override fun extractRun(block: () -> Any?): Any? {
        val counter = engine::unsafeCount
        val batchedOperations = engine.pendingOperations
        counter.set(counter.get() + 2)
        val res = try {
            block()
        } catch (t: Throwable) {
            counter.set(counter.get() - 2)
            if (counter.get() == 0) {
                try {
                    SpanHelpers.runPendingOperations(counter, batchedOperations)
                } catch (_: Throwable) {
                }
            }
            throw t
        }
        counter.set(counter.get() - 2)
        if (counter.get() == 0) SpanHelpers.runPendingOperations(counter, batchedOperations)
        return res
    }

    override val length get() = engine.length()

    override fun get(index: Int) = engine.charAt(index)

    override fun getSpanStart(span: Any) = engine.getSpanStart(span)
    override fun getSpanEnd(span: Any) = engine.getSpanEnd(span)
    override fun getSpanInfo(span: Any) = engine.getSpanInfo(span)
    override fun containsSpan(span: Any) = engine.isSpanAttached(span)

    override fun getSpansInRange(start: Int, endExclusive: Int, type: Class<*>) =
        engine.getSpansInRange(start, endExclusive, type)

    /**
     * Covers the whole text, from 0 to length.
     */
    override fun getSpansOfType(type: Class<*>) = getSpansInRange(0, length, type)

    override fun previousTransition(after: Int, end: Int) =
        engine.previousSpanTransition(after, end)

    /**
     * Searches the full text.
     */
    override fun getSpan(type: Class<*>): Any? = getSpanBefore(length, type)

    /**
     * Span entries of the type between 0 and end are passed to zf.j_2.g0, and its result is
     * returned.
     */
    override fun getSpanBefore(end: Int, type: Class<*>): Any? = zf.j_2.g0(engine.getSpanEntries(0, end, type))

    /**
     * Same range as getSpansOfType, but returns span entries instead.
     */
    override fun getAllSpans(type: Class<*>) = getSpans(0, length, type)
    override fun getSpans(start: Int, end: Int, type: Class<*>) =
        engine.getSpanEntries(start, end, type)

    override fun paintRun(span: Span, start: Int, end: Int, i: Int) =
        engine.setSpan(span, start, end, i)

    /**
     * Delegates to the imported attach extension.
     */
    override fun paintCaret(span: Span, place: Int) = attach(span, place)

    override fun nextTransition(after: Int, ends: Int) = engine.nextSpanTransition(after, ends)

    override fun substring(start: Int, end: Int): String = engine.getTextRange(start, end)

    override fun hashCode(): Int = engine.hashCode()

    /**
     * Any Spanned may compare equal. The result depends only on SpanHelpers.spansEqual, while the
     * hash comes from the engine.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Spanned) return false
        return SpanHelpers.spansEqual(this, other)
    }

    /**
     * Inserts the whole of text.
     */
    fun replaceText(start: Int, end: Int, text: CharSequence) =
        replaceText(start, end, text, 0, text.length)

    /**
     * Replaces start until end with source[st, en) and returns this. For example, replaceText(2,
     * 5, "ab") gives before 3 and after 2. Both bounds must lie within 0 to length. Edits are
     * refused while a report or another counted edit is running.
     */
    fun replaceText(start: Int, end: Int, source: CharSequence, st: Int, en: Int): SpannedEditable {
        var text = source
        var sourceStart = st
        var sourceEnd = en
        val builder = engine.string
        val registry = engine.engine
        if (start < 0) throw IndexOutOfBoundsException("st $start is negative")
        if (start > engine.length()) throw IndexOutOfBoundsException("st $start is greater than the length ${engine.length()}")
        if (end < 0) throw IndexOutOfBoundsException("en $end is negative")
        if (end > engine.length()) throw IndexOutOfBoundsException("en $end is greater than the length ${engine.length()}")
        // A null builder marks read-only text.
        checkNotNull(builder) { "the text can't be modified" }
        check(engine.maxLength <= 0) { "the text can't be modified from this callback" }
        check(!engine.isReporting) { "the text can't be modified from this callback" }
        // The engine's source must be a SpannedEditable, or this cast throws.
        val owner = engine.source as SpannedEditable
        val counter = engine::unsafeCount
        val batchedOperations = engine.pendingOperations
        counter.set(counter.get() + 2)
        try {
            engine.maxLength = engine.maxLength + 1
            try {
                // The filter array is built once from sectionRecords, casting each span to
                // InputFilter, and is then reused on later edits.
                if (registry.sectionCache == null) {
                    val filterEntries = registry.sectionRecords
                    registry.sectionCache = Array(filterEntries.size) { filterEntries[it].span as InputFilter }
                }
                // Input filters may replace the inserted text
                for (filter in registry.sectionCache!!) {
                    // Any non-null result replaces the whole insertion and resets the range to it.
                    // If two filters return "x" and then "yz", the inserted text becomes "yz" with
                    // range 0 to 2.
                    val filtered = filter.filter()
                    if (filtered != null) {
                        sourceEnd = filtered.length
                        text = filtered
                        sourceStart = 0
                    }
                }
                val before = end - start
                val after = sourceEnd - sourceStart
                // Listeners hear about the edit before any text or span moves.
                for (listener in registry.editListeners()) {
                    listener.onInserted(owner, start, before, after)
                }
                // Only EditListener spans from a Spanned insertion are copied onto the owner at
                // this point.
                if (text is Spanned) {
                    SpanHelpers.copySpansFrom(
                        text, sourceStart, sourceEnd, EditListener::class.java, owner, start,
                        WatcherCallback(owner, start, before, after)
                    )
                }
                val locked = registry.isLocked
                val watchers = try {
                    if (locked) registry.unlock()
                    try {
                        // Describes the spliced result, whose inserted part ends at start plus the
                        // inserted length.
                        val change = SpliceSequence(
                            builder, end, start, sourceEnd, sourceStart,
                            start + sourceEnd - sourceStart, text
                        )
                        // Spans are shifted and copied onto the splice, then normalized and
                        // reported, all before the builder text actually changes.
                        engine.shiftSpans(start, before, after, change)
                        if (text is Spanned) {
                            SpanHelpers.copySpansFrom(
                                text, sourceStart, sourceEnd, Span::class.java, change, start,
                                SpanUpdater(engine, change)
                            )
                        }
                        engine.normalizeAllSpans(change, true)
                        engine.notifyBeforeChange(true)
                        builder.replace(start, end, SpanHelpers.subSequenceString(sourceStart, sourceEnd, text))
                        // Clearing the cached string forces later reads to rebuild it from the new
                        // builder contents.
                        engine.cachedText = null
                        registry.watchers()
                    } catch (t: Throwable) {
                        registry.discardChanges()
                        throw t
                    }
                } catch (t: Throwable) {
                    if (locked) {
                        try {
                            registry.lock()
                        } catch (_: Throwable) {
                        }
                    }
                    throw t
                }
                if (locked) registry.lock()
                // Live spans are collected only after the registry is locked again.
                val entries = engine.collectLiveSpans()
                val watchersLocked = registry.isLocked
                try {
                    if (watchersLocked) registry.unlock()
                    engine.notifyAfterChange(watchers, entries, true)
                } catch (t: Throwable) {
                    if (watchersLocked) {
                        try {
                            registry.lock()
                        } catch (_: Throwable) {
                        }
                    }
                    throw t
                }
                if (watchersLocked) registry.lock()
                // Listeners get the same start, before and after values once the watchers have
                // been told.
                for (listener in registry.editListeners()) {
                    listener.onDeleted(owner, start, before, after)
                }
            } finally {
                // Restoring maxLength in finally lets the next edit pass its precondition even
                // after a failure.
                engine.maxLength = engine.maxLength - 1
            }
        } catch (t: Throwable) {
            counter.set(counter.get() - 2)
            if (counter.get() == 0) {
                try {
                    SpanHelpers.runPendingOperations(counter, batchedOperations)
                } catch (_: Throwable) {
                }
            }
            throw t
        }
        // Queued operations run only once the outermost counted section has ended.
        counter.set(counter.get() - 2)
        if (counter.get() == 0) SpanHelpers.runPendingOperations(counter, batchedOperations)
        // onReset runs only after a successful edit and after the queue has been drained.
        for (listener in registry.editListeners()) {
            listener.onReset(owner)
        }
        return this
    }

    /**
     * Detaches span through the engine.
     */
    override fun finishPaint(span: Span) {
        engine.removeSpan(span)
    }

    /**
     * Copies the text range into a new SpannableText, along with the spans of any type that
     * copySpansFrom selects, shifted so the range starts at 0.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        val ssb = SpannableText(engine.getTextRange(startIndex, endIndex))

        SpanHelpers.copySpansFrom(this, startIndex, endIndex, Any::class.java, ssb, 0) { span, st, en, p3 ->
            ssb.paintRun(span, st, en, p3)
        }

        return ssb
    }

    /**
     * A delete is a replacement with empty text, so it passes through the same filters, listeners
     * and watchers.
     */
    fun delete(st: Int, en: Int) = replaceText(st, en, "")

    /**
     * A zero-length replacement at where.
     */
    fun insert(where: Int, text: CharSequence) = replaceText(where, where, text, 0, text.length)

    override fun toString(): String = engine.getText()
}
