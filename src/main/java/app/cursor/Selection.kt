package app.cursor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.text.span2.RunVisitor
import app.text.span2.Spanned
import app.text.span2.SpannedEditable
import app.text.span2.TextAffinity
import app.text.span2.TextIndex
import app.text.span2.TextLinesKt
import com.google.android.gms.internal.measurement.g5_2
import java.text.BreakIterator

/*
 * The selection API: the carets and selections of a text are its Cursor2 spans. Indexes passed as
 * Int are packed text indexes (TextIndex.withAffinity); TextIndex values box one.
 */

/** A unit a caret or selection edge moves by. */
sealed class CursorMove

object MoveLeft : CursorMove()

object MoveRight : CursorMove()

object MoveUp : CursorMove()

object MoveDown : CursorMove()

@JvmField
val EMPTY_RANGES: Array<IntRange> = emptyArray()

private fun Spanned.cursors(): List<Cursor2> =
    getAllSpans(Cursor2::class.java).toList().filterIsInstance<Cursor2>()

/** The caret of the text's first cursor, or null when it has none. */
fun Spanned.toCursorOrNull(): TextIndex? =
    (getSpan(Cursor2::class.java) as Cursor2?)?.let { TextIndex(it.caretOffset) }

fun getSelectionStart(text: Spanned): TextIndex? = (text.getSpan(Cursor2::class.java) as Cursor2?)?.startPosition

fun getSelectionEnd(text: Spanned): TextIndex? = (text.getSpan(Cursor2::class.java) as Cursor2?)?.endPosition

/**
 * Selects start..end with the text's first cursor, attaching one when there is none. With
 * deriveStickiness the moving edge is worked out from the old range, else the end moves.
 */
fun RunVisitor.setSelection(start: Int, end: Int, deriveStickiness: Boolean) {
    val cursor = getSpan(Cursor2::class.java) as Cursor2?
    if (cursor != null && deriveStickiness) {
        cursor.setSelectionRange(start, end)
    } else {
        (cursor ?: Cursor2(this)).applySelection(start, end, null, CursorEdge.END, true)
    }
}

fun setCursor(text: RunVisitor, index: Int) = text.setSelection(index, index, true)

fun setCursorAt(text: RunVisitor, offset: Int) = setCursor(text, TextIndex.withAffinity(offset, TextAffinity.DOWNSTREAM))

/**
 * The ranges a selection covers, ascending: one from the lower to the higher offset (exclusive),
 * empty for a caret.
 */
fun getSelectionRanges(start: Int, end: Int, text: RunVisitor): Array<IntRange> {
    val from = minOf(TextIndex.indexValue(start), TextIndex.indexValue(end))
    val to = maxOf(TextIndex.indexValue(start), TextIndex.indexValue(end))
    return arrayOf(from until to)
}

fun isSelectionActive(text: Spanned): Boolean = text.cursors().any { it.hasSelection() }

fun hasSelectionInRange(text: Spanned, start: Int, end: Int): Boolean = text.cursors().any { cursor ->
    cursor.selections.any { it.first < end && start <= it.last }
}

/** The popup shows while a selection exists. */
fun shouldShowPopup(text: RunVisitor): Boolean = isSelectionActive(text)

/** Calls action with the bounds of every selected range of every cursor. */
fun withSelectionState(text: RunVisitor, action: Function2<Any?, Any?, Any?>) {
    for (cursor in text.cursors()) {
        cursor.forEachSelectedRange { start, end -> action.invoke(start, end) }
    }
}

private fun characterBoundary(text: CharSequence, offset: Int, forward: Boolean): Int {
    val iterator = BreakIterator.getCharacterInstance()
    iterator.setText(text.toString())
    val next = if (forward) iterator.following(offset) else iterator.preceding(offset)
    return if (next == BreakIterator.DONE) offset else next
}

private fun wordBoundary(text: CharSequence, offset: Int, forward: Boolean): Int {
    val iterator = BreakIterator.getWordInstance()
    iterator.setText(text.toString())
    var next = offset
    // Skips the spaces and punctuation between words, so one move crosses a whole word.
    while (true) {
        next = if (forward) iterator.following(next) else iterator.preceding(next)
        if (next == BreakIterator.DONE) return if (forward) text.length else 0
        val around = if (forward) next - 1 else next
        if (around in text.indices && Character.isLetterOrDigit(text[around])) return next
    }
}

/**
 * The offset one unit away; an up or down move goes to [column] of the next line, or to its end when it is shorter.
 */
private fun moved(text: CharSequence, offset: Int, move: CursorMove, column: Int): Int = when (move) {
    MoveLeft -> characterBoundary(text, offset, false)
    MoveRight -> characterBoundary(text, offset, true)
    MoveUp -> {
        val lineStart = TextLinesKt.lineStartOf(offset, text)
        if (lineStart == 0) 0 else {
            val previousStart = TextLinesKt.lineStartOf(lineStart - 1, text)
            minOf(previousStart + column, lineStart - 1)
        }
    }
    MoveDown -> {
        val nextStart = TextLinesKt.nextLineStart(offset, text)
        if (nextStart == text.length && !TextLinesKt.isLineBreakAt(nextStart - 1, text)) text.length
        else minOf(nextStart + column, TextLinesKt.lineEndOf(nextStart, text))
    }
}

/**
 * The column an up or down move keeps (in characters): the one that the vertical moves before it began at
 * (Cursor2.preferredX, which any other move or edit clears), else the caret's own; null for other moves.
 */
private fun Cursor2.keptColumn(offset: Int, move: CursorMove): Float? =
    if (move != MoveUp && move != MoveDown) null else preferredX ?: (offset - TextLinesKt.lineStartOf(offset, text)).toFloat()

/** Moves the moving edge of the cursor's selection by one unit, keeping the other edge. */
fun moveCursorByUnit(cursor: Cursor2, move: CursorMove) {
    val text = cursor.text
    val movingStart = cursor.affinity == CursorEdge.START
    val anchor = if (movingStart) cursor.endOffset else cursor.startOffset
    val edge = TextIndex.indexValue(cursor.caretOffset)
    val column = cursor.keptColumn(edge, move)
    val target = TextIndex.withAffinity(moved(text, edge, move, column?.toInt() ?: 0), TextAffinity.DOWNSTREAM)
    extendTo(cursor, anchor, target, column)
}

/** Selects from anchor to target, the target being the moving edge on whichever side it lies. */
private fun extendTo(cursor: Cursor2, anchor: Int, target: Int, column: Float? = null) {
    if (TextIndex.indexValue(target) < TextIndex.indexValue(anchor)) {
        cursor.applySelection(target, anchor, column, CursorEdge.START, true)
    } else {
        cursor.applySelection(anchor, target, column, CursorEdge.END, true)
    }
}

/** Each cursor becomes a caret one unit away; a selection collapses to its edge on that side. */
private fun moveAll(text: RunVisitor, move: CursorMove) {
    for (cursor in text.cursors()) {
        val start = TextIndex.indexValue(cursor.startOffset)
        val end = TextIndex.indexValue(cursor.endOffset)
        val column = if (start == end) cursor.keptColumn(start, move) else null
        val target = when {
            start == end -> moved(text, start, move, column?.toInt() ?: 0)
            move == MoveLeft || move == MoveUp -> minOf(start, end)
            else -> maxOf(start, end)
        }
        val index = TextIndex.withAffinity(target, TextAffinity.DOWNSTREAM)
        cursor.applySelection(index, index, column, null, true)
    }
}

fun moveAllCursorsDown(text: RunVisitor) = moveAll(text, MoveDown)

fun moveAllCursorsUp(text: RunVisitor) = moveAll(text, MoveUp)

fun moveAllCursorsLeft(text: RunVisitor) = moveAll(text, MoveLeft)

fun moveAllCursorsRight(text: RunVisitor) = moveAll(text, MoveRight)

/** Moves every caret, or with extend every selection's moving edge, to the next word boundary. */
fun moveSelectionsByWord(text: RunVisitor, move: CursorMove, extend: Boolean) {
    for (cursor in text.cursors()) {
        val target = TextIndex.withAffinity(
            wordBoundary(text, TextIndex.indexValue(cursor.caretOffset), move == MoveRight),
            TextAffinity.DOWNSTREAM,
        )
        if (!extend) {
            cursor.applySelection(target, target, null, null, true)
        } else {
            extendTo(cursor, if (cursor.affinity == CursorEdge.START) cursor.endOffset else cursor.startOffset, target)
        }
    }
}

/** Deletes start..end from the cursor's text and leaves the caret at start. */
fun collapseToSpanStart(cursor: Cursor2, start: Int, end: Int) {
    (cursor.text as SpannedEditable).delete(start, end)
    setCursor(cursor.text, TextIndex.withAffinity(start, TextAffinity.DOWNSTREAM))
}

/** Deletes the cursor's selection. */
fun fixCursorInSpan(cursor: Cursor2) {
    val start = TextIndex.indexValue(cursor.startOffset)
    val end = TextIndex.indexValue(cursor.endOffset)
    collapseToSpanStart(cursor, minOf(start, end), maxOf(start, end))
}

/** Replaces every cursor's selection with value and puts the caret after it. */
fun insertText(text: SpannedEditable, value: String) {
    for (cursor in text.cursors()) {
        val start = TextIndex.indexValue(cursor.startOffset)
        val end = TextIndex.indexValue(cursor.endOffset)
        val from = minOf(start, end)
        text.replaceText(from, maxOf(start, end), value)
        val index = TextIndex.withAffinity(from + value.length, TextAffinity.DOWNSTREAM)
        cursor.applySelection(index, index, null, null, true)
    }
}

fun selectAll(text: RunVisitor) =
    text.setSelection(TextIndex.withAffinity(0, TextAffinity.DOWNSTREAM), TextIndex.withAffinity(text.length, TextAffinity.UPSTREAM), true)

private fun selectedText(text: RunVisitor): String? {
    val cursor = text.getSpan(Cursor2::class.java) as Cursor2? ?: return null
    if (!cursor.hasSelection()) return null
    val range = cursor.selections[0]
    return text.substring(range.first, range.last + 1)
}

private fun clipboard(text: RunVisitor): ClipboardManager? =
    g5_2.y<app.engine.RenderingEngine>(text)?.bridge?.host?.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

fun copySelection(text: RunVisitor) {
    val selected = selectedText(text) ?: return
    clipboard(text)?.setPrimaryClip(ClipData.newPlainText(null, selected))
}

fun cutSelection(text: SpannedEditable) {
    val cursor = text.getSpan(Cursor2::class.java) as Cursor2? ?: return
    if (!cursor.hasSelection()) return
    copySelection(text)
    fixCursorInSpan(cursor)
}

fun pasteClipboard(text: SpannedEditable) {
    val clip = clipboard(text)?.primaryClip ?: return
    if (clip.itemCount == 0) return
    val value = clip.getItemAt(0).coerceToText(g5_2.y<app.engine.RenderingEngine>(text)?.bridge?.host?.context).toString()
    insertText(text, value)
}
