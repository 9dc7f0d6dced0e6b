/*
 * Keeps a tree of nodes in step with the spans of one span type in a text. Spans that are not
 * nested in another span at that level become SpanLeaf children, and the text between them is
 * covered by LineNode children, one per line. Span and edit callbacks do not rebuild anything
 * themselves: they widen a pending dirty range through markRange. flushPending then resets the
 * root to the whole text, refreshes it and clears that range. updateTree rebuilds one node's
 * children from the sorted spans inside it, with fillRange, fillSpan, insertRange and addSpanNode
 * producing the nodes and findMatchingNode letting them reuse existing children. The span
 * callbacks set updating, and requireRoot refuses access until onAfterSpansChanged has flushed.
 */
package app.text.span

import app.collection.NodeRegistry
import app.core.DispatchFunction
import app.search.ActionTask
import app.text.SpanHelpers
import app.text.span2.ElementComparator
import app.text.span2.RunElement
import app.text.span2.RunVisitor
import app.text.span2.Spanned
import app.text.span2.SpannedEditable
import app.text.span2.TextLinesKt.indexAfterVt
import app.text.span2.TextLinesKt.indexAfterVtBackward
import app.text.span2.TextLinesKt.isLineBreakAt
import app.text.span2.TextLinesKt.lineEndOf
import app.text.span2.TextLinesKt.lineStartOf
import app.text.span2.TextLinesKt.nextLineStart
import app.text.span2.TextLinesKt.requireInRange
import i9.TextLengthUtils
import java.util.LinkedList

/**
 * Edit callbacks record where text changed, span callbacks mark dirty ranges for spans of
 * spanType, and onAfterSpansChanged merges both and flushes.
 */
class TreeSpan : Span, SpanRegistry, SpanWatcher, EditListener, SpanListener, f9.t0_2 {

    companion object {

        // Rebuilds the children of the given node from the spans of the watched type inside its range.
        @JvmStatic
        fun updateTree(treeSpan: TreeSpan, node: SpanNode) {
            // A RootNode is bounded by the whole text and has no owning span. A SpanLeaf is
            // bounded by its own span's start, end and flags. Any other node type throws.
            val runElement =
                when (node) {
                    is RootNode -> null
                    is SpanLeaf -> node.spanRecord
                    else -> throw UnsupportedOperationException("${node::class.java.simpleName} not supported")
                }

            // The cursor walks the node's existing children in order. Each add either reuses the
            // child under the cursor or inserts at the cursor, so the children end up in the order
            // the calls below are made.
            val iterator = SpanListIterator(node)
            val text = treeSpan.spanned
            val spanType = treeSpan.spanType
            val limitStart = runElement?.start ?: 0
            val limitEnd = runElement?.end ?: text.length
            val limitFlags = runElement?.flags ?: 7

            var rangeStart = runElement?.start ?: 0
            var rangeEnd = runElement?.end ?: text.length
            // Both flags are computed once from the limit flags; they feed the leading-span case
            // in the loop and the cases after it.
            val includeLeading = SpanHelpers.isInclusiveSpanType(limitFlags)
            val isFullRange = SpanHelpers.isPositionInBounds(rangeStart, rangeEnd, limitFlags, text)

            // The loop compares each span with the last top-level one and uses prevStart to spot
            // nested spans, so its result depends on this sort order.
            val spans =
                text.getSpansInRange(rangeStart, rangeEnd, spanType)
                    .toCollection(LinkedList())
                    .apply { sortWith(ElementComparator.INSTANCE) }
            // Spans sorted ahead of the node's own span are dropped as well. If the own span is
            // not in the list at all, the list ends up empty.
            if (runElement != null) {
                // Drop everything up to and including the node's own span.
                val iter = spans.iterator()
                while (iter.hasNext()) {
                    val acc = iter.next()
                    iter.remove()
                    if (acc === runElement) {
                        break
                    }
                }
            }

            // trimmedStart and trimmedEnd, together with pendingSpan, hold the segment chosen last
            // but not yet emitted; a null pendingSpan means a gap filled with lines.
            // currentTrimEnd is how far the text is covered so far. lastSpan is the span that last
            // extended that coverage. A value of -1 means no segment has been chosen yet.
            var trimmedStart = -1
            var trimmedEnd = -1
            var currentTrimEnd = rangeStart
            var lastSpan: RunElement? = null
            var pendingSpan: RunElement? = null
            var prevSpan: RunElement? = null

            if (spans.isNotEmpty()) {
                // prevStart starts at the first span's start, so the first span is never taken as
                // nested.
                var prevStart = spans.first().start
                val iter = spans.iterator()
                while (iter.hasNext()) {
                    val span = iter.next()
                    // A span starting before prevStart, the end of the last top-level span, is
                    // nested or overlapping. It gets no node at this level; it only pushes
                    // currentTrimEnd and lastSpan forward when it reaches further.
                    if (span.start < prevStart) {
                        val elemStart = span.start
                        val elemEnd = span.end
                        val elemStartEnd = SpanHelpers.isInclusiveSpan(span)
                        if (currentTrimEnd < elemEnd) {
                            currentTrimEnd = elemEnd
                            lastSpan = span
                        }
                        prevStart = maxOf(prevStart, span.end)
                        continue
                    }
                    // Spans that fail isSpanInRange against the node's limits are skipped
                    // entirely.
                    if (SpanHelpers.isSpanInRange(span, limitStart, limitEnd, limitFlags)) {
                        val previous = prevSpan
                        // A second nesting test: a span that isSpanInRange of the previous
                        // top-level span, by that span's bounds and flags, is handled like the
                        // nested case above. This catches spans that the prevStart test let
                        // through.
                        if (previous != null && SpanHelpers.isSpanInRange(span, previous.start, previous.end, previous.flags)) {
                            val elemStart = span.start
                            val elemEnd = span.end
                            val elemIncl = SpanHelpers.isInclusiveSpan(span)
                            if (currentTrimEnd < elemEnd) {
                                currentTrimEnd = elemEnd
                                lastSpan = span
                            }
                            continue
                        }
                        val elemStart = span.start
                        val elemEnd = span.end
                        val elemIncl = SpanHelpers.isInclusiveSpan(span)

                        // newLastSpan decides what the shared emit step below writes for the
                        // segment starting at currentTrimEnd: a leaf for that span, or line nodes
                        // when it is null.
                        var newLastSpan: RunElement? = null
                        // There is text between the covered end and this span. The held segment is
                        // flushed first, then the emit step fills [currentTrimEnd, elemStart) with
                        // lines. Example: for a root over a text of length 10 with one span [2,5),
                        // lines fill [0,2), the leaf [2,5) goes out later, and the tail below
                        // fills [5,10).
                        if (currentTrimEnd < elemStart) {
                            newLastSpan = null
                            if (trimmedStart != -1) {
                                if (pendingSpan != null) {
                                    treeSpan.addSpanNode(iterator, pendingSpan.span, trimmedStart, trimmedEnd)
                                } else {
                                    treeSpan.fillRange(iterator, runElement, trimmedStart, trimmedEnd, null)
                                }
                            }
                            trimmedEnd = elemStart
                        } else if (lastSpan == null && elemStart == rangeStart && includeLeading && !elemIncl) {
                            if (trimmedStart != -1) {
                                if (pendingSpan != null) {
                                    treeSpan.addSpanNode(iterator, pendingSpan.span, trimmedStart, trimmedEnd)
                                } else {
                                    treeSpan.fillRange(iterator, runElement, trimmedStart, trimmedEnd, null)
                                }
                                newLastSpan = null
                            } else {
                                newLastSpan = null
                            }
                            currentTrimEnd = elemStart
                            trimmedEnd = currentTrimEnd
                        } else if (lastSpan != null) {
                            // When lastSpan passes isPositionInBounds, or the new span is
                            // inclusive, the emit step writes the held segment directly
                            // (currentTrimEnd takes trimmedStart), with nothing between the two
                            // spans.
                            if (SpanHelpers.isPositionInBounds(lastSpan.start, lastSpan.end, lastSpan.flags, lastSpan.kind)) {
                                currentTrimEnd = trimmedStart
                                newLastSpan = pendingSpan
                            } else if (elemIncl) {
                                currentTrimEnd = trimmedStart
                                newLastSpan = pendingSpan
                            } else {
                                if (trimmedStart != -1) {
                                    if (pendingSpan != null) {
                                        treeSpan.addSpanNode(iterator, pendingSpan.span, trimmedStart, trimmedEnd)
                                    } else {
                                        treeSpan.fillRange(iterator, runElement, trimmedStart, trimmedEnd, null)
                                    }
                                    newLastSpan = null
                                } else {
                                    newLastSpan = null
                                }
                                currentTrimEnd = elemStart
                                trimmedEnd = currentTrimEnd
                            }
                        } else {
                            // Reaching this branch means lastSpan is null, so no span has been
                            // handled yet and trimmedStart is still -1. currentTrimEnd becomes -1
                            // and the emit step writes nothing.
                            currentTrimEnd = trimmedStart
                            newLastSpan = pendingSpan
                        }

                        // Shared emit step. A currentTrimEnd of -1 means there is nothing to
                        // write.
                        if (currentTrimEnd != -1) {
                            if (newLastSpan != null) {
                                treeSpan.addSpanNode(iterator, newLastSpan.span, currentTrimEnd, trimmedEnd)
                            } else {
                                treeSpan.fillRange(iterator, runElement, currentTrimEnd, trimmedEnd, span)
                            }
                        }

                        // The span itself is held rather than emitted. It goes out only when the
                        // next span or the tail has decided what follows it, which keeps nodes in
                        // text order. prevStart moves to its end so spans starting inside it count
                        // as nested.
                        prevStart = span.end
                        lastSpan = span
                        pendingSpan = span
                        prevSpan = span
                        trimmedEnd = elemEnd
                        currentTrimEnd = elemEnd
                        trimmedStart = elemStart
                    }
                }
            }

            // Trailing gap: the held segment is flushed, and the final step fills [currentTrimEnd,
            // rangeEnd) with lines. With no spans at all, that is the whole range.
            if (currentTrimEnd < rangeEnd) {
                if (trimmedStart != -1) {
                    if (pendingSpan != null) {
                        treeSpan.addSpanNode(iterator, pendingSpan.span, trimmedStart, trimmedEnd)
                    } else {
                        treeSpan.fillRange(iterator, runElement, trimmedStart, trimmedEnd, null)
                    }
                }
                pendingSpan = null
                rangeStart = currentTrimEnd
                trimmedStart = rangeStart
                trimmedEnd = rangeEnd
            } else if (currentTrimEnd <= rangeEnd) {
                // No span was seen and the range is empty (currentTrimEnd never left rangeStart).
                // The range collapses to a single offset, so the final step inserts one empty line
                // node.
                if (includeLeading && isFullRange && lastSpan == null) {
                    if (trimmedStart != -1) {
                        if (pendingSpan != null) {
                            treeSpan.addSpanNode(iterator, pendingSpan.span, trimmedStart, trimmedEnd)
                        } else {
                            treeSpan.fillRange(iterator, runElement, trimmedStart, trimmedEnd, null)
                        }
                    }
                    pendingSpan = null
                    rangeEnd = rangeStart
                } else if (isFullRange && lastSpan != null) {
                    // The last span reaches rangeEnd. If it fails isPositionInBounds, the held
                    // segment is flushed and an empty range at rangeEnd follows, giving an empty
                    // line node after the span. Otherwise only the held segment goes out.
                    if (!SpanHelpers.isPositionInBounds(lastSpan.start, lastSpan.end, lastSpan.flags, lastSpan.kind)) {
                        if (trimmedStart != -1) {
                            if (pendingSpan != null) {
                                treeSpan.addSpanNode(iterator, pendingSpan.span, trimmedStart, trimmedEnd)
                            } else {
                                treeSpan.fillRange(iterator, runElement, trimmedStart, trimmedEnd, null)
                            }
                        }
                        pendingSpan = null
                        rangeStart = rangeEnd
                    } else {
                        rangeStart = trimmedStart
                        rangeEnd = trimmedEnd
                    }
                } else {
                    // The trimmed range keeps its value, so the final step just emits the held
                    // segment.
                    rangeStart = trimmedStart
                    rangeEnd = trimmedEnd
                }
                trimmedStart = rangeStart
                trimmedEnd = rangeEnd
            }

            // Final emit of whatever segment the branches above left held.
            if (trimmedStart != -1) {
                if (pendingSpan != null) {
                    treeSpan.addSpanNode(iterator, pendingSpan.span, trimmedStart, trimmedEnd)
                } else {
                    treeSpan.fillRange(iterator, runElement, trimmedStart, trimmedEnd, null)
                }
            }

            // Whatever was not reused is stale.
            while (iterator.hasNext()) {
                iterator.next()
                iterator.remove()
            }

            // Every child, reused or new, is refreshed only after the list is final, following the
            // helper's order through next.
            var current: SpanNode? = node.helper.first as SpanNode?
            while (current != null) {
                current.refresh()
                current = current.next as SpanNode?
            }
        }

        // Advances to a node that can be reused for the given span and range, dropping stale nodes on the way.
        @JvmStatic
        fun findMatchingNode(
            iterator: SpanListIterator,
            span: Span?,
            startA: Int,
            endA: Int,
        ): SpanNode? {
            // On a hit, the cursor sits just after the returned node. On null, it sits just before
            // the first node kept, so the caller's insert lands ahead of that node.
            while (iterator.hasNext()) {
                val node = iterator.next()
                // A leaf already showing this span is reused whatever its range; the callers then
                // call setRange on it.
                if (span != null && node is SpanLeaf && node.span === span) {
                    return node
                } else {
                    // Nodes that are no longer visible are dropped at once.
                    if (!node.isVisible) {
                        iterator.remove()
                        continue
                    }
                    val nodeStart = node.visibleStart
                    val nodeEnd = node.visibleEnd
                    // For line requests (span null), any line node that overlaps the range, starts
                    // with it or ends with it is reused. Example: a request for [3,6) matches a
                    // node [0,4), since 3 lies inside it, and a node [5,9), since 5 lies inside
                    // the request.
                    if (span == null && node is LineNode) {
                        // These requires throw IllegalArgumentException when either range is
                        // inverted.
                        require(nodeStart <= nodeEnd) { "the start $nodeStart is greater than the end $nodeEnd" }
                        require(startA <= endA) { "The start2 $startA is greater than the end2 $endA" }
                        if (startA <= nodeStart && nodeStart < endA || nodeStart <= startA && startA < nodeEnd || nodeStart == startA || nodeEnd == endA) {
                            return node
                        }
                    }
                    // A node lying inside the request and ending before its end is removed.
                    if (startA <= nodeStart && nodeEnd < endA) {
                        iterator.remove()
                        continue
                    }
                    // For span requests, a leaf of another span that overlaps the range, or has
                    // the same range, is removed so the requested leaf can take that place.
                    if (span != null && node is SpanLeaf) {
                        require(nodeStart <= nodeEnd) { "the start $nodeStart is greater than the end $nodeEnd" }
                        require(startA <= endA) { "The start2 $startA is greater than the end2 $endA" }
                        if (nodeStart == startA && nodeEnd == endA || nodeStart < endA && nodeEnd > startA) {
                            iterator.remove()
                            continue
                        }
                    }
                    // Any remaining node that ends before the requested end is removed too.
                    if (nodeEnd < endA) {
                        iterator.remove()
                        continue
                    }
                    // A node ending exactly at the requested start may sit just ahead of the
                    // wanted leaf. The next node is peeked; if it is the span's leaf, the node
                    // before it is detached from its parent and the leaf is returned.
                    if (nodeEnd == startA && span != null && iterator.hasNext()) {
                        val next = iterator.next()
                        if (next is SpanLeaf && next.span === span) {
                            node.parent?.helper?.remove(node)
                            return next
                        }
                        // Undoes the peek so the cursor is back just after the node.
                        iterator.previous()
                    }
                    // Steps back over the node, which is kept, so the caller inserts in front of
                    // it.
                    iterator.previous()
                    return null
                }
            }
            return null
        }

        /**
         * DEFAULT_INDEX.dec(), which is -1, serves as the unset value for every offset field.
         */
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * The init block runs before this body, so pendingStart is already -1 when markRange is
     * called. Marking [0, length] and flushing gives the root its full range and a first refresh,
     * which is why root must be assigned before flushPending.
     */
    constructor(text: RunVisitor, spanType: Class<*>) {
        this.spanType = spanType
        this.spanned = text
        this.toString()
        this.registry = NodeRegistry()
        this.root = RootNode(this)
        this.markRange(0, false, text.length)
        this.flushPending()
    }

    /**
     * The text whose spans are tracked; onBeforeSpansChanged rejects callbacks from any other
     * text.
     */
    val spanned: Spanned
    /**
     * Looked up by spanId in addSpanNode, to move an existing leaf instead of creating a new one.
     */
    val registry: NodeRegistry

    /**
     * Only spans that are instances of this class mark dirty ranges. It is also the only field
     * equals compares.
     */
    val spanType: Class<*>
    /**
     * Replaced wholesale in onSpansChanged with the NodeListener spans that pass its filter.
     */
    @JvmField var children: Array<NodeListener>
    /**
     * The edit recorded by onInserted: start of the change, end of the inserted text, end of the
     * replaced text, and the length difference. Offsets are -1 when unset.
     */
    var startInserted: Int
    var endInserted: Int
    var endReplaced: Int
    var deltaChanged: Int
    /**
     * The changed range widened to line or vertical-tab boundaries; onAfterSpansChanged merges it
     * into the dirty range.
     */
    var rangeStart: Int
    var rangeEnd: Int

    val root: RootNode

    /**
     * Incremented once per batch, when markRange opens a new dirty range, not once per call.
     */
    var pendingCount: Int
    /**
     * Set when markRange is given reset true; cleared by flushPending.
     */
    var hasChanges: Boolean
    /**
     * The dirty range, -1 at both ends when clean. fillRange rebuilds the line nodes that touch
     * it.
     */
    var pendingStart: Int
    var pendingEnd: Int
    /**
     * Set by each span callback and cleared at the end of onAfterSpansChanged; requireRoot throws
     * while it is set.
     */
    var updating: Boolean

    init {
        this.children = arrayOf()
        this.startInserted = DEFAULT_INDEX.dec()
        this.endInserted = DEFAULT_INDEX.dec()
        this.endReplaced = DEFAULT_INDEX.dec()
        this.deltaChanged = DEFAULT_INDEX
        this.rangeStart = DEFAULT_INDEX.dec()
        this.rangeEnd = DEFAULT_INDEX.dec()
        this.pendingCount = DEFAULT_INDEX
        this.hasChanges = false
        this.pendingStart = DEFAULT_INDEX.dec()
        this.pendingEnd = DEFAULT_INDEX.dec()
        this.updating = false
    }

    override fun getId(): Int = -262137

    override fun onInserted(
        visitor: SpannedEditable,
        start: Int,
        oldCount: Int,
        newCount: Int,
    ) {
        // Example: start 4, oldCount 2 and newCount 5 give startInserted 4, endInserted 9,
        // endReplaced 6 and deltaChanged 3.
        var index = start
        this.startInserted = index
        val insertedEnd = newCount + index
        this.endInserted = insertedEnd
        val newEnd = oldCount + start
        this.endReplaced = newEnd
        this.deltaChanged = insertedEnd - newEnd
        var hasMultipleLines = false
        var hasSpecialChar = false
        while (index < newEnd) {
            when (visitor.engine.charAt(index)) {
                '\n' -> hasMultipleLines = true
                '\u000b' -> {
                    hasSpecialChar = true
                    hasMultipleLines = true
                }
            }
            index += 1
        }

        // Each end is looked up at endReplaced and then shifted by deltaChanged, the same offset
        // that separates endInserted from endReplaced. Without breaks the range is just the
        // inserted text, [4,9) in the example above.
        if (hasSpecialChar) {
            this.rangeStart = indexAfterVtBackward(this.startInserted, visitor)
            this.rangeEnd = indexAfterVt(this.endReplaced, visitor) + this.deltaChanged
        } else if (hasMultipleLines) {
            this.rangeStart = lineStartOf(this.startInserted, visitor)
            this.rangeEnd = nextLineStart(this.endReplaced, visitor) + this.deltaChanged
        } else {
            this.rangeStart = this.startInserted
            this.rangeEnd = this.endInserted
        }
    }

    override fun onReset(visitor: SpannedEditable) {
    }

    override fun onSpansChanged(
        spanned: RunVisitor,
        changes: List<*>,
    ) {
        // Every NodeListener span in the text is fetched again, and only those passing the
        // DispatchFunction filter are kept.
        val spans = spanned.getAllSpans(NodeListener::class.java) as Sequence<NodeListener>
        this.children =
            spans.filter { DispatchFunction(14, this).invoke(it) as Boolean }.toList().toTypedArray()
    }

    override fun onAfterSpansChanged(
        editable: RunVisitor,
        changed: Boolean,
    ) {
        // Rescans the inserted text [startInserted, endInserted) in the changed text, widens it
        // the same way as onInserted, and takes the union with the range onInserted stored.
        // Marking with reset true sets hasChanges.
        if (changed) {
            val charSeq = editable
            var index = this.startInserted
            val end = this.endInserted
            var hasSpecialChar = false
            var hasSplitLine = false
            while (index < end) {
                val ch = charSeq[index]
                if (ch == '\n') {
                    hasSplitLine = true
                } else if (ch == '\u000b') {
                    hasSpecialChar = true
                    hasSplitLine = true
                }
                index += 1
            }

            val newStart =
                if (hasSpecialChar) {
                    indexAfterVtBackward(this.startInserted, editable)
                } else if (hasSplitLine) {
                    lineStartOf(this.startInserted, editable)
                } else {
                    this.startInserted
                }
            val newEnd =
                if (hasSpecialChar) {
                    indexAfterVt(this.endInserted, editable)
                } else if (hasSplitLine) {
                    nextLineStart(this.endInserted, editable)
                } else {
                    this.endInserted
                }
            this.rangeStart = minOf(newStart, this.rangeStart)
            this.rangeEnd = maxOf(newEnd, this.rangeEnd)
            this.markRange(this.rangeStart, true, this.rangeEnd)
        }
        // The flush runs even when nothing changed, applying dirty ranges left by the span
        // callbacks. updating is cleared only afterwards, so requireRoot stays blocked through the
        // rebuild.
        this.flushPending()
        this.updating = false
    }

    override fun onSpanAdded(
        visitor: RunVisitor,
        what: Span,
        start: Int,
        end: Int,
        flags: Int,
        reset: Boolean,
    ) {
        // Spans of other types, and reset dispatches, only set updating and leave the dirty range
        // alone.
        if (!reset && this.spanType.isInstance(what)) {
            this.markRange(start, false, end)
        }
        this.updating = true
    }

    override fun onSpanChanged(
        visitor: RunVisitor,
        what: Span,
        startBefore: Int,
        endBefore: Int,
        beforeFlags: Int,
        tbStart: Int,
        tbEnd: Int,
        tbFlags: Int,
        reset: Boolean,
    ) {
        // Both the old and the new position are marked, so the union covers the move. Example: a
        // span moved from [2,4) to [10,12) leaves the dirty range [2,12].
        if (!reset && this.spanType.isInstance(what)) {
            this.markRange(startBefore, false, endBefore)
            this.markRange(tbStart, false, tbEnd)
        }
        this.updating = true
    }

    override fun onSpanRemoved(
        visitor: RunVisitor,
        what: Span,
        start: Int,
        end: Int,
        flags: Int,
        reset: Boolean,
    ) {
        if (!reset && this.spanType.isInstance(what)) {
            this.markRange(start, false, end)
        }
        this.updating = true
    }

    override fun onDeleted(
        visitor: SpannedEditable,
        start: Int,
        oldCount: Int,
        newCount: Int,
    ) {
        // Puts every edit-tracking offset back to -1 and the delta to 0, assigned through the
        // chain starting from rangeEnd.
        DEFAULT_INDEX.dec().also { this.rangeEnd = it }
        this.startInserted = this.rangeEnd
        this.endInserted = this.startInserted
        this.endReplaced = this.endInserted
        this.deltaChanged = DEFAULT_INDEX
        this.rangeStart = DEFAULT_INDEX.dec()
    }

    override fun onTextRemoved(
        editable: RunVisitor,
        start: Int,
        changeInLength: Int,
        oldCount: Int,
        reset: Boolean,
    ) {
        // Runs an ActionTask on the editable, then always throws IllegalStateException.
        editable.visitRun(ActionTask(editable, 12, this))
        throw IllegalStateException("don't attach the span manually, use getInstance() to get an attached instance")
    }

    override fun onBeforeSpansChanged(
        editable: RunVisitor,
        reset: Boolean,
    ) {
        // Only the text passed to the constructor may dispatch to this instance. Any other
        // editable gets finishPaint(this), followed by an IllegalStateException.
        if (this.spanned !== editable) {
            editable.finishPaint(this)
            throw IllegalStateException("A TreeSpan shouldn't be manually attached to a text")
        }
    }

    override fun getSpanClass(): Class<*> = NodeListener::class.java

    /**
     * Two instances are equal when they track the same spanType. A non-TreeSpan yields a null
     * type, so it never compares equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherSpanType = (other as? TreeSpan)?.spanType
        return this.spanType == otherSpanType
    }

    /**
     * Built from toString, which contains only spanType's simple name, so equal instances always
     * hash alike.
     */
    override fun hashCode(): Int = this.toString().hashCode()

    override fun toString(): String {
        val spanName = spanType.simpleName
        return "TreeSpan[$spanName]"
    }

    fun insertRange(
        iterator: SpanListIterator,
        start: Int,
        end: Int,
    ) {
        // With a null span, findMatchingNode returns only a LineNode or null, so this cast holds.
        // A reused node takes the new range; otherwise a new line node goes in at the cursor.
        val existing = findMatchingNode(iterator, null, start, end) as LineNode?
        if (existing != null) {
            existing.setRange(start, end)
        } else {
            val newLine = LineNode(this, start, end)
            iterator.insert(newLine)
        }
    }

    fun addSpanNode(
        iterator: SpanListIterator,
        spanRecord: Span,
        start: Int,
        end: Int,
    ) {
        // A leaf returned here always belongs to spanRecord, so the cast holds. Its range is
        // updated and nothing else is done.
        val existing = findMatchingNode(iterator, spanRecord, start, end) as SpanLeaf?
        if (existing != null) {
            existing.setRange(start, end)
            return
        }
        // Reuse a leaf already built for this span elsewhere in the tree.
        val spanLeaf = this.registry.get(spanRecord.spanId) as SpanLeaf?
        if (spanLeaf != null) {
            // The registered leaf is detached from its current parent first, then given the new
            // range and inserted at this cursor.
            spanLeaf.parent?.helper?.remove(spanLeaf)
            spanLeaf.setRange(start, end)
            iterator.insert(spanLeaf)
        } else {
            val leaf = SpanLeaf(this, spanRecord)
            iterator.insert(leaf)
        }
    }

    // Covers a range without a span with line nodes, reusing the existing ones outside the pending range.
    fun fillRange(
        iterator: SpanListIterator,
        from: RunElement?,
        fromStart: Int,
        fromEnd: Int,
        to: RunElement?,
    ) {
        // A snapshot of the dirty range. While pendingStart is -1, no line node overlaps it, so
        // every existing line node that starts at the cursor is reused as is.
        val dirtyStart = this.pendingStart
        val dirtyEnd = this.pendingEnd
        // An empty range yields a single empty line node.
        if (fromStart == fromEnd) {
            this.insertRange(iterator, fromStart, fromStart)
        } else {
            var current = fromStart
            while (iterator.hasNext() && current != fromEnd) {
                val node = iterator.next()
                val nodeVisibleStart = node.visibleStart
                val nodeVisibleEnd = node.visibleEnd

                if (node is LineNode) {
                    when {
                        // A visible start of -1 marks a stale line node, which is removed.
                        nodeVisibleStart == -1 -> iterator.remove()

                        // The cursor lies inside the dirty range, so the cursor is stepped back
                        // and the lines are rebuilt up to the line start after dirtyEnd, capped at
                        // fromEnd. Example: with dirty range [4,6], fromEnd 20 and
                        // nextLineStart(6) returning 10, the lines from current to 10 are rebuilt.
                        dirtyStart <= current && current <= dirtyEnd -> {
                            val segmentEnd =
                                if (dirtyEnd < fromEnd) nextLineStart(dirtyEnd, spanned).takeIf { it <= fromEnd } ?: fromEnd
                                else fromEnd
                            iterator.previous()
                            fillSpan(iterator, from, current, segmentEnd, to)
                            current = segmentEnd
                        }

                        // A node starting exactly here is reused, with its end trimmed to fromEnd,
                        // unless it meets the dirty range. In that case the lines are rebuilt as
                        // in the case above.
                        current == nodeVisibleStart -> {
                            require(nodeVisibleStart <= nodeVisibleEnd) {
                                "the start $nodeVisibleStart is greater than the end $nodeVisibleEnd"
                            }
                            require(dirtyStart <= dirtyEnd) { "The start2 $dirtyStart is greater than the end2 $dirtyEnd" }
                            if (nodeVisibleStart == dirtyStart && nodeVisibleEnd == dirtyEnd ||
                                nodeVisibleStart < dirtyEnd && nodeVisibleEnd > dirtyStart ||
                                nodeVisibleEnd == dirtyStart && dirtyStart < fromEnd
                            ) {
                                val segmentEnd =
                                    if (dirtyEnd < fromEnd) nextLineStart(dirtyEnd, spanned).takeIf { it <= fromEnd } ?: fromEnd
                                    else fromEnd
                                iterator.previous()
                                fillSpan(iterator, from, current, segmentEnd, to)
                                current = segmentEnd
                            } else {
                                val segmentEnd = nodeVisibleEnd.takeIf { it <= fromEnd } ?: fromEnd
                                node.setRange(nodeVisibleStart, segmentEnd)
                                current = segmentEnd
                            }
                        }

                        else -> {
                            // The node starts elsewhere, so one line from current is built fresh.
                            // Stepping back first leaves the node in place for the next round.
                            iterator.previous()
                            val segmentEnd = nextLineStart(current, spanned).takeIf { it <= fromEnd } ?: fromEnd
                            fillSpan(iterator, from, current, segmentEnd, to)
                            current = segmentEnd
                        }
                    }
                } else {
                    // A node that is not a line node ends the walk, with the cursor left just
                    // before it.
                    iterator.previous()
                    break
                }
            }

            // Text left after the walk is built fresh by fillSpan.
            if (current < fromEnd) {
                this.fillSpan(iterator, from, current, fromEnd, to)
            } else if (isBoundaryValid(from, fromStart, fromEnd, to)) {
                // The previous and next calls peek at the node before the cursor without moving
                // it. An empty line at fromEnd is inserted only when that node is a line node
                // whose line, as lineEndOf measures from its start, ends before fromEnd.
                val previous = iterator.previous()
                iterator.next()
                if (previous is LineNode && lineEndOf(previous.getStart(), spanned) < fromEnd) {
                    this.insertRange(iterator, fromEnd, fromEnd)
                }
            }
        }
    }

    // Inserts one line node per line of the range.
    fun fillSpan(
        iterator: SpanListIterator,
        from: RunElement?,
        fromStart: Int,
        fromEnd: Int,
        to: RunElement?,
    ) {
        val spanned = this.spanned
        // Checks the range against the text before any node is inserted.
        requireInRange(fromStart, fromEnd, spanned)
        var lineStart = nextLineStart(fromStart, spanned)
        // An empty range, or one lying within a single line, becomes one node.
        if (fromStart == fromEnd || lineStart > fromEnd) {
            if (fromStart != fromEnd || fromStart >= fromEnd) {
                this.insertRange(iterator, fromStart, fromEnd)
            }
        } else {
            var current = fromStart
            // Inserts one node per line until fromEnd. Example: for [0,8) with nextLineStart
            // giving 3 from 0 and 6 from 3, the nodes are [0,3), [3,6) and [6,8). A range ending
            // exactly on a line start gets no trailing partial line.
            while (true) {
                if (current != fromEnd || fromStart >= fromEnd) {
                    this.insertRange(iterator, current, lineStart)
                }

                val nextStart = nextLineStart(lineStart, spanned)
                if (lineStart + 1 <= fromEnd && fromEnd < nextStart) {
                    if (lineStart == fromEnd && fromStart < fromEnd) {
                        break
                    }
                } else {
                    if (lineStart != fromEnd) {
                        current = lineStart
                        lineStart = nextStart
                        continue
                    }
                    if (lineStartOf(nextStart, spanned) != lineStart ||
                        lineStart != nextStart ||
                        nextStart != spanned.length ||
                        lineStart == fromEnd && fromStart < fromEnd
                    ) {
                        break
                    }
                }
                this.insertRange(iterator, lineStart, fromEnd)
                break
            }
        }

        // After a range that ends just past a line break, an empty line node may be added at
        // fromEnd.
        val boundaryValid = isBoundaryValid(from, fromStart, fromEnd, to)
        if (boundaryValid) {
            this.insertRange(iterator, fromEnd, fromEnd)
        }
    }

    // Whether an empty line node belongs at the end offset, which follows a line break.
    fun isBoundaryValid(
        startRecord: RunElement?,
        startOffset: Int,
        endOffset: Int,
        endRecord: RunElement?,
    ): Boolean {
        // Example: for the text "ab\n" with range [0,3) and both records null, the result is true
        // if isLineBreakAt reports the '\n' at 2, because 3 is the text length. An empty text, an
        // empty range, or no break before endOffset gives false.
        val text = this.spanned
        if (text.length == 0 || startOffset == endOffset || !isLineBreakAt(endOffset.dec(), text)) {
            return false
        }

        // With an owning record, endOffset must lie inside it. A point strictly inside always
        // counts. Its start counts only for an inclusive record, its end only if isValidSpan
        // holds, and for an empty record only the offset equal to its start counts, when its type
        // is allowed.
        if (startRecord != null) {
            val startDelta = startRecord.start
            val endDelta = startRecord.end
            val coversEnd =
                if (startDelta < endDelta) {
                    startDelta + 1 <= endOffset && endOffset < endDelta ||
                        endOffset == startDelta && SpanHelpers.isInclusiveSpan(startRecord) ||
                        endOffset == endDelta && SpanHelpers.isValidSpan(startRecord)
                } else {
                    endOffset == startDelta && SpanHelpers.isSpanOfAllowedType(startRecord)
                }
            if (!coversEnd) {
                return false
            }
        }

        // Without a following span, the end must be the end of the text. With one, the end must be
        // that span's start and its flags must not be inclusive.
        return if (endRecord == null) {
            endOffset == text.length
        } else {
            val endStart = endRecord.start
            endOffset == endStart && !SpanHelpers.isInclusiveSpanType(endRecord.flags)
        }
    }

    fun requireRoot(): RootNode {
        // updating is true from the first span callback until onAfterSpansChanged finishes.
        if (this.updating) {
            throw IllegalStateException("The tree is currently being updated and can't be accessed")
        }
        return this.root
    }

    fun flushPending() {
        val pending = this.pendingStart
        // Does nothing when no range is dirty. Otherwise the whole root is reset and refreshed,
        // not just the dirty part. The pending range is cleared only after the refresh, so
        // fillRange running during the refresh still sees it.
        if (pending != -1) {
            val length = this.spanned.length
            this.root.setRange(0, length)
            this.root.refresh()
            this.hasChanges = false
            this.pendingStart = -1
            this.pendingEnd = -1
        }
    }

    fun markRange(
        start: Int,
        reset: Boolean,
        end: Int,
    ) {
        // reset only ever switches hasChanges on; only flushPending clears it.
        this.hasChanges = reset || this.hasChanges
        val pending = this.pendingStart
        // The first mark opens the range, and later marks take the union. Example: marking [5,8]
        // and then [2,6] leaves [2,8], with pendingCount raised once.
        if (pending == -1) {
            this.pendingCount = this.pendingCount.inc()
            this.pendingStart = start
            this.pendingEnd = end
        } else {
            val newStart = minOf(start, pending)
            this.pendingStart = newStart
            val newEnd = maxOf(end, this.pendingEnd)
            this.pendingEnd = newEnd
        }
    }
}
