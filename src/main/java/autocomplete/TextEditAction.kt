package autocomplete

import app.text.span2.SpannedEditable
import app.text.span2.RunVisitor as Text

/** Hands the text to the completion engine, or the engine to the text, depending on [kind]. */
class TextEditAction private constructor(
    val kind: Int,
    val callback: AutoCompletionEngine,
    val text: Text,
) : Function0<Unit> {

    /**
     * Engine-first argument order selects kind 1, the completion refresh.
     */
    constructor(callback: AutoCompletionEngine, text: Text) : this(1, callback, text)

    /**
     * Text-first argument order selects kind 0, the paint finish.
     */
    constructor(text: Text, callback: AutoCompletionEngine) : this(0, callback, text)

    /**
     * Kind 0 lets the text finish painting with the engine; any other kind refreshes completions
     * from the text as a SpannedEditable.
     */
    override fun invoke() {
        when (kind) {
            0 -> text.finishPaint(callback)
            else -> callback.updateCompletions(text as SpannedEditable)
        }
    }
}
