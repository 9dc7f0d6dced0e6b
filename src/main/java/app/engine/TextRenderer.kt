/*
 * Lays out one visual line of a rich-text paragraph as an array of text nodes and spreads a long
 * paragraph over a chain of adjacent TextRenderer siblings that share one Paragraph state object.
 * onMeasure2 rebuilds the paragraph's bidi runs, collects line background colors from
 * DrawableSpan, fills nodes until the width runs out, moves end to the break and reorders the
 * nodes into visual order. It then hands the remaining text to the next sibling line or removes
 * trailing lines of the same paragraph. onLayout turns margins and reading direction into
 * startOffset and endOffset. render, getCaretPosition and getIndexForOffset all walk the runs from
 * startX rightward or from endX leftward, so they need a completed measure.
 */
package app.engine

import com.google.android.gms.internal.measurement.g5_2

import measure.GrammarFormat
import measure.ViewUtils
import app.text.control.attach
import app.text.span.DrawableSpan
import app.text.span.ObjectSpan
import app.text.span.SpanStyle
import app.text.span.SpanTag
import app.text.span2.BidiRuns
import app.text.span2.ElementComparator
import app.text.span2.MeasureMode
import app.text.span2.ReadingDirection
import app.text.span2.RunVisitor
import app.text.span2.TextAffinity
import app.text.span2.TextIndex
import app.text.span2.TextLinesKt
import app.ui.text.CanvasDrawer
import app.util.isSpaceOrWhitespace
import kotlin.math.max
import kotlin.math.min
import richtext.paint.Coordinate
import richtext.paint.LinePaint
import richtext.paint.Paint2
import richtext.paint.PaintStyle
import richtext.paint.ParagraphPaint
import richtext.paint.TextAlignment

/**
 * One line of a paragraph; lines belong to the same paragraph when their state is the identical
 * Paragraph object, and that identity test decides first line, last line and which siblings are
 * reused or removed.
 */
class TextRenderer : Renderer2 {
    override fun toString(): String {
        return "TextRenderer[start: $start, end: $end, text: '${text.substring(start, end)}']"
    }

    /**
     * The whole rich text; start and end are absolute indices into it, not offsets within the
     * paragraph.
     */
    @JvmField val text: RunVisitor
    val state: Paragraph
    /**
     * Inclusive start of this line's range.
     */
    @JvmField var start: Int
    /**
     * Exclusive end of this line's range; onMeasure2 overwrites it with the index where the line
     * actually breaks.
     */
    @JvmField var end: Int
    /**
     * Text nodes of the line in visual order after onMeasure2 has reversed the against-direction
     * stretches, so index order here is not text order.
     */
    var runs: Array<TextNode> = emptyArray()
    val paint: Paint2 = Paint2()
    /**
     * Assigned only in onMeasure2; render reads its three background colors.
     */
    lateinit var linePaint: LinePaint
    /**
     * Sum of the node widths from the last measure; onLayout caps it at layoutWidth to get the
     * drawn line width.
     */
    var contentWidth = 0f
    /**
     * Filled in onMeasure2 from the largest maxDescent of the nodes and added to layoutY as the
     * text baseline in render.
     */
    @JvmField var maxAscent = 0f
    /**
     * Offset of the text's right end from layoutX, set in onLayout.
     */
    var endOffset = 0f
    /**
     * Offset of the text's left end from layoutX, set in onLayout.
     */
    var startOffset = 0f

    /**
     * Absolute x of the right end of the text; right-to-left walks over the runs start here.
     */
    val endX: Float
        get() = layoutX + endOffset

    constructor(
        context: EditorBridge,
        text: RunVisitor,
        start: Int,
        end: Int,
        state: Paragraph
    ) : super(context) {
        this.text = text
        this.state = state

        // The controller is attached only when the text has none yet, so several line renderers
        // over the same text share a single controller.
        if (text.getSpan(InlineRendererController::class.java) == null) {
            text.attach(InlineRendererController(context))
        }
        dirty = g5_2.y<RenderingEngine>(text) != null
        this.start = start
        this.end = end

        // Paint for background rectangles in render; its color is replaced before each rectangle.
        paint.style = PaintStyle.FILL_AND_STROKE
        paint.strokeWidth = 1f
    }

    /**
     * Starts a new paragraph: it builds a fresh Paragraph for the range, so this renderer shares
     * state with no other line until onMeasure2 creates following lines.
     */
    constructor(context: EditorBridge, text: RunVisitor, start: Int, end: Int) : this(
        context,
        text,
        start,
        end,
        (Paragraph(context, text, start, end))
    )

    /**
     * Returns the (x, y) position for this caret position.
     */
    fun getCaretPosition(position: TextIndex): Coordinate {
        // Both ends are inclusive, so the caret may sit at end, just after the last character.
        if (position.indexValue !in start..end) {
            throw IllegalArgumentException("This TextRenderer[$start, $end] doesn't contain index $position")
        }

        // Forces engine layout passes until this line is measured and laid out; the loop also
        // stops once the renderer is detached, which the next check then reports.
        while (isInTree && (isMeasureStale || !isLaidOut)) {
            context.engine.layout(true)
        }

        if (!isInTree) {
            throw IllegalStateException("The TextRenderer is not attached")
        }

        // a position after a trailing line break sits at the end edge of the line
        if (endWithoutLineBreak < end && position.indexValue == end) {
            // In a right-to-left paragraph the end edge is the left side at layoutX; in
            // left-to-right it is rightEdge.
            if (bidiRun.isRightToLeft) {
                return Coordinate(layoutX.toFloat(), layoutY.toFloat())
            } else {
                return Coordinate(rightEdge.toFloat(), layoutY.toFloat())
            }
        }

        if (position.indexValue !in start..end) {
            throw IllegalArgumentException("This TextRenderer[$start, $end] doesn't contain index $position")
        }
        if (isMeasureStale) {
            throw IllegalStateException("The content can't be traversed while the renderer needs measuring")
        }

        val isLeftToRight = bidiRun.isLeftToRight
        // Left-to-right walks start at the text's left end and grow; right-to-left walks start at
        // endX and shrink, so in both cases lineRunStartX ends up as the left edge of the run
        // being tested.
        var lineRunStartX = if (isLeftToRight) startX else endX
        for (i in runs.indices) {
            val run = runs[i]
            val runStart = run.start
            val runEnd = run.end
            val runWidth = run.layout.totalWidth
            val isLastRun = i == runs.size - 1

            if (isLeftToRight) {
                val nextRunX = runWidth + lineRunStartX
                // An index on a boundary belongs to the run ending there unless its affinity is
                // DOWNSTREAM, which passes it to the next run; the last run takes it either way.
                // Example: runs [0,5) and [5,9), index 5 upstream goes to the first run,
                // downstream to the second.
                if (runStart <= position.indexValue && position.indexValue <= runEnd
                    && (position.indexValue != runEnd || position.affinityOf != TextAffinity.DOWNSTREAM || isLastRun)
                ) {
                    return run.getCaretPosition(position.index, lineRunStartX)
                }
                lineRunStartX = nextRunX
            } else {
                // In right-to-left order the width is subtracted before the test, so the left edge
                // passed to the run is already correct.
                lineRunStartX -= runWidth
                if (runStart <= position.indexValue && position.indexValue <= runEnd
                    && (position.indexValue != runEnd || position.affinityOf != TextAffinity.DOWNSTREAM || isLastRun)
                ) {
                    return run.getCaretPosition(position.index, lineRunStartX)
                }
            }
        }
        // Reached only when no run contains the index, which the range checks above should
        // exclude.
        throw AssertionError()
    }

    /**
     * The caret's height at the index: the height of the run that holds it.
     */
    fun getOffsetAt(index: TextIndex): Float {

        // check bounds
        if (index.indexValue !in start..end) {
            throw IllegalArgumentException("This TextRenderer[$start, $end] doesn't contain index $index")
        }
        if (index.indexValue !in start..end) {
            throw IllegalArgumentException("This TextRenderer[$start, $end] doesn't contain index $index")
        }

        // Unlike getCaretPosition this method does not trigger layout first, so it throws when
        // called on a line whose measure is stale.
        if (isMeasureStale) {
            throw IllegalStateException("The content can't be traversed while the renderer needs measuring")
        }

        val isLeftToRight = bidiRun.isLeftToRight
        if (isLeftToRight) startX else endX
        for (i in runs.indices) {
            val run = runs[i]
            val runStart = run.start
            val runEnd = run.end
            val isLastRun = i == runs.size - 1

            // Picks the run with the same boundary and affinity rule as getCaretPosition and
            // returns that run's own value for the index, without a line x origin.
            if (runStart <= index.indexValue && index.indexValue <= runEnd
                && (index.indexValue != runEnd || index.affinityOf != TextAffinity.DOWNSTREAM || isLastRun)
            ) {
                return run.getCharOffsetX(index.index)
            }
        }
        throw AssertionError()
    }

    /**
     * Maps an x position on the line to a text index by finding the run whose horizontal span
     * contains it and asking that run with an x relative to the run's left edge.
     */
    fun getIndexForOffset(offset: Float): Int {

        // Same forced layout loop as getCaretPosition, so the runs and offsets are current before
        // they are read.
        while (isInTree && (isMeasureStale || !isLaidOut)) {
            context.engine.layout(true)
        }

        if (!isInTree) {
            throw IllegalStateException("The TextRenderer is not attached")
        }

        val clampedOffset = g5_2.n(offset, startX, endX)
        if (isMeasureStale) {
            throw IllegalStateException("The content can't be traversed while the renderer needs measuring")
        }

        val isLeftToRight = bidiRun.isLeftToRight
        var lineRunStartX = if (isLeftToRight) startX else endX
        for (run in runs) {
            val runWidth = run.layout.totalWidth
            val nextRunX: Float

            if (isLeftToRight) {
                nextRunX = runWidth + lineRunStartX
                // Bounds are inclusive and runs are tried in visual order, so an x exactly on a
                // shared edge goes to the left run. Example: startX 10, widths 30 and 20, x 45
                // misses [10,40], hits [40,60] and asks the second run for 5.
                if (lineRunStartX <= clampedOffset && clampedOffset <= nextRunX) {
                    return run.getOffsetForX(clampedOffset - lineRunStartX)
                }
            } else {
                nextRunX = lineRunStartX - runWidth
                // Right-to-left example: endX 60 and a first run of width 30 cover [30,60]; x 45
                // asks that run for 15.
                if (nextRunX <= clampedOffset && clampedOffset <= lineRunStartX) {
                    return run.getOffsetForX(clampedOffset - nextRunX)
                }
            }
            lineRunStartX = nextRunX
        }
        // Reached when the x lies outside every run's span.
        throw AssertionError()
    }

    /**
     * Moves the whole paragraph to a new range and re-measures from this line; the following lines
     * of the paragraph are removed so onMeasure2 can rebuild them.
     */
    fun updateRange(start: Int, end: Int) {

        // bounds
        TextLinesKt.requireInRange(start, end, text)
        // Because this must be the first line, getFirstRenderer below returns this renderer and
        // the loop removes every other line sharing the state.
        check(isFirst) { "only the first paragraph renderer can be updated" }
        run {
            val state = state
            // Clears the cached paragraph paint and bidi runs; bidiRun throws until the next
            // onMeasure2 rebuilds them.
            state.handles = null
            state.positions = null

            TextLinesKt.requireInRange(start, end, state.values as RunVisitor)
            state.start = start
            state.end = end

            // update
            (state.positions as BidiRuns?)?.let {
                @Suppress("NAME_SHADOWING") val state = it
                require(end - start == state.end - state.start) { "The length of the range can not be changed" }
                state.start = start
                state.end = end
            }
        }

        this.start = start
        this.end = end
        // Marks this line for a new measure with the new range.
        this.invalidate(true)

        // drop the following lines of this paragraph
        var lastLine: TextRenderer = getFirstRenderer()
        do {
            val nextLine = lastLine.next
            if (lastLine !== this) {
                // Removing the focused line requests a layout before it leaves its parent.
                if (lastLine === lastLine.context.engine.focusedView) requestLayoutIfNeeded()
                lastLine.parent?.children?.remove(lastLine)
            }
            // The walk stops at the first sibling that is not a TextRenderer or belongs to another
            // paragraph.
            lastLine = nextLine as? TextRenderer ?: break
        } while (lastLine.state === state)
    }

    /**
     * Bidi runs built by the last onMeasure2; reading them before the first measure or after
     * updateRange throws.
     */
    val bidiRun: BidiRuns
        get() {
            val state: Paragraph = this.state
            return state.positions as BidiRuns?
                ?: throw IllegalStateException("Not initialized")
        }

    val textDirection: ReadingDirection
        get() {
            // Only base levels 0 and 1 are mapped; any other level throws.
            return when (bidiRun.bidi.baseLevel) {
                0 -> ReadingDirection.LEFT_TO_RIGHT
                1 -> ReadingDirection.RIGHT_TO_LEFT
                else -> throw AssertionError("Unknown value ${bidiRun.bidi.baseLevel}")
            }
        }

    override fun onMeasure2(widthSpec: Long, heightSpec: Long): Long {
        // Child renderers are dropped at the start of every measure.
        children.clear()
        val state = state
        val paragraphPaint = ParagraphPaint()
        val input = state.values as RunVisitor

        for (tag in input.getSpans(state.start, state.end, SpanTag::class.java)) {
            // none of these spans can be applied to the paragraph
            throw ClassCastException()
        }
        state.handles = paragraphPaint
        // Bidi analysis covers the whole logical line around the paragraph: from the line start
        // before state.start to the next line start after the last character. For an empty
        // paragraph such as [4,4), lastIndex 3 is below 4, so state.start is used.
        val paragraphStart = TextLinesKt.lineStartOf(state.start, input)
        val lastIndex = state.end - 1
        val paragraphEnd = TextLinesKt.nextLineStart(if (lastIndex < state.start) state.start else lastIndex, input)
        state.positions = BidiRuns(input, paragraphStart, paragraphEnd, null)

        text.getSpans(start, end, ObjectSpan::class.java).toList()

        // A color of 0 means no background; render skips any rectangle whose color is 0.
        val linePaint = LinePaint()
        linePaint.contentBackgroundColor = 0
        linePaint.startBackgroundColor = 0
        linePaint.endBackgroundColor = 0

        // Each DrawableSpan writes into linePaint; the colors from before the span are saved first
        // so the checks below can undo what the span is not allowed to set.
        for (run in text.getSpansInRange(start, end, DrawableSpan::class.java)) {
            val span = run.span()
            val spanStart = run.start()
            val spanEnd = run.end()
            val contentColor = linePaint.contentBackgroundColor
            val startColor = linePaint.startBackgroundColor
            val endColor = linePaint.endBackgroundColor

            (span as DrawableSpan).applyTo(this.context, text, linePaint)

            // a color is kept only where the span covers that part of the line
            if (spanStart > this.start || this.endWithoutLineBreak > spanEnd) {
                // The content color survives only if the span covers the whole line from start to
                // endWithoutLineBreak.
                linePaint.contentBackgroundColor = contentColor
            }
            if (spanStart > this.start || this.start > spanEnd) {
                // The start color survives only if the span covers this.start.
                linePaint.startBackgroundColor = startColor
            }
            // For an empty line the span must contain end; otherwise it must start before end and
            // reach it. Example: line [10,20) keeps the end color from a span [5,20) but not from
            // [20,30), since 21 > 20.
            if (this.start == this.end && (spanStart > this.end || this.end > spanEnd)
                || this.start < this.end && (spanStart + 1 > this.end || this.end > spanEnd)
            ) {
                linePaint.endBackgroundColor = endColor
            }
        }
        this.linePaint = linePaint

        val newRuns = ArrayList<TextNode>()
        val widthMode = ViewUtils.getMeasureMode(widthSpec)
        // The low 31 bits of the spec carry the size.
        val widthSize = widthSpec.toInt() and 0x7fffffff
        val maxWidth: Long = when (ViewUtils.getMeasureMode(widthSpec)) {
            // UNSPECIFIED puts no limit on the width.
            MeasureMode.UNSPECIFIED -> Int.MAX_VALUE.toLong()
            MeasureMode.AT_MOST, MeasureMode.EXACTLY -> widthSize.toLong()
        }
        GrammarFormat.makeMeasureSpec(maxWidth.toInt(), widthMode)

        // adjust the width
        var availableWidth =
            (maxWidth - adjustStartMargin().toInt() - adjustEndMargin().toInt()).coerceAtLeast(0L)

        var lineEnd = if (state.start < state.end) {
            // A line break at the paragraph end is kept out of the text nodes. Example: paragraph
            // [0,6) with '\n' at 5 gives lineEnd 5.
            if (TextLinesKt.isLineBreakAt(state.end - 1, text)) state.end - 1 else state.end
        } else {
            state.end
        }

        // a line separator ends this line; the next line starts after it
        var nextStart = state.end
        // Only the first U+2028 after start counts; the line stops before it and nextStart moves
        // past it.
        for (i in start until lineEnd) {
            if (text[i] == '\u2028') {
                nextStart = i + 1
                lineEnd = i
                break
            }
        }

        val position = start
        // Style spans inside the line, in the order ElementComparator gives; the first one
        // starting at or after position ends the plain text segment.
        val spanRuns = text.getSpansInRange(position, lineEnd, SpanStyle::class.java)
            .filter(BoundaryFilter.INSTANCE)
            .filter(RangeFilter(position, lineEnd))
            .toList()
            .toTypedArray()
        spanRuns.sortWith(ElementComparator.INSTANCE)

        // fills the line with text nodes per bidi run and returns where the line breaks
        val lineBreak = run layout@{
            var spanIndex = 0
            // Spans starting before position are skipped.
            while (spanIndex < spanRuns.size && spanRuns[spanIndex].start() < position) {
                spanIndex++
            }
            val inlineRun = if (spanIndex < spanRuns.size) spanRuns[spanIndex] else null
            val segmentEnd = inlineRun?.start() ?: lineEnd

            // Without spans an empty line still gets one text pass, so it can receive a
            // zero-length node at its position.
            val hasText = if (inlineRun != null) {
                position < segmentEnd
            } else {
                position < lineEnd || position == lineEnd && spanRuns.isEmpty()
            }
            if (hasText) {
                val bidi = bidiRun
                TextLinesKt.requireInRange(position, segmentEnd, text)
                // The segment must lie inside the bidi range built above, or the run lookup would
                // be meaningless.
                if (position > bidi.end || bidi.start > position) {
                    throw IllegalArgumentException("The start $position is not inside the bidi $bidi")
                }
                if (segmentEnd > bidi.end || bidi.start > segmentEnd) {
                    throw IllegalArgumentException("The end $segmentEnd is not inside the bidi $bidi")
                }
                for (runIndex in 0 until bidi.runCount()) {
                    val runStart = bidi.runStart(runIndex)
                    val runEnd = bidi.runLimit(runIndex)
                    val isRtlRun = bidi.isRtlRun(runIndex)

                    // An empty segment gets one zero-length node in the run that holds position;
                    // on a run boundary the run matching the paragraph direction is preferred, or
                    // the first or last run.
                    if (position == segmentEnd) {
                        val isRightToLeft = bidi.isRightToLeft
                        if (position == runStart && (isRtlRun == isRightToLeft || runIndex == 0)
                            || position == runEnd && (isRtlRun == isRightToLeft || runIndex == bidi.lastRun())
                            || runStart + 1 <= position && position < runEnd
                        ) {
                            // A negative width means nothing more fits, so the line breaks at
                            // position.
                            if (availableWidth < 0) return@layout position
                            val node = TextNode(this, position, segmentEnd, availableWidth.toFloat())
                            // The node was given the remaining width and may stop early; its
                            // measured width is subtracted and can push the width below zero.
                            availableWidth -= node.layout.totalWidth.toInt()
                            // an overflowing node stays on the line only if it starts with whitespace
                            if (availableWidth < 0 && !newRuns.isEmpty()) {
                                if (!isSpaceOrWhitespace(text[position])) {
                                    return@layout position
                                }
                            }
                            newRuns += node
                            // The node stopped before the segment end, so the line breaks where
                            // the node ended.
                            if (node.end < segmentEnd) return@layout node.end
                        }
                    } else {
                        require(position <= segmentEnd) { "the start $position is greater than the end $segmentEnd" }
                        require(runStart <= runEnd) { "The start2 $runStart is greater than the end2 $runEnd" }
                        // A non-empty segment is cut by every bidi run it overlaps, one node per
                        // overlap, in text order. Example: segment [0,10) with runs [0,4) and
                        // [4,10) gives nodes [0,4) and [4,10).
                        if (position == runStart && segmentEnd == runEnd || position < runEnd && segmentEnd > runStart) {
                            val nodeStart = max(position, runStart)
                            val nodeEnd = min(segmentEnd, runEnd)
                            if (availableWidth < 0) return@layout nodeStart
                            val node = TextNode(this, nodeStart, nodeEnd, availableWidth.toFloat())
                            availableWidth -= node.layout.totalWidth.toInt()
                            if (availableWidth < 0 && !newRuns.isEmpty()) {
                                if (!isSpaceOrWhitespace(text[nodeStart])) {
                                    return@layout nodeStart
                                }
                            }
                            newRuns += node
                            // The node ended before its piece of the run, so the line breaks
                            // there.
                            if (node.end < nodeEnd) return@layout node.end
                        }
                    }
                }
            }

            if (inlineRun != null) {
                inlineRun.end()
                if (availableWidth >= 0) {
                    inlineRun.span()
                        ?: throw NullPointerException("null cannot be cast to non-null type com.daltalin.text.span.InlineSpan")
                    throw ClassCastException()
                }
                // With the width already used up, the line breaks just before the inline span.
                return@layout inlineRun.start()
            }
            // With no inline span the line ends at nextStart: after a U+2028 found above,
            // otherwise at the paragraph end.
            nextStart
        }
        // The rest of the paragraph from here goes to the next line below.
        this.end = lineBreak

        if (newRuns.isEmpty()) {
            // Only an empty line or one holding just a line break may produce no nodes; it then
            // gets a single node with no width limit, so runs is never empty after this.
            check(start == end || end - start == 1 && TextLinesKt.isLineBreakAt(start, text)) {
                "A TextRenderer can't be empty"
            }
            newRuns.add(
                TextNode(
                    this,
                    start,
                    end,
                    null
                )
            )
        }
        runs = newRuns.toTypedArray()

        // runs against the paragraph direction are reversed into visual order
        run {
            val isRightToLeft = bidiRun.isRightToLeft
            // Marks the first node of the current stretch running against the paragraph direction,
            // or -1 when there is none. Example: in a left-to-right paragraph, nodes A(ltr) B(rtl)
            // C(rtl) D(ltr) become A C B D.
            var reversedStart = -1
            var index = 0
            while (index < runs.size) {
                val run1 = runs[index]
                val runIndex = bidiRun.runOf(TextIndex.withAffinity(run1.start, TextAffinity.DOWNSTREAM))
                val runState = bidiRun.isRtlRun(runIndex)
                if (runState != isRightToLeft && reversedStart == -1) {
                    reversedStart = index
                } else if (runState == isRightToLeft && reversedStart != -1) {
                    var x = reversedStart
                    var y = index - 1
                    while (x < y) {
                        val tmp = runs[x]
                        runs[x] = runs[y]
                        runs[y] = tmp
                        x++
                        y--
                    }
                    reversedStart = -1
                }
                index++
            }
            // A stretch that reaches the end of the line is reversed after the loop.
            if (reversedStart != -1) {
                var x = reversedStart
                var y = runs.size - 1
                while (x < y) {
                    val tmp = runs[x]
                    runs[x] = runs[y]
                    runs[y] = tmp
                    x++
                    y--
                }
            }
        }

        // Totals are rebuilt from zero on every measure.
        contentWidth = 0f
        maxAscent = 0f
        for (run2 in runs) {
            contentWidth += run2.layout.totalWidth
            maxAscent = max(run2.layout.maxDescent, maxAscent)
        }
        if (isFirst) {
            state.requireLayout()
            maxAscent += 0f
        }

        // The line reaches the paragraph end, so any further lines of the same paragraph are no
        // longer needed.
        if (this.end == state.end) {

            // the paragraph ends here, so its following lines are removed
            var sibling: Any? = next
            // The loop stops at the first sibling that is not a TextRenderer or whose state
            // differs from its predecessor's.
            while (sibling is TextRenderer) {
                val line = sibling
                val prevState = (line.prev as? TextRenderer)?.state
                if (prevState !== line.state) break
                sibling = line.next
                line.parent?.children?.remove(line)
            }

        } else {

            val nextRenderer = next as? TextRenderer
            // An existing following line of the same paragraph is reused: its range is reset to
            // the rest of the paragraph and it is invalidated.
            if (nextRenderer != null && (nextRenderer.prev as? TextRenderer)?.state === nextRenderer.state) {
                nextRenderer.start = this.end
                nextRenderer.end = state.end
                nextRenderer.invalidate(false)
            } else {
                // Otherwise a new line sharing this Paragraph is inserted after this one, so this
                // renderer must have a parent.
                val nextLine = TextRenderer(context, text, this.end, state.end, state)
                val parent = parent ?: throw IllegalStateException("This renderer doesn't have a parent")
                parent.children.insertAfter(this, nextLine)
            }
        }

        val margins = adjustStartMargin() + adjustEndMargin()
        var width = 0
        // The measured width sums whole pixels per node, so it can trail contentWidth. Example:
        // two nodes of 10.6 give 20 here but 21.2 in contentWidth.
        for (it in runs) {
            width += it.layout.totalWidth.toInt()
        }
        val measuredWidth = ViewUtils.resolveMeasureSize((margins + width).toInt(), widthSpec)

        check(runs.isNotEmpty()) { "The TextRenderer's content must be initialized before calling this function" }
        var textHeight = 0f
        for (it in runs) {
            // The line height is the largest maxAscent among the nodes, widened by any child's
            // measured height.
            textHeight = max(it.layout.maxAscent, textHeight)
        }
        state.requireLayout()
        var height = textHeight * 1.0f
        if (isFirst) {
            state.requireLayout()
            height += 0f
        }
        if (isLast) {
            state.requireLayout()
            height += 0f
        }
        for (child in children) {
            height = max((child as Renderer2).measuredHeight.toFloat(), height)
        }
        val measuredHeight = ViewUtils.resolveMeasureSize(height.toInt(), heightSpec)
        return MeasureSpec.pack(MeasuredState.COMPLETELY_MEASURED, measuredWidth, measuredHeight)
    }

    /**
     * Returns 0 on every path; each path calls state.requireLayout().
     */
    fun adjustEndMargin(): Float {
        val state = state

        state.requireLayout()
        val margin = 0f
        return if (isFirst) {
            state.requireLayout()
            margin
        } else {
            state.requireLayout()
            margin
        }
    }

    /**
     * Returns 0 on every path; each path calls state.requireLayout().
     */
    fun adjustStartMargin(): Float {
        val state = state
        val margin = 0f
        state.requireLayout()
        return if (isFirst) {
            state.requireLayout()
            margin
        } else {
            state.requireLayout()
            margin
        }
    }

    override fun onLayout() {
        // Offsets stay unchanged until a measure has run.
        if (isMeasureStale) return

        val isLeftToRight = bidiRun.isLeftToRight
        val availableWidth = layoutWidth.toFloat()
        // A line wider than the layout is treated as exactly the layout width.
        val lineWidth = if (contentWidth > availableWidth) availableWidth else contentWidth
        val freeSpace = layoutWidth - lineWidth

        // In right-to-left lines the start margin sits on the right, so the two margins swap
        // sides.
        var startMargin = if (isLeftToRight) adjustStartMargin() else adjustEndMargin()
        var endMargin = if (isLeftToRight) adjustEndMargin() else adjustStartMargin()

        // an overflowing line takes its space evenly from both margins
        val overflow = startMargin + endMargin - freeSpace
        // Example: margins 10 and 2 with freeSpace 4 give overflow 8 and half 4; the start shrinks
        // to 6, the end to -2, then the start absorbs the -2 and becomes 4 with the end at 0,
        // filling exactly 4.
        if (overflow > 0f) {
            val half = overflow / 2
            var shrunkStart = startMargin - half
            endMargin -= half
            if (shrunkStart < 0f) {
                endMargin += shrunkStart
            } else {
                if (endMargin < 0f) {
                    shrunkStart += endMargin
                    endMargin = 0f
                }
                startMargin = shrunkStart
            }
        }
        val remaining = freeSpace - (startMargin + endMargin)
        state.requireLayout()
        // The alignment follows the paragraph direction: left-to-right lines are left aligned,
        // right-to-left lines right aligned.
        when (if (bidiRun.isLeftToRight) TextAlignment.LEFT else TextAlignment.RIGHT) {
            TextAlignment.LEFT -> {
                // The text begins right after the start margin.
                this.startOffset = startMargin
                this.endOffset = startMargin + lineWidth
            }

            TextAlignment.RIGHT -> {
                // The text ends endMargin before the layout's right side. Example: layoutWidth
                // 100, endMargin 0 and lineWidth 60 give endOffset 100 and startOffset 40.
                this.endOffset = layoutWidth - endMargin
                this.startOffset = this.endOffset - lineWidth
            }

            TextAlignment.CENTER -> {
                this.startOffset = remaining / 2 + startMargin
                this.endOffset = this.startOffset + lineWidth
            }

            else -> TODO()
        }

        if (isMeasureStale) {
            throw IllegalStateException("The content can't be traversed while the renderer needs measuring")
        }
        var origin = if (bidiRun.isLeftToRight) startX else endX
        for (run in runs) {
            origin += run.layout.totalWidth
        }
    }

    override fun render(canvas: CanvasDrawer) {
        if (isMeasureStale) return
        val paint: Paint2 = this.paint

        // The content color fills the area under the text from startX to endX, down to bottomEdge.
        val backgroundPaint = linePaint.contentBackgroundColor
        if (backgroundPaint != 0) {
            paint.color = backgroundPaint
            canvas.drawRect(
                startX.toInt(),
                layoutY,
                endX.toInt(),
                bottomEdge,
                paint
            )
        }

        // the start color fills the space before the text
        val backgroundPaintStart = linePaint.startBackgroundColor
        if (backgroundPaintStart != 0) {
            paint.color = backgroundPaintStart
            // In right-to-left text the space before the text is on the right, from endX to
            // rightEdge.
            when (textDirection) {
                ReadingDirection.LEFT_TO_RIGHT -> {
                    canvas.drawRect(
                        layoutX,
                        layoutY,
                        startX.toInt(),
                        bottomEdge,
                        paint
                    )
                }

                ReadingDirection.RIGHT_TO_LEFT -> {
                    canvas.drawRect(
                        endX.toInt(),
                        layoutY,
                        rightEdge,
                        bottomEdge,
                        paint
                    )
                }
            }
        }

        // the end color fills the space after the text
        val backgroundPaintEnd = linePaint.endBackgroundColor
        if (backgroundPaintEnd != 0) {
            paint.color = backgroundPaintEnd
            // In right-to-left text the space after the text is on the left, from layoutX to
            // startX.
            when (textDirection) {
                ReadingDirection.LEFT_TO_RIGHT -> {
                    canvas.drawRect(
                        endX.toInt(),
                        layoutY,
                        rightEdge,
                        bottomEdge,
                        paint
                    )
                }

                ReadingDirection.RIGHT_TO_LEFT -> {
                    canvas.drawRect(
                        layoutX,
                        layoutY,
                        startX.toInt(),
                        bottomEdge,
                        paint
                    )
                }
            }
        }
        if (isMeasureStale) {
            throw IllegalStateException("The content can't be traversed while the renderer needs measuring")
        }
        val isLeftToRight = bidiRun.isLeftToRight
        // The nodes are drawn with the same visual walk as getCaretPosition and getIndexForOffset,
        // so carets and hit tests line up with the drawn text; every node uses the baseline
        // layoutY plus maxAscent.
        var lineRunStartX = if (isLeftToRight) startX else endX
        for (run in runs) {
            val layout = run.layout
            val runWidth = layout.totalWidth

            if (isLeftToRight) {
                val nextX = runWidth + lineRunStartX
                canvas.drawText(layout, lineRunStartX, layoutY + maxAscent)
                lineRunStartX = nextX
            } else {
                lineRunStartX -= runWidth
                canvas.drawText(layout, lineRunStartX, layoutY + maxAscent)
            }
        }
        layoutY
        bottomEdge

        if (bidiRun.isLeftToRight) {
            layoutX
            startX
            endX
            rightEdge
        } else {
            rightEdge
            endX
            startX
            layoutX
        }
        adjustStartMargin()
        adjustEndMargin()
    }

    val startX: Float
        get() = layoutX + startOffset

    /**
     * Walks back through previous siblings while they share this line's state and returns the
     * earliest one.
     */
    fun getFirstRenderer(): TextRenderer {
        var firstLine = this
        while (true) {
            val prev = firstLine.prev as? TextRenderer
            if (prev == null || state !== prev.state) return firstLine
            firstLine = prev
        }
    }

    val isFirst: Boolean
        get() = this === getFirstRenderer()
    /**
     * Walks forward to the last sibling sharing the state and checks whether that is this line.
     */
    val isLast: Boolean
        get() {
            var lastLine: TextRenderer = this
            while (true) {
                val nextLine = lastLine.next as? TextRenderer
                if (nextLine != null && state === nextLine.state) {
                    lastLine = nextLine
                } else {
                    return this === lastLine
                }
            }
        }

    /** The end of this line without a trailing line break. */
    val endWithoutLineBreak: Int
        get() {
            if (start < end) {
                val c = text.getOrNull(end - 1)
                // Only one trailing character is dropped, so a line ending in "\r\n" keeps its
                // '\r' in the result.
                if (c != null && (c == '\n' || c == '\u000B' || c == '\u2028')) {
                    return end - 1
                }
            }
            return end
        }
}
