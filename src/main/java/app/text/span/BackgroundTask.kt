/*
 * A suspend function object that runs one of six actions, chosen by kind, on three untyped
 * arguments. Each branch casts first, second and third to the types it needs, so a kind paired
 * with the wrong arguments fails with ClassCastException. Kind 0 backs
 * TextChangeMonitor.awaitSettled, which builds it directly and calls invokeSuspend on the IO
 * dispatcher. The other kinds update window bounds, call a reflected factory, merge indent rules
 * into a text, register a BackStackFinder, launch two LaunchBlocks, or pass along members of a set
 * that are not yet present.
 */
package app.text.span

import android.graphics.RectF
import androidx.navigation.NavDestination
import app.code.indent.IndentRule
import app.code.indent.IndentRulesSpan as RuleSpan
import app.editor.toolbar.ConfigMap
import app.editor.toolbar.Window2 as Window
import app.editor.toolbar.WindowGroup
import app.model.WindowModel as WindowRegistry
import app.text.control.attach as addSpan
import app.text.span2.Spanned
import app.text.span2.SpannedEditable
import app.bridge.FileManagerContext
import app.ui.compose.BackStackFinder
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class BackgroundTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** The form the compiled callers build it in (a LaunchedEffect's block). */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) : this(kind, first, second, third)

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        when (kind) {
            // Kind 0 runs the monitor's dispatcher on the text while holding the monitor's lock,
            // stores its Boolean result in the shared BooleanRef and returns the elapsed time in
            // milliseconds as a Long.
            0 -> {
                val monitor = first as TextChangeMonitor
                val checked = second as Ref.BooleanRef
                val text = third as Spanned
                return synchronized(monitor) {
                    val start = System.nanoTime()
                    checked.element =
                        monitor.dispatcher.invoke(text) as Boolean
                    val elapsed = System.nanoTime() - start
                    // Integer division truncates, so 2,999,999 ns gives 2 ms.
                    elapsed / 1_000_000L
                }
            }
            // Kind 1 stores a new RectF built from the state's rectangle, so later changes to that
            // rectangle do not alter the saved bounds; a null value leaves the map untouched.
            1 -> {
                val state = third as f1.c1_2
                val rect = state.value as RectF?
                if (rect != null) {
                    val registry = first as WindowRegistry
                    val group = second as WindowGroup
                    registry.groupBounds[group] =
                        RectF(rect.left, rect.top, rect.right, rect.bottom)
                }
                return Unit
            }
            2 -> {
                val method = first as Method
                val composer = second as FileManagerContext
                val view = third as HashMap<*, *>
                // The method is invoked with a null receiver, so it has to be static; the map is
                // wrapped in a ConfigMap before the call.
                return method.invoke(null, composer, ConfigMap(view)) as Window
            }
            // Kind 3 attaches every span in the list with flag 0, then merges the indent rules
            // already on the text with the new ones, dropping duplicates while keeping the order
            // in which rules first appear.
            3 -> {
                val summary = first as List<*>
                val span = second as SpannedEditable
                for (it in summary as List<Span>) {
                    span.addSpan(it, 0)
                }
                val debugState = third as List<IndentRule>
                val existing = (span.getSpan(RuleSpan::class.java) as RuleSpan?)?.rules ?: emptyList()
                val merged = (existing + debugState).distinct()
                val current = (span.getSpan(RuleSpan::class.java) as RuleSpan?)?.rules ?: emptyList()
                // Nothing new is attached when the merge adds nothing: existing [a, b] plus new
                // [b] gives [a, b], which equals current.
                if (merged == current) return Unit
                span.addSpan(RuleSpan(merged), 0)
                return Unit
            }
            // Kind 4 registers a BackStackFinder built from the initial list and the handler; when
            // stack is non-empty, the value taken from its last element is cast to NavDestination
            // and passed to removeEntry, otherwise only the registration happens.
            4 -> {
                val host = first as v5.u_2
                val initial = second as List<Any?>
                val handler = third as Function1<Any?, Unit>
                val finder = BackStackFinder(initial, handler)
                host.b.p.add(finder)
                val stack = host.b.f
                if (!stack.isEmpty()) {
                    val topEntry = stack.last()
                    val observed = topEntry.t
                    topEntry.z.a()
                    finder.removeEntry(observed as NavDestination)
                }
                return Unit
            }
            5 -> {
                val scope = first as CoroutineScope
                // Both launches are UNDISPATCHED, so each LaunchBlock runs on the calling thread
                // until its first suspension; kind 1 therefore starts before kind 2, and only the
                // second Job is returned.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LaunchBlock(second as LaunchSource, third as LaunchTarget, null, 1),
                )
                return scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LaunchBlock(second as LaunchSource, third as LaunchTarget, null, 2),
                )
            }
            else -> {
                val active = (first as f1.c1_2).value as Set<Any?>
                val dialogs = second as w5.n_2
                val frames = third as q1.p_2
                // Each member of the active set that is in neither entries nor frames is handed to
                // c; entries is re-read on every pass rather than once before the loop.
                for (t in active) {
                    val entries = dialogs.b().e.s.value as List<Any?>
                    if (!entries.contains(t) && !frames.contains(t)) {
                        dialogs.b().c(t)
                    }
                }
                return Unit
            }
        }
    }
}
