package app.editor.keys

import app.code.indent.IndentSpan2
import app.cursor.Cursor2
import app.text.span2.SpannedEditable

/**
 * The indenter as the editor key handler (kind 21 of app.core.EditorActionHandler) takes it: its text, its indent unit,
 * Home and End (the indenter's line-start and line-end offsets, under the names the handler's method references give),
 * the move of a caret by one of them, and Tab's indent at an offset.
 */
class EditorKeyHandler internal constructor(private val indenter: IndentSpan2) {
    @JvmField val document: SpannedEditable = indenter.text
    @JvmField val indent: String = indenter.indentUnit

    @JvmName("home-rQfb8Hk")
    fun home(offset: () -> Int): Int = indenter.findNextLineStart(offset)

    @JvmName("end-rQfb8Hk")
    fun end(offset: () -> Int): Int = indenter.findLineStartOffset(offset)

    /** Moves the caret by the given move (Home or End); with extend, the selection keeps its other end. */
    fun moveCaret(caret: Cursor2, extend: Boolean, move: Function1<Any?, Any?>) =
        indenter.adjustSelection(caret, extend) { offset -> move.invoke(offset) as Int }

    /** Tab: pads the line at the offset with the indent unit to its next multiple; with Shift, takes it back to the previous one. */
    fun moveTo(offset: Int, remove: Boolean) = indenter.shiftLineIndent(offset, remove)
}
