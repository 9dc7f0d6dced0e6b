/*
 * Packs many small UI and background actions into one Function0 that holds four untyped captured
 * values and picks its work by kind. Each branch casts the four slots to the types it needs, so a
 * value of the wrong type throws ClassCastException as soon as invoke runs. Several branches read
 * or write the value field of f1.c1_2 holders, and state written there persists into the next
 * call; kind 3, for one, toggles with each call. Kinds above 10 fall through to the last branch,
 * which checks a URL.
 */
package autocomplete

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.widget.Toast
import androidx.work.impl.foreground.SystemForegroundService
import com.qamar.editor.html.R
import common.FileOperation
import common.Toasts
import common.UiThread
import app.cursor.EditAction
import app.cursor.setSelection
import app.browser.jobs.EditorState
import app.browser.jobs.FileNode
import app.browser.jobs.FilePickerDialogs
import app.browser.jobs.FileSelectionMode
import app.browser.jobs.ScrollSpeed
import app.browser.jobs.SortField
import app.browser.jobs.SortOrder
import java.io.File
import java.util.LinkedList
import java.util.UUID
import kotlin.jvm.internal.Ref
import app.editor.settings.DefaultPriorityHandler
import app.text.span.UndoEngine
import app.text.span.TextActionBase
import app.text.span2.SpannedEditable
import app.text.span2.RunVisitor
import app.text.span2.TextAffinity
import app.text.span2.TextIndex
import app.ui.text.EditorView

/** Runs one of several small actions, chosen by [kind], on the four captured values. */
open class SwitchRunnable(
    val receiver: Any?,
    val `$text`: Any?,
    val `$style`: Any?,
    val `$tokenizationEngine`: Any?,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                receiver as sf.x_2
                `$text` as SpannedEditable
                `$style` as CompletionController
                `$tokenizationEngine` as AutoCompletionEngine
                try {
                    // The integer comes from running EditAction(text, 2) on the UI thread, and it
                    // is passed as the second argument of getCompletions.
                    val intValue = (UiThread.call(EditAction(`$text`, 2)) as Number).toInt()
                    val spanIterator =
                        try {
                            (receiver.s as CompletionSource).getCompletions(`$text`, intValue)
                        } catch (th: Throwable) {
                            // An interrupt is rethrown so that the outer catch ends the task
                            // quietly; any other failure is printed and replaced by an empty list,
                            // so the UI step still receives a result.
                            if (th is InterruptedException) throw th
                            th.printStackTrace()
                            emptyList<Any?>()
                        }
                    // Thread.interrupted also clears the flag; an interrupt that arrives after the
                    // lookup drops the results instead of posting them to the UI thread.
                    if (!Thread.interrupted()) {
                        val currentThread: Thread = Thread.currentThread()
                        UiThread.call(CompletionLambda(currentThread, `$style`, spanIterator, `$tokenizationEngine`, `$text`, 0))
                    }
                } catch (unused: InterruptedException) {
                }
                return Unit
            }
            1 -> {
                receiver as f7.p_2
                `$text` as UUID
                `$style` as v6.l_2
                `$tokenizationEngine` as Context
                val oh: String = `$text`.toString()
                val h = receiver.c.h(oh)
                // The work must still be found by its id and must not fail the state check on h.b;
                // otherwise the call throws before any foreground work starts.
                if (h == null || t9.b2_2.e(h.b)) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val bVar = receiver.b
                // Under the lock on bVar.k, the entry is moved from map g to map f, so it is
                // handled only when remove finds it, and the foreground intent is sent only in
                // that case.
                synchronized(bVar.k) {
                    v6.u_2.e().f(w6.d_2.l, "Moving WorkSpec ($oh) to the foreground")
                    val remove = bVar.g.remove(oh)
                    if (remove != null) {
                        // A wake lock is created and acquired only while none is held, so repeated
                        // moves keep a single lock.
                        if (bVar.a == null) {
                            val newWakeLock =
                                f7.m_2.a(bVar.b, "ProcessorForegroundLck")
                            bVar.a = newWakeLock
                            newWakeLock.acquire()
                        }
                        bVar.f[oh] = remove
                        val foregroundIntent = d7.a_2.a(
                            bVar.b,
                            w6.q_2.r(remove.a),
                            `$style`,
                        )
                        val context = bVar.b
                        // On API 26 and above the intent goes through a0.k3_2.p; older versions
                        // use plain startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            a0.k3_2.p(context, foregroundIntent)
                        } else {
                            context.startService(foregroundIntent)
                        }
                    }
                }
                val id = w6.q_2.r(h)
                val dispatcherTag: String = d7.a_2.B
                // The notify intent is sent after the lock is released, and it is sent even when
                // no entry was removed, carrying the notification id, type and notification with
                // the work id and generation.
                val intent =
                    Intent(`$tokenizationEngine`, SystemForegroundService::class.java)
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", `$style`.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", `$style`.b)
                intent.putExtra("KEY_NOTIFICATION", `$style`.c)
                intent.putExtra("KEY_WORKSPEC_ID", id.a)
                intent.putExtra("KEY_GENERATION", id.b)
                `$tokenizationEngine`.startService(intent)
                // This branch returns null, while the other branches return Unit or a Boolean.
                return null
            }
            2 -> {
                receiver as UndoEngine
                `$text` as Array<TextActionBase>
                `$style` as RunVisitor
                `$tokenizationEngine` as LinkedList<Any?>
                // The engine stays disabled while the entries are rewritten and added; the finally
                // block enables it again even when apply throws.
                val add = try {
                    receiver.setDisabled(true)
                    // Rebinds every entry, last to first, to the current text where it belongs to it.
                    for (index in `$text`.size - 1 downTo 0) {
                        val entry = `$text`[index]
                        val owner = if (`$style` === entry.text) `$style` else entry.text
                        `$text`[index] = entry.apply(owner)
                    }
                    cf.l_2.H0(`$text`)
                    `$tokenizationEngine`.add(`$text`)
                } finally {
                    receiver.setDisabled(false)
                }
                // The result is the Boolean returned by LinkedList.add, which is true whenever the
                // add completes.
                return add
            }
            3 -> {
                receiver as EditorView
                `$text` as Context
                `$style` as f1.c1_2
                `$tokenizationEngine` as f1.c1_2
                val marker = DefaultPriorityHandler.INSTANCE
                // Both ends are -1 when the marker is not attached to the text, which is the case
                // tested below.
                val spanStart: Int = receiver.text.getSpanStart(marker)
                val spanEnd: Int = receiver.text.getSpanEnd(marker)
                if (spanStart == -1) {
                    Toasts.show(`$text`, R.string.error_find_match_first)
                } else {
                    val editable = receiver.text as SpannedEditable
                    val intValue: Int
                    // Swaps the found match with the replacement, or puts the saved original back.
                    // The original is taken as plain text: a copy with spans would take the
                    // text's carets and views, which attach to one text only.
                    if (`$style`.value as String? == null) {
                        `$style`.value = editable.substring(spanStart, spanEnd)
                        editable.replaceText(spanStart, spanEnd, `$tokenizationEngine`.value as String)
                        // The selection end comes from the length of the inserted text: a match at
                        // 10..15 replaced by "abc" selects 10..13.
                        intValue = (`$tokenizationEngine`.value as String).length
                    } else {
                        val value = `$style`.value as String?
                        editable.replaceText(spanStart, spanEnd, value!!)
                        val value1 = `$style`.value as String?
                        intValue = value1!!.length
                        // Clearing the saved original makes the next call swap in the replacement
                        // again, so repeated calls alternate the two texts.
                        `$style`.value = null
                    }
                    val i: Int = spanStart + intValue
                    editable.setSelection(
                        TextIndex.withAffinity(spanStart, TextAffinity.DOWNSTREAM),
                        TextIndex.withAffinity(i, TextAffinity.DOWNSTREAM),
                        true,
                    )
                    // The marker is painted again over the new range, so the next call finds the
                    // swapped text rather than the old bounds.
                    editable.paintRun(marker, spanStart, i, 0)
                }
                return Unit
            }
            4 -> {
                receiver as Function0<*>?
                `$text` as String?
                `$style` as h2.a_2
                `$tokenizationEngine` as Context
                // The callback takes priority; the message is shown only when there is no callback
                // and the text is not null, and h2.a_2.a(0) runs before the toast, whose duration
                // 0 is LENGTH_SHORT.
                if (receiver != null) {
                    receiver.invoke()
                } else if (`$text` != null) {
                    `$style`.a(0)
                    Toast.makeText(`$tokenizationEngine`, `$text`, 0).show()
                }
                return Unit
            }
            5 -> {
                receiver as Function2<SortField, SortOrder, *>
                `$text` as Function0<*>
                `$style` as f1.c1_2
                `$tokenizationEngine` as f1.c1_2
                // Both holder values must already be a SortField and a SortOrder; the sort
                // callback runs first and the second callback runs after it.
                receiver.invoke(`$style`.value as SortField, `$tokenizationEngine`.value as SortOrder)
                `$text`.invoke()
                return Unit
            }
            6 -> {
                receiver as Context
                `$text` as File
                `$style` as Function0<*>
                `$tokenizationEngine` as f1.c1_2
                // A blank name and a name equal to the current one are each rejected with their
                // own message before any rename is tried.
                if ((`$tokenizationEngine`.value as h3.x_2).a.t_3.isBlank()) {
                    Toasts.show(receiver, R.string.error_enter_name)
                } else {
                    if ((`$tokenizationEngine`.value as h3.x_2).a.t_3 == `$text`.name) {
                        Toasts.show(receiver, R.string.error_enter_new_name)
                    } else {
                        // renameTo reports failure by returning false rather than throwing, and
                        // the file keeps its parent directory, so only its name changes.
                        if (`$text`.renameTo(
                                File(
                                    `$text`.parentFile,
                                    (`$tokenizationEngine`.value as h3.x_2).a.t_3,
                                ),
                            )
                        ) {
                            `$style`.invoke()
                        } else {
                            Toasts.show(receiver, R.string.error_renaming_failed)
                        }
                    }
                }
                return Unit
            }
            7 -> {
                receiver as Activity
                `$text` as List<File>
                `$style` as Function0<*>
                `$tokenizationEngine` as Function0<*>
                // An empty list throws before the transfer is built; both callbacks run right
                // after start is called.
                if (`$text`.isEmpty()) {
                    throw IllegalArgumentException("The files are empty")
                }
                FilePickerDialogs.createFileTransfer(FileOperation.DELETE, `$text`, null).start(receiver)
                `$style`.invoke()
                `$tokenizationEngine`.invoke()
                return Unit
            }
            8 -> {
                receiver as EditorState
                `$text` as FileNode
                `$style` as Function1<*, *>
                `$tokenizationEngine` as f1.c1_2
                val picker = receiver.setHasUndoableState
                // The Function1 is wrapped in rf.c_2 so it can be handed to handleNodeClick as the
                // open callback.
                val onOpen = rf.c_2 { (`$style` as (Any?) -> Any?)(it) }
                // A file clicked in a selection picker toggles its selection (the picker's node click).
                if (picker is FileSelectionMode && !`$text`.isDirectory()) {
                    FilePickerDialogs.handleNodeClick(receiver, onOpen, `$text`, true)
                } else {
                    val speed = FilePickerDialogs.getLoadSpeed(`$text`)
                    // Ordinals 0 and 1 open the node; ordinal 2 only stores it.
                    when (speed.ordinal) {
                        // Within ordinals 0 and 1, only ScrollSpeed.FAST navigates to the node;
                        // the other speed goes through handleNodeClick with false.
                        0, 1 -> if (speed == ScrollSpeed.FAST) receiver.navigateTo(`$text`)
                            else FilePickerDialogs.handleNodeClick(receiver, onOpen, `$text`, false)
                        // Here the node is only stored in the holder, and nothing is opened.
                        2 -> `$tokenizationEngine`.value = `$text`
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            9 -> {
                receiver as SharedPreferences
                `$text` as Function0<*>
                `$style` as Function1<Boolean, *>
                `$tokenizationEngine` as f1.c1_2
                // The holder's Boolean is stored under the given key; apply saves it without
                // blocking, and then the first callback runs, followed by the second with true.
                val edit = receiver.edit()
                edit.putBoolean(
                    "com.daltalin.project.dialog.confirm_opening_project.key.dont_show_again",
                    `$tokenizationEngine`.value as Boolean,
                )
                edit.apply()
                `$text`.invoke()
                `$style`.invoke(true)
                return Unit
            }
            10 -> {
                receiver as Number
                `$text` as w.b0
                `$style` as Number
                `$tokenizationEngine` as w.a0_2
                // Nothing changes unless either number differs from the stored s or t; when one
                // does, both are stored, w is rebuilt from them, and the flags A.b, x and y are
                // reset.
                if (receiver != `$text`.s || `$style` != `$text`.t) {
                    `$text`.s = receiver
                    `$text`.t = `$style`
                    `$text`.w = w.f1_2(`$tokenizationEngine`, `$text`.u, receiver, `$style`, null)
                    `$text`.A.b.value = true
                    `$text`.x = false
                    `$text`.y = true
                }
                return Unit
            }
            else -> {
                receiver as Context
                `$text` as Function1<String, *>
                `$style` as Function0<*>
                `$tokenizationEngine` as f1.c1_2
                // A blank URL shows an error and calls neither callback; otherwise the URL is
                // passed on first and the second callback runs after it.
                if ((`$tokenizationEngine`.value as String).isBlank()) {
                    Toasts.show(receiver, R.string.error_enter_url)
                } else {
                    `$text`.invoke(`$tokenizationEngine`.value as String)
                    `$style`.invoke()
                }
                return Unit
            }
        }
    }
}
