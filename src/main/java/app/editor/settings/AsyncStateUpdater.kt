/*
 * Packs two suspend jobs into one callable object, chosen by the private variant number that each
 * public constructor fixes. With variant 1 it takes the pending press held in a mutable state,
 * emits a TrueEvent or FalseEvent for it to an optional Flow, then clears the state. With variant
 * 0 it runs the config loader on the IO dispatcher and, if a config comes back, attaches a grammar
 * span to the editor at position 0.
 */
package app.editor.settings

import androidx.compose.foundation.interaction.PressInteraction.Cancel as FalseEvent
import androidx.compose.foundation.interaction.MutableInteractionSource as Flow
import androidx.compose.foundation.interaction.PressInteraction.Press as StateValue
import androidx.compose.foundation.interaction.PressInteraction.Release as TrueEvent
import app.editor.toolbar.GroupSpec
import androidx.compose.runtime.MutableState as CopyTarget
import app.text.control.attach as applySpan
import app.text.span2.SpannedEditable
import app.textmate.TextMateConfig
import app.textmate.TextMateGrammarSpan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AsyncStateUpdater private constructor(
    private val variant: Int,
    private val editor: SpannedEditable?,
    private val group: GroupSpec?,
    private val loader: (suspend () -> TextMateConfig?)?,
    private val reset: Boolean,
    private val source: CopyTarget<StateValue?>?,
    private val handler: Flow?,
) : suspend (CoroutineScope) -> Any {
    /**
     * Variant 1 leaves editor, group and loader null, and invoke only reaches them when variant is
     * 0.
     */
    constructor(
        copyTarget: CopyTarget<StateValue?>,
        reset: Boolean,
        flow: Flow?,
    ) : this(1, null, null, null, reset, copyTarget, flow)

    constructor(
        editor: SpannedEditable,
        group: GroupSpec,
        loader: suspend () -> TextMateConfig?,
        reset: Boolean,
    ) : this(0, editor, group, loader, reset, null, null)

    /** The form the compiled callers use, with the completion that they pass as null. */
    constructor(editor: SpannedEditable, group: GroupSpec, loader: suspend () -> TextMateConfig?, reset: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(editor, group, loader, reset)

    override suspend fun invoke(scope: CoroutineScope): Any {
        if (variant != 0) {
            val state = source!!
            // With no pending press there is nothing to end, so it returns without emitting or
            // touching the state.
            val token = state.value ?: return Unit
            // Both events carry the same press token; reset true ends the press as TrueEvent,
            // false as FalseEvent.
            val event = if (reset) TrueEvent(token) else FalseEvent(token)
            handler?.emit(event)
            // Cleared after emitting, and also when handler is null, so a later run finds null and
            // emits nothing.
            state.value = null
            return Unit
        }
        // A null result from the loader means no span is attached.
        val spec = withContext(Dispatchers.IO) { loader!!.invoke() }
        if (spec != null) {
            // The group's shape becomes the theme only when reset is true; otherwise the theme is
            // null.
            editor!!.applySpan(
                TextMateGrammarSpan(
                    config = spec,
                    theme = group!!.shape.takeIf { reset },
                ),
                0,
            )
        }
        return Unit
    }
}
