/*
 * Runs one of three suspend actions on an untyped target, chosen by variant and steered by reset.
 * Variant 0 emits an AutoRate or ManualRate to the host activity's documents, and variant 1
 * invalidates the SessionEnvironment held by a TaggedHolder. Any other variant copies a project
 * session's selected text to its clipboard and, when reset is true, collapses the selection.
 */
package app.editor.settings

import app.billing.log.ActionSink
import app.billing.log.TaggedHolder
import app.environment.SessionEnvironment
import app.util.getSelectedText
import app.project.ProjectSession
import app.request.RequestBuilder
import app.text.range.Durations
import app.text.range.ParagraphIndex
import app.text.span.AutoRate
import app.text.span.ManualRate
import app.selection.HandleState as LoadState
import kotlinx.coroutines.CoroutineScope

class SuspendActionRunner(
    private val target: Any,
    private val reset: Boolean,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any {
    /** The form the compiled callers use, with the completion that they pass as null. */
    constructor(target: Any, reset: Boolean, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(target, reset, variant)

    /**
     * Each branch casts target to the type it needs, so a target of another type throws
     * ClassCastException here.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        when (variant) {
            0 -> {
                (target as EditorSettingsReceiver).context.host.activity.documents.emit(
                    if (reset) AutoRate() else ManualRate.INSTANCE,
                )
                return Unit
            }
            1 -> {
                ((target as TaggedHolder).primary as SessionEnvironment)
                    .invalidate(null, reset)
                return Unit
            }
            else -> {
                val session = target as ProjectSession
                // A collapsed selection has no text to copy, so nothing happens, not even the
                // collapse.
                if (ParagraphIndex.isCollapsed(session.state().selection)) return Unit
                // With no clipboard the copy is skipped, but the collapse below still runs.
                session.clipboard
                    ?.setClipEntry(RequestBuilder.build(getSelectedText(session.state())))
                // Collapse the selection to its end once it has been handed over.
                if (reset) {
                    val width = session.state().selection
                    // The value from ParagraphIndex.max is used as both ends of the new range, so
                    // the range is empty.
                    val baseline = ParagraphIndex.max(width)
                    val sample = ProjectSession.createValue(
                        session.state().text,
                        Durations.of(baseline, baseline),
                    )
                    // The new value keeps the same text with the empty range, and it goes through
                    // onChange before lastSelection and the load state are updated.
                    session.onChange(sample)
                    session.lastSelection = ParagraphIndex(sample.selection)
                    session.setLoadState(LoadState.None)
                }
                return Unit
            }
        }
    }
}
