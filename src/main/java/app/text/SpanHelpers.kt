/*
 * Static helpers in a companion object serve two areas: Compose rendering of file-tree rows (grid,
 * list, details and a search section) and span bookkeeping on styled text. The span helpers read a
 * span type from the low four bits of a flags value, decide whether a span lies in a range,
 * compare the spans of two texts and copy spans between texts. Several helpers keep state in the
 * map that textProperties returns: a user-action flag, a user-action level, and one RunData entry
 * per key. Deferred work is queued on the span engine, handed to visitRun or run at once, and
 * runPendingOperations drains such a queue behind a reentrancy counter.
 */
package app.text

import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.KeyboardArrowDown
import android.content.Context
import android.content.SharedPreferences

import app.text.span.MarkSpan
import app.text.span.Span
import app.text.span2.DecrementSpanHandler
import app.text.span2.ElementComparator
import app.text.span2.IncrementSpanHandler
import app.text.span2.RunData
import app.text.span2.RunElement
import app.text.span2.RunVisitor
import app.text.span2.SpanAction
import app.text.span2.SpannedEditable
import app.text.span2.SpanView
import app.text.span2.Spanned
import app.text.span2.TextLinesKt
import app.util.cloneOf
import kotlin.reflect.KMutableProperty0

abstract class SpanHelpers {

    companion object {
        /** Restart targets of LambdaDispatcher kind 0 and DispatchLambda kind 16 that nothing composes; their bodies stand nowhere (plain stand-ins, drawing nothing). */
        @JvmStatic fun SpannedTextContent(text: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}

        /**
         * A file search's rows (LambdaDispatcher 22 restarts it): the search runs while shown (the
         * holder's render) and each file found is a row that content draws, in the box's width.
         */
        @JvmStatic
        fun Section(state: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = app.ui.compose.composeWith(composer) {
            // A state of any other type throws ClassCastException; render runs before layout, on
            // each composition of the section.
            val search = state as app.tree.TreeStateHolder
            search.render(f1.t_2.of(androidx.compose.runtime.currentComposer), 0)
            androidx.compose.foundation.layout.BoxWithConstraints {
                val box = e0.q_2(this)
                // The list state is built from the holder's scroll, so the scroll position lives
                // in the holder rather than in this composable.
                androidx.compose.foundation.lazy.LazyColumn(state = g0.x_2.real(search.scroll)) {
                    // The handler gets the holder, the row content and the box's constraints and
                    // is invoked as the LazyColumn's content builder.
                    app.core.EditorActionHandler(search, content, box, 14).invoke(this)
                }
            }
        }
        @JvmStatic fun ItemList(state: Any?, items: Any?, itemContent: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}
        /**
         * The file list's rows (ContentLambda2 kind 3) on the current frame's scroll states: icons
         * in a grid or a list; item draws each row (a TreeItem). The grid's content is SwitchLambda 8:
         * the top-level rows, keyed by their paths.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun renderGrid(frame: app.tree.TreeFrame, rows: List<*>, item: Any?) {
            // Keyed on item, so the row lambda is rebuilt only when item changes; each row is
            // drawn by fileRow in ICONS mode at size 88.
            val decoration = androidx.compose.runtime.remember(item) {
                n1.c_2(0, { _: Any?, row: Any?, composer: Any?, _: Any? ->
                    app.ui.compose.composeWith(composer as androidx.compose.runtime.Composer) { fileRow(item, app.tree.ViewMode.ICONS, row, 88f) }
                }, true)
            }
            // Adaptive cells with an 88 dp minimum, the same size each icon row is drawn at.
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(88f)), state = h0.t_2.real(frame.gridState)
            ) {
                // SwitchLambda fills the interval content with the rows; each interval is then
                // registered as one items call with its own count, key and content type.
                val content = h0.g_2().also { app.browser.jobs.SwitchLambda(rows, 8, decoration).k(it) }
                content.c.values.forEachIndexed { i, value ->
                    val interval = value as h0.f_2
                    // A key lookup that yields null throws through the !! rather than giving
                    // Compose a null key.
                    @Suppress("UNCHECKED_CAST")
                    items(content.c.sizes[i], { (interval.key as rf.c_2).k(it)!! }, contentType = interval.type as (Int) -> Any?) {
                        (interval.item as n1.c_2).invoke(this, it, androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }

        @JvmStatic
        @androidx.compose.runtime.Composable
        fun renderList(frame: app.tree.TreeFrame, rows: List<*>, item: Any?) =
            androidx.compose.foundation.lazy.LazyColumn(state = g0.x_2.real(frame.listState)) {
                // One item per row, read by index from rows and drawn in LIST mode at size 48.
                items(rows.size) { fileRow(item, app.tree.ViewMode.LIST, rows[it], 48f) }
            }

        /** The tree's rows: ContentLambda2's last kind, in a box whose width each row takes. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun renderDetails(frame: app.tree.TreeFrame, rows: List<*>, item: Any?) {
            // LocalContext is read here, in composable scope, and passed to ContentLambda2
            // together with the frame and the rows.
            val context = androidx.compose.ui.platform.LocalContext.current
            androidx.compose.foundation.layout.BoxWithConstraints {
                // item must be a slots.ContentBlock or the cast throws; the box scope gives the
                // rows their width.
                app.editor.settings.ContentLambda2(frame, rows, context, item as slots.ContentBlock).invoke(e0.q_2(this), f1.t_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }

        @androidx.compose.runtime.Composable
        private fun fileRow(item: Any?, mode: app.tree.ViewMode, row: Any?, size: Float) {
            // The row must be a TreeItem; its node, children, level and expanded state are passed
            // on with the size wrapped as a Length.
            val tree = row as app.tree.TreeItem
            (item as n1.c_2).invoke(mode, tree.node, tree.children, tree.level, tree.expanded, units.Length(size), androidx.compose.runtime.currentComposer, 0)
        }
        /** Icons.Filled.KeyboardArrowUp, the collapse button's icon. */
        @JvmStatic
        fun collapseIcon(): f2.f_2 = f2.f_2(androidx.compose.material.icons.Icons.Filled.KeyboardArrowUp)

        /** The text's own tags (user-action state, keyed actions), kept by its span store. */
        @JvmStatic
        fun textProperties(t: RunVisitor): MutableMap<Any, Any?> =
            if (t is SpannedEditable) t.engine.properties else (t as app.text.span2.SpannableText).store.properties

        @JvmStatic
        fun getUserActionLevel(t: RunVisitor): Int {
            // A missing level reads as 0; a stored value that is not an Int throws
            // ClassCastException.
            return textProperties(t)["com.daltalin.text.key.user_action_level"] as Int? ?: 0
        }

        @JvmStatic
        fun isUserAction(t: Spanned): Boolean {
            // A Spanned that is not a RunVisitor has no property map and never counts as a user
            // action.
            if (t is RunVisitor) {
                val tags = textProperties(t)
                // Only a RunVisitor with the user-action tag set and a level of at most 1 counts.
                if ((tags["com.daltalin.text.key.user_action"] as Boolean?) == true && getUserActionLevel(t) <= 1) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun setUserActionLevel(text: RunVisitor, value: Int) {
            // Negative levels throw IllegalArgumentException before anything is written;
            // runUserAction stores level 0.
            require(value >= 0) { "the level $value can't be negative" }
            textProperties(text)["com.daltalin.text.key.user_action_level"] = value
        }

        @JvmStatic
        fun isSpanInRange(span: RunElement, start: Int, end: Int, flags: Int): Boolean {
            // The type is the low four bits. Type 7 needs the span wholly inside start..end. Types
            // that pass isInclusiveSpanType and isPositionInBounds (checked against span.kind())
            // match on overlap for a non-empty range, or on an exact match plus
            // isSpanOfAllowedType for an empty one. Any other type never matches an empty range.
            // Example: for range 5..10, span 3..6 overlaps (3 < 10 and 6 > 5), while span 10..12
            // fails because 10 < 10 is false.
            val spanType = flags and 0xf
            return when {
                spanType == 7 -> start <= span.start() && span.end() <= end
                isInclusiveSpanType(flags) && isPositionInBounds(start, end, flags, span.kind()) -> {
                    if (start < end) {
                        val spanStart = span.start()
                        val spanEnd = span.end()
                        if (spanStart > spanEnd)
                            throw IllegalArgumentException("the start $spanStart is greater than the end $spanEnd")
                        if (start > end)
                            throw IllegalArgumentException("The start2 $start is greater than the end2 $end")

                        (spanStart == start && spanEnd == end)
                                || (spanStart < end && spanEnd > start)
                    } else span.start() == start && span.end() == end && isSpanOfAllowedType(span)
                }

                else -> {
                    // For these types an empty range such as 4..4 matches nothing, even a span
                    // 4..4.
                    if (start >= end)
                        return false

                    val spanStart = span.start()
                    val spanEnd = span.end()
                    if (spanStart > spanEnd)
                        throw IllegalArgumentException("the start $spanStart is greater than the end $spanEnd")
                    if (start > end)
                        throw IllegalArgumentException("The start2 $start is greater than the end2 $end")

                    (spanStart == start && spanEnd == end)
                            || (spanStart < end && spanEnd > start)
                }
            }
        }

        @JvmStatic
        fun shouldCopySpan(span: Span, flags: Int): Boolean {
            // Bit 0x400 excludes a span from copying and from spansEqual; spans of type f9.t0_2
            // are excluded whatever the flags.
            if ((flags and 0x400) != 0) return false
            return span !is f9.t0_2
        }

        @JvmStatic
        fun isPositionInBounds(start: Int, end: Int, flags: Int, text: CharSequence): Boolean {
            val spanType = flags and 0xf
            val haveStartsWith = (flags and 0x80) != 0
            val haveEndsWith = (flags and 0x1000) != 0

            when (spanType) {
                1, 3, 8 -> return false

                2, 4, 7, 9 -> {
                }

                5 -> {
                    if (end != text.length) return false

                    if (
                        (haveStartsWith || haveEndsWith) && start != end &&
                        TextLinesKt.isLineBreakAt(end - 1, text)
                    ) return false
                }

                6 -> {
                    if (end != text.length) return false

                    if (
                        (haveStartsWith || haveEndsWith) && start != end &&
                        text.getOrNull(end - 1) == '\u000b'
                    ) return false
                }

                else -> throw IllegalArgumentException("invalid span type $spanType")
            }
            return true
        }

        @JvmStatic
        fun isValidSpan(span: RunElement): Boolean {
            // The span is checked against its own start, end and flags, with its kind() standing
            // in the text position.
            return isPositionInBounds(
                span.start(),
                span.end(),
                span.flags(),
                span.kind()
            )
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun spansEqual(text1: Spanned, text2: Spanned): Boolean {
            // The plain text must match first; spans are then filtered through shouldCopySpan and
            // sorted with the same comparator, so the attach order does not matter.
            if (text1.toString() != text2.toString()) return false

            val comparator = ElementComparator.INSTANCE
            val spans1 = ArrayList<Any?>()
            text1.getSpansInRange(0, text1.length, Any::class.java).filter { shouldCopySpan(it.span(), it.flags()) }.toCollection(spans1)
            spans1.sortWith(comparator)
            val spans2 = ArrayList<Any?>()
            text2.getSpansInRange(0, text2.length, Any::class.java).filter { shouldCopySpan(it.span(), it.flags()) }.toCollection(spans2)
            spans2.sortWith(comparator)

            // The equal-size check comes before iteration, so neither iterator runs out inside the
            // loop.
            if (spans1.size != spans2.size) return false

            val iterator1 = spans1.iterator()
            val iterator2 = spans2.iterator()
            for (index in 0 until spans1.size) {
                val first = iterator1.next() as RunElement
                val firstSpan = first.span()
                val firstStart = first.start()
                val firstEnd = first.end()
                val firstFlags = first.flags()
                val second = iterator2.next() as RunElement
                val secondSpan = second.span()
                val secondStart = second.start()
                val secondEnd = second.end()
                val secondFlags = second.flags()
                // Spans are compared with equals, so two distinct but equal span objects count as
                // the same span.
                if (firstSpan != secondSpan ||
                    firstStart != secondStart ||
                    firstEnd != secondEnd ||
                    firstFlags != secondFlags
                ) {
                    return false
                }
            }

            return true
        }

        @JvmStatic
        fun isSpanOfAllowedType(span: RunElement): Boolean {
            // Both checks must pass: an inclusive type and a position that isPositionInBounds
            // accepts.
            return isInclusiveSpan(span) && isValidSpan(span)
        }

        @JvmStatic
        fun isInclusiveSpanType(flags: Int): Boolean {
            // Types 1, 2, 5, 6, 7 and 8 are inclusive, 3, 4 and 9 are not; 0 and 10 to 15 throw
            // IllegalArgumentException.
            return when (val spanType = flags and 0xf) {
                1, 2 -> true
                3, 4 -> false
                5, 6, 7, 8 -> true
                9 -> false
                else -> throw IllegalArgumentException("invalid span type $spanType")
            }
        }

        @JvmStatic
        fun isInclusiveSpan(span: RunElement): Boolean {
            return isInclusiveSpanType(span.flags())
        }

        @JvmStatic
        fun shouldExpandSpan(start: Int, end: Int, flags: Int): Boolean {
            // An empty range never expands when the type is 3 or bit 0x200 is set; otherwise it
            // always does. A non-empty range expands only while bit 0x100 is clear. Example: 2..2
            // with flags 3 gives false, 2..5 with flags 0x100 gives false, 2..5 with flags 0 gives
            // true.
            if (start == end && ((flags and 0xf) == 3 || (flags and 0x200) != 0)) {
                return false
            }
            return start == end || (flags and 0x100) == 0
        }

        @JvmStatic
        fun runPendingOperations(counter: KMutableProperty0<Int>, pendingOperations: ArrayList<out Function0<*>>) {
            // A counter of 0 means no run is active. Setting it to 1 turns a nested call made by
            // an operation into a no-op, and operations that nested call appends are picked up by
            // the loop below.
            if ((counter.get() as Number).toInt() == 0) {
                counter.set(1)

                try {
                    // operations appended during the run (a span attached by one) run in it too
                    var i = 0
                    // The size is read again on each pass, so operations appended while the loop
                    // runs are not missed.
                    while (i < pendingOperations.size) {
                        val operation = pendingOperations[i++]
                        operation()
                    }
                } finally {
                    // Even when an operation throws, the counter is reset and the whole list is
                    // cleared, which drops the operations that had not run yet.
                    counter.set(0)
                    pendingOperations.clear()
                }
            }
        }

        /**
         * Runs [func] for the range [start]..[end]; on a [c0_2] the range is tracked by a marker span.
         */
        @JvmStatic
        fun processSpans(text: CharSequence, start: Int, end: Int, flags: Int, func: (Int, Int) -> Unit) {
            if (text is SpannedEditable) {
                val removeMarker = MarkSpan()
                // Bit 0x40 is added to the caller's flags; the marker tracks the range until the
                // queued action reads it back.
                text.paintRun(removeMarker, start, end, flags or 0x40)
                // The range is read from the marker when the action runs, not from start and end.
                // The marker is removed first, and func runs only if the marker still had a start
                // (rs is not -1).
                val action = { val rs = text.getSpanStart(removeMarker); val re = text.getSpanEnd(removeMarker); text.finishPaint(removeMarker); if (rs != -1) func(rs, re) }
                text.engine.enqueueOperation(action)
                return
            }
            // Other texts get the original start and end; a RunVisitor runs the action through
            // visitRun, and a plain CharSequence runs it at once through a().
            val action = SpanAction(start, end) { s: Any?, e: Any? -> func(s as Int, e as Int) }
            if (text is RunVisitor) {
                text.visitRun(action)
                return
            }
            action.a()
        }

        @JvmStatic
        fun forEachStyle(
            text: CharSequence,
            start: Int,
            func: (Int) -> Unit
        ) {
            // An empty range at start with flags 4; func receives only the start position the
            // action reports.
            processSpans(text, start, start, 4, { st, _ -> func(st) })
        }

        @JvmStatic
        fun subSequenceString(start: Int, end: Int, text: CharSequence): String {
            // A Spanned is cut with substring and any other CharSequence through subSequence and
            // toString.
            return if (text is Spanned) text.substring(start, end) else text.subSequence(start, end).toString()
        }

        @JvmStatic
        fun withKeyedAction(t: CharSequence, key: Any, func: () -> Any?) {
            // Each key holds at most one pending RunData. The first call registers one visitRun
            // callback; a later call before that callback runs drops the old marker and replaces
            // the entry. Example: two calls with the same key before the visit runs only the
            // second func, and only once. The callback receives the marker's end when a marker
            // exists, else the stored end.
            val end = t.length
            val action = { _: Int, _: Int -> func(); Unit }
            if (t is RunVisitor) {
                val tags = textProperties(t)
                val startAction = tags.remove(key) as RunData?
                if (startAction == null) {
                    // getSpanMarker returns null for a text that is not SpannedEditable or when
                    // end equals the length; the callback then uses the stored end.
                    val marker = getSpanMarker(t, end)
                    tags[key] = RunData(
                        end,
                        marker,
                        action
                    )
                    t.visitRun(
                        { (tags.remove(key) as RunData?)?.let { data -> data.block(0, data.mark?.let { m -> t.getSpanEnd(m).also { t.finishPaint(m) } } ?: data.end) } }
                    )
                } else {
                    startAction.mark?.let { t.finishPaint(it) }
                    val marker = getSpanMarker(t, end)
                    tags[key] = RunData(end, marker, action)
                }
            } else {
                // Without a RunVisitor there is no property map, so func runs immediately with
                // range 0..end.
                action(0, end)
            }
        }

        @JvmStatic
        fun runUserAction(t: RunVisitor, operation: (RunVisitor) -> Any?): Any? {
            when {
                // The flag is checked through isUserAction, so a text whose flag is set but whose
                // level is above 1 does not count as a nested call.
                isUserAction(t) -> throw IllegalStateException("userRun() can't be recursively called")
            }

            // The increment and decrement handlers are painted at 0, and the flag and level are
            // set, before the operation is handed to extractRun.
            t.paintCaret(IncrementSpanHandler.INSTANCE, 0)
            t.paintCaret(DecrementSpanHandler.INSTANCE, 0)
            textProperties(t)["com.daltalin.text.key.user_action"] = true
            setUserActionLevel(t, 0)
            return t.extractRun(app.browser.jobs.TaskDispatcher(operation, 19, t))
        }

        @JvmStatic
        fun getAppPreferences(context: Context): SharedPreferences = settings.appPreferences(context)

        @JvmStatic
        fun getSpanMarker(text: RunVisitor, end: Int): MarkSpan? {
            if (text !is SpannedEditable) {
                return null
            }
            // At the text's end the stored end is used instead of a marker, so the caller gets
            // null.
            if (end == text.length) {
                return null
            }
            val marker = MarkSpan()
            // The marker covers 0..end, so reading getSpanEnd later gives the end's position at
            // that time; the caller removes it with finishPaint.
            text.paintRun(marker, 0, end, 71)
            return marker
        }

        @JvmStatic
        fun appendFlagName(sb: StringBuilder, v: sf.v_2, flag: Int, name: String) {
            // Matched bits are cleared from v.s, so the bits left over show which flags got no
            // name. Example: v.s = 0x5 and flag 0x1 append the name and leave v.s = 0x4.
            if ((v.s and flag) != 0) {
                sb.append(name)
                sb.append(", ")
                v.s = v.s and flag.inv()
            }
        }

        @JvmStatic
        fun spanObjectsInRange(text: Spanned, start: Int, end: Int, kind: Class<*>): Sequence<Any?> {
            // Type 5 widens the range to whole lines, and each SpanView found is mapped to its
            // span object.
            val spans = findSpans(text, start, end, 5, kind)
            return spans.map { (it as RunElement).span() }
        }

        @JvmStatic
        fun findSpans(text: Spanned, start: Int, end: Int, spanType: Int, kind: Class<*>): kotlin.sequences.Sequence<SpanView> {
            // The range is checked against the text first. Type 5 then widens it to line
            // boundaries and type 6 to vertical-tab boundaries; any other type throws.
            TextLinesKt.requireInRange(start, end, text)
            val from = sf.v_2(0)
            from.s = start
            val to = sf.v_2(0)
            to.s = end
            if (spanType != 5) {
                if (spanType != 6) {
                    throw IllegalArgumentException("Invalid span type $spanType")
                }
                val first = TextLinesKt.indexAfterVtBackward(from.s, text)
                from.s = first
                // end - 1 is clamped up to the new start, so an empty range such as 4..4 still
                // widens to its enclosing line.
                val last = to.s - 1
                to.s = TextLinesKt.indexAfterVt(if (last >= first) last else first, text)
            } else {
                val first = TextLinesKt.lineStartOf(from.s, text)
                from.s = first
                val last = to.s - 1
                to.s = TextLinesKt.nextLineStart(if (last >= first) last else first, text)
            }
            // The widened bounds are applied twice: in the query and in isSpanInRange, which gets
            // spanType as its flags.
            val spans = text.getSpansInRange(from.s, to.s, kind).filter { isSpanInRange(it, from.s, to.s, spanType) }
            // When the widened range is still empty, only spans starting there are kept, ordered
            // by ElementComparator(1); otherwise the filtered sequence keeps its order.
            if (from.s == to.s) {
                val emptyRangeSpans = spans.filter { it.start() == from.s }
                return emptyRangeSpans.sortedWith(ElementComparator(1))
            }
            return spans
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copySpansFrom(
            source: Spanned,
            start: Int,
            end: Int,
            kind: Class<*>,
            dest: CharSequence,
            destOff: Int,
            action: (Span, Int, Int, Int) -> Any?
        ) {
            // A destination that is not Spanned skips the containment check, and every span is
            // passed to action unchanged.
            val destText = dest as? Spanned

            // toList reads all matching spans before action runs, so spans that action attaches
            // are not picked up by this loop.
            for (r in source.getSpansInRange(start, end, kind).toList()) {
                if (!shouldCopySpan(r.span(), r.flags())) continue

                var s = r.span()
                val st = r.start()
                val en = r.end()
                val fl = r.flags()

                // A span the destination already holds is cloned when it is Cloneable and skipped
                // when it is not.
                if (destText != null && destText.containsSpan(s)) {
                    // the destination already holds this span, so only a clone can be attached
                    if (s !is Cloneable) {
                        continue
                    }
                    s = cloneOf(s) as Span
                }

                // Offsets are clipped to 0..(end - start), shifted by destOff and capped at dest's
                // length. Example: start 10, end 20, span 12..30, destOff 5, dest length 12: ost
                // 2, oen 10, from 7, to min(15, 12) = 12.
                var ost = st - start
                if (ost < 0) ost = 0

                var oen = en - start
                if (oen > end - start) oen = end - start
                if (oen > dest.length) oen = dest.length
                val from = Math.min(ost + destOff, dest.length)
                val to = Math.min(oen + destOff, dest.length)
                action(s, from, to, fl)
            }
        }

        /** Icons.Filled.KeyboardArrowDown, the extra keys' Down key. */
        @JvmStatic
        fun getKeyboardArrowDownIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown
    }
}
