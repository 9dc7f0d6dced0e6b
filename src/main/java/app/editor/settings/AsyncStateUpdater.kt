/*
 * Runs one of two suspend jobs, chosen by the public constructor used. The copy-target job turns a
 * pending value into a TrueEvent or FalseEvent for the Flow and then clears it. The grammar job
 * loads a TextMateConfig off the main thread and applies a grammar span to the editor. Each public
 * constructor fills only the fields its own branch asserts with !!, so those asserts hold for
 * objects built through them.
 */
package app.editor.settings

import app.cache.FalseEvent
import app.cache.Flow
import app.cache.StateValue
import app.cache.TrueEvent
import app.editor.toolbar.GroupSpec
import app.sessions.CopyTarget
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
) {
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

    suspend operator fun invoke(scope: CoroutineScope): Any {
        // Any variant other than 0 takes this branch; the public constructors only ever set 1.
        if (variant != 0) {
            val state = source!!
            // A null value means nothing is pending, so there is no emit and no clear.
            val token = state.value ?: return Unit
            val event = if (reset) TrueEvent(token) else FalseEvent(token)
            // With a null handler the event is dropped, but the value is still cleared below.
            handler?.emit(event)
            state.value = null
            return Unit
        }
        // The loader runs on the IO dispatcher; the code resumes in the caller's context before it
        // touches the editor.
        val spec = withContext(Dispatchers.IO) { loader!!.invoke() }
        // A null config leaves the editor untouched.
        if (spec != null) {
            editor!!.applySpan(
                TextMateGrammarSpan(
                    grammar = spec,
                    theme = group!!.currentTheme().takeIf { reset },
                ),
                0,
            )
        }
        return Unit
    }
}
