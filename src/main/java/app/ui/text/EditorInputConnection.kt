/*
 * Bridges the platform input method to a SpannedEditable: the keyboard's requests to commit,
 * compose, delete and select text become edits on the editor, and the resulting selection is
 * reported back through InputMethodManager. The connection is itself a Span, painted onto the
 * editor at construction and passed to finishPaint on closeConnection. As a span watcher it queues
 * selection-update work through the RunVisitor whenever a Cursor span is added, changed or
 * removed. Composition is tracked with the shared RootSpan, whose range setComposingRegion paints
 * and finishComposingText finishes. A batch-edit depth counter defers selection reports made
 * inside beginBatchEdit/endBatchEdit until the outermost batch closes.
 */
package app.ui.text

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager

import com.google.android.gms.internal.measurement.g5_2

import app.actions.DeleteSurroundingAction
import app.browser.jobs.TaskDispatcher
import app.code.indent.ScopedAction
import app.cursor.Cursor2 as Cursor
import app.cursor.getSelectionEnd
import app.cursor.getSelectionStart
import app.cursor.setSelection
import app.cursor.toCursorOrNull
import app.cursor.EMPTY_RANGES
import app.text.SpanHelpers
import app.text.span.RootSpan.INSTANCE as RootSpan
import app.text.span.Span
import app.text.span.SpanListener
import app.text.span.SpanWatcher
import app.text.span2.RunVisitor
import app.text.span2.SpannedEditable
import app.text.span2.TextAffinity
import app.text.span2.TextIndex

class EditorInputConnection(
    @JvmField val editor: SpannedEditable,
    @JvmField val host: EditorView,
    info: EditorInfo
) : Span(), InputConnection, SpanWatcher, SpanListener {

    /**
     * True when the last requestCursorUpdates mode included CURSOR_UPDATE_MONITOR.
     */
    @JvmField var cursorUpdatesEnabled = false
    @JvmField val inputMethodManager = host.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    /**
     * Returned unchanged by getId.
     */
    val flags = 71
    /**
     * Nesting depth of open batch edits: incremented by beginBatchEdit, decremented by
     * endBatchEdit and reset to 0 by closeConnection. While it is above 0, selection reports to
     * the input method are deferred.
     */
    @JvmField var batchEditDepth = 0
    /**
     * Set when a selection report was skipped during a batch; the outermost endBatchEdit sends the
     * current selection once and clears it.
     */
    @JvmField var pendingSelectionSync = false

    init {
        // The initial selection is the editor's selection start and end as plain indices, or -1
        // when the editor has no selection, which tells the input method there is none.
        info.initialSelStart = getSelectionStart(editor)?.getIndex()?.let { TextIndex.indexValue(it) } ?: -1
        info.initialSelEnd = getSelectionEnd(editor)?.getIndex()?.let { TextIndex.indexValue(it) } ?: -1
        // Paints this connection onto the editor at position 0; closeConnection later passes the
        // same object to finishPaint.
        editor.paintCaret(this, 0)
    }

    override fun onSpanChanged(
        visitor: RunVisitor,
        span: Span,
        oldStart: Int,
        oldEnd: Int,
        oldFlags: Int,
        newStart: Int,
        newEnd: Int,
        newFlags: Int,
        transient: Boolean,
    ) {
        // Only Cursor spans matter: a moved cursor queues a SelectionUpdateRunnable with its new
        // start and end, run through the visitor rather than immediately.
        if (span is Cursor) {
            visitor.visitRun(SelectionUpdateRunnable(this, newStart, newEnd, visitor, 1))
        }
    }

    override fun onBeforeSpansChanged(visitor: RunVisitor, attachedGestureCategory: Boolean) {
    }

    override fun onAfterSpansChanged(visitor: RunVisitor, detachedGestureCategory: Boolean) {
    }

    override fun onSpanRemoved(
        visitor: RunVisitor,
        span: Span,
        gestureStartIndex: Int,
        gestureEndIndex: Int,
        gestureLength: Int,
        gestureCategory: Boolean,
    ) {
        if (span is Cursor) {
            // Removal of the cursor queues a TaskDispatcher job instead of a selection update.
            visitor.visitRun(TaskDispatcher(this, 20, visitor))
        }
    }

    override fun onSpanAdded(
        visitor: RunVisitor,
        span: Span,
        startIndex: Int,
        endIndex: Int,
        length: Int,
        flag: Boolean,
    ) {
        // Adding a cursor queues the same kind of selection update as a change, using its start
        // and end.
        if (span is Cursor) {
            visitor.visitRun(SelectionUpdateRunnable(this, startIndex, endIndex, visitor, 0))
        }
    }

    /**
     * Always accepted; nested calls only deepen the counter.
     */
    final override fun beginBatchEdit(): Boolean {
        batchEditDepth++
        return true
    }

    final override fun clearMetaKeyStates(states: Int): Boolean {
        return true
    }

    final override fun closeConnection() {
        // Resetting the depth means a connection closed in the middle of a batch leaves no reports
        // deferred.
        batchEditDepth = 0
        editor.finishPaint(this)
    }

    final override fun commitCompletion(completion: CompletionInfo): Boolean {
        return false
    }

    final override fun commitContent(
        inputContentInfo: InputContentInfo,
        flags: Int,
        bundle: Bundle?,
    ): Boolean {
        if (host.readMode) {
            return false
        }
        return false
    }

    final override fun commitCorrection(correctionInfo: CorrectionInfo): Boolean {
        return false
    }

    final override fun commitText(input: CharSequence, newCursorPosition: Int): Boolean {
        if (host.readMode) {
            return false
        }
        // Committing reuses the composing path: the text is first set as composing text, then
        // composition is finished. Read mode returns false before any edit.
        setComposingText(input, newCursorPosition)
        finishComposingText()
        return true
    }

    final override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        if (host.readMode) {
            return false
        }
        // The deletion runs as a user action on the editor; DeleteSurroundingAction takes
        // afterLength first and beforeLength last.
        val deleteAction = DeleteSurroundingAction(afterLength, this, beforeLength)
        SpanHelpers.runUserAction(editor, deleteAction)
        val selStart = getSelectionStart(editor)?.getIndex()?.let { TextIndex.indexValue(it) }
        val selEnd = getSelectionEnd(editor)?.getIndex()?.let { TextIndex.indexValue(it) }
        // The new selection is reported only when both ends exist; inside a batch it is marked
        // pending instead, so at depth 2 nothing is sent until two endBatchEdit calls.
        if (selStart != null && selEnd != null) {
            if (batchEditDepth == 0) {
                // The selection is also passed as the candidates range.
                inputMethodManager.updateSelection(host, selStart, selEnd, selStart, selEnd)
            } else {
                pendingSelectionSync = true
            }
        }
        return true
    }

    final override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
        return false
    }

    final override fun endBatchEdit(): Boolean {
        // A call with no open batch is ignored. Example: depth 2 drops to 1 and returns true with
        // no report; depth 1 drops to 0 and flushes a pending selection once.
        if (batchEditDepth != 0) {
            batchEditDepth--
            if (batchEditDepth != 0) {
                return true
            }
            if (pendingSelectionSync) {
                pendingSelectionSync = false
                val selStart = getSelectionStart(editor)?.getIndex()?.let { TextIndex.indexValue(it) }
                val selEnd = getSelectionEnd(editor)?.getIndex()?.let { TextIndex.indexValue(it) }
                if (selStart != null && selEnd != null) {
                    inputMethodManager.updateSelection(host, selStart, selEnd, selStart, selEnd)
                }
            }
        }
        return false
    }

    final override fun finishComposingText(): Boolean {
        // Composition ends by finishing the shared RootSpan that marks the composing region.
        editor.finishPaint(RootSpan)
        return true
    }

    final override fun getCursorCapsMode(reqModes: Int): Int {
        // TextUtils computes the caps mode at the cursor index; without a cursor the result is 0.
        return editor.toCursorOrNull()?.getIndex()?.let { TextIndex.indexValue(it) }
            ?.let { TextUtils.getCapsMode(editor, it, reqModes) } ?: 0
    }

    final override fun getExtractedText(
        request: ExtractedTextRequest?,
        flags: Int,
    ): ExtractedText? {
        return null
    }

    final override fun getHandler(): Handler? {
        return null
    }

    final override fun getSelectedText(flags: Int): CharSequence {
        // Each selection range is inclusive, hence last + 1, and the texts are concatenated in
        // order: ranges 0..2 and 5..6 give characters 0–2 followed by 5–6. No cursor gives
        // EMPTY_RANGES and an empty string.
        val ranges = (editor.getSpan(Cursor::class.java) as Cursor?)?.selections ?: EMPTY_RANGES
        val texts = ranges.map { range -> editor.subSequence(range.start, range.last + 1) }
        val reduced = texts.reduceOrNull { joined: CharSequence, text: CharSequence -> joined.toString() + text.toString() }
        return reduced ?: ""
    }

    final override fun getTextAfterCursor(length: Int, flags: Int): CharSequence {
        // Reads forward from the selection end; with no selection the result is empty.
        val index = getSelectionEnd(editor)?.getIndex()?.let { TextIndex.indexValue(it) }
            ?: return ""
        val endIndex = editor.engine.length()
        // The end is capped at the text length: index 8, length 10, text length 12 reads 8 until
        // 12.
        val endIndex1 = index + length
        return editor.engine.getTextRange(
            index,
            if (endIndex1 > endIndex) endIndex else endIndex1
        )
    }

    final override fun getTextBeforeCursor(length: Int, flags: Int): CharSequence {
        // Reads backward from the selection start, floored at 0: index 3 with length 10 reads 0
        // until 3.
        val index = getSelectionStart(editor)?.getIndex()?.let { TextIndex.indexValue(it) }
            ?: return ""
        val startIndex = index - length
        return editor.engine.getTextRange(
            if (startIndex < 0) 0 else startIndex,
            index
        )
    }

    final override fun getId(): Int {
        return flags
    }

    final override fun performEditorAction(action: Int): Boolean {
        if (host.readMode) {
            return false
        }
        // Every editor action code runs the same ScopedAction as a user action; the action
        // argument is not consulted.
        val scopedAction = ScopedAction(2, this)
        SpanHelpers.runUserAction(editor, scopedAction)
        return true
    }

    final override fun performContextMenuAction(id: Int): Boolean {
        return true
    }

    final override fun performPrivateCommand(action: String, bundle: Bundle?): Boolean {
        return false
    }

    final override fun reportFullscreenMode(enabled: Boolean): Boolean {
        return true
    }

    /**
     * The CursorAnchorInfo holds only the selection range and, when RootSpan is attached, the
     * composing text with its start offset.
     */
    fun sendCursorAnchorInfo() {
        val selStart = getSelectionStart(editor)?.getIndex()?.let { TextIndex.indexValue(it) }
        val selEnd = getSelectionEnd(editor)?.getIndex()?.let { TextIndex.indexValue(it) }
        val builder = CursorAnchorInfo.Builder()
        if (selStart != null && selEnd != null) {
            builder.setSelectionRange(selStart, selEnd)
        }
        if (editor.containsSpan(RootSpan)) {
            val spanStart = editor.getSpanStart(RootSpan)
            val spanEnd = editor.getSpanEnd(RootSpan)
            builder.setComposingText(spanStart, editor.engine.getTextRange(
                spanStart,
                spanEnd))
        }
        val build = builder.build()
        inputMethodManager.updateCursorAnchorInfo(host, build)
    }

    final override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean {
        // Only the monitor bit is recorded; an immediate report is sent either way, so a one-shot
        // request is answered too.
        cursorUpdatesEnabled = (cursorUpdateMode and InputConnection.CURSOR_UPDATE_MONITOR) != 0
        sendCursorAnchorInfo()
        return true
    }

    final override fun sendKeyEvent(event: KeyEvent): Boolean {
        // Key events are converted by EditorUtils and handed to the host engine, whose result is
        // returned as handled.
        return host.engine.onKeyEvent(EditorUtils.fromKeyEvent(event))
    }

    final override fun setComposingRegion(startIndex: Int, endIndex: Int): Boolean {
        if (host.readMode) {
            return false
        }
        // The ends are ordered first, so a reversed region (10, 4) becomes 4..10; each end then
        // goes through g5_2.o with 0 and the text length before RootSpan is painted over that
        // range.
        val min = minOf(startIndex, endIndex)
        val startIndex2 = g5_2.o(min, 0, editor.engine.length())
        val startIndex3 = g5_2.o(maxOf(startIndex, endIndex), 0, editor.engine.length())
        editor.paintRun(RootSpan, startIndex2, startIndex3, 0)
        return true
    }

    final override fun setComposingText(input: CharSequence, newCursorPosition: Int): Boolean {
        if (host.readMode) {
            return false
        }
        // The composing text and cursor placement are applied inside an editor extractRun using a
        // SelectionMoveRunnable.
        val selectionMoveRunnable = SelectionMoveRunnable(input, this, newCursorPosition)
        editor.extractRun(selectionMoveRunnable)
        return true
    }

    final override fun setSelection(startIndex: Int, endIndex: Int): Boolean {
        // Uses the same ordering as setComposingRegion, so (9, 3) selects 3..9. Unlike the editing
        // methods, this has no read-mode check, so selection still changes when editing is off.
        val min = minOf(startIndex, endIndex)
        val startIndex2 = g5_2.o(min, 0, editor.engine.length())
        val startIndex3 = g5_2.o(maxOf(startIndex, endIndex), 0, editor.engine.length())
        // Both ends get downstream affinity.
        val textAffinity = TextAffinity.DOWNSTREAM
        editor.setSelection(
            start = TextIndex.withAffinity(startIndex2, textAffinity),
            end = TextIndex.withAffinity(startIndex3, textAffinity),
            deriveStickiness = true
        )
        // The selection is reported at once outside a batch, or deferred to the outermost
        // endBatchEdit otherwise.
        if (batchEditDepth == 0) {
            inputMethodManager.updateSelection(host, startIndex2, startIndex3, startIndex2, startIndex3)
        } else {
            pendingSelectionSync = true
        }
        return true
    }
}
