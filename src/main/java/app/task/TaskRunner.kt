package app.task

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import app.bridge.ConnectionFactory
import app.bridge.FileManagerContext
import app.project.ui.ProjectFolderDialog as RootScreen
import app.project.ui.ProjectListScreen as ScreenNavigatorHolder
import app.ui.compose.ScreenNavigator
import com.daltalin.app.AppActivity
import com.google.android.gms.internal.play_billing.r1_2
import sessions.EngineComponent
import app.assetpack.GrammarParser
import java.io.File
import java.util.HashSet
import java.util.UUID

/**
 * A small deferred action, selected by [kind] and applied to [payload] when invoked.
 */
class TaskRunner(kind: Int, payload: Any?) : Function0<Any?> {

    val kind: Int
    val payload: Any?

    init {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Each kind casts payload to its own type, so a payload of the wrong type throws
     * ClassCastException; any unlisted kind returns payload unchanged.
     */
    override fun invoke(): Any? {
        when (kind) {
            0  -> return payload as GrammarParser
            1  -> {
                val holder = payload as p1.a_2
                val saver = holder.s
                val value = holder.v ?: throw IllegalArgumentException("Value should be initialized")
                return saver.f(holder, value)
            }
            2  -> {
                val stack = payload as p1.h_2
                val serialized = bundleOf()
                stack.t.q(serialized)
                // Returns null rather than an empty bundle when nothing was written.
                return if (!serialized.isEmpty) serialized else null
            }
            3  -> {
                val req = payload as ConnectionFactory
                (req.sourceA as FileManagerContext).openFile(
                    File(req.sourceB as File, cf.l_2.J0(req.sourceC as Array<String>) as String))
                return Unit
            }
            4  -> {
                return UUID.randomUUID().toString()
            }
            5  -> {
                val task = payload as q1.u_2
                // The pass repeats while task.c() still returns true after the lock is released.
                while (true) {
                    synchronized(task.g) {
                        // The flag stops a nested pass on the same thread; the inner call leaves
                        // the block at once.
                        if (task.c) return@synchronized
                        task.c = true
                        try {
                            val token = task.f
                            val tokens = token.s
                            val count = token.u
                            var ti = 0
                            while (ti < count) {
                                val entry = tokens[ti] as q1.t_2
                                val blockNode  = entry.g
                                val startIdx   = entry.a
                                val nameIdx    = blockNode.b
                                val buffer     = blockNode.a
                                val words      = buffer.size
                                val wordLimit  = words - 2
                                // Visit every occupied slot of the set's metadata groups.
                                if (wordLimit >= 0) {
                                    // Visits every occupied slot of the set's metadata groups, one
                                    // 64-bit word at a time.
                                    for (wi in 0..wordLimit) {
                                        var bits = buffer[wi]
                                        if ((-9187201950435737472L and (bits.inv() shl 7) and bits) == -9187201950435737472L) continue
                                        // This is 1 only for the last word (wi == wordLimit) and 0
                                        // otherwise, so the last word visits 7 bytes instead of 8.
                                        val shift = (wi - wordLimit).inv() ushr 31
                                        val limit = 8 - shift
                                        var byte  = 0
                                        while (byte < limit) {
                                            // A byte below 128 marks an occupied slot; shifting
                                            // right by 8 brings the next byte into place.
                                            if ((bits and 0xFFL) < 128L) {
                                                // For example, word 2 and byte 3 give slot 19.
                                                val slot = (wi shl 3) + byte
                                                startIdx.k(nameIdx[slot])
                                            }
                                            bits = bits shr 8
                                            byte++
                                        }
                                        if (limit != 8) break
                                    }
                                }
                                blockNode.b()
                                ti++
                            }
                        } finally {
                            // Cleared in finally so that an exception does not make every later
                            // pass return early.
                            task.c = false
                        }
                    }
                    if (!task.c()) break
                }
                return Unit
            }
            6  -> {
                val scope = (payload as ScreenNavigatorHolder).listState
                scope.items.add(RootScreen)
                return Unit
            }
            7  -> return (payload as t0.e_2).j0()
            8  -> {
                (payload as t0.b_2).close()
                return Unit
            }
            9  -> {
                val pi = (payload as RemoteAction).actionIntent
                // From API 34 the send carries options and a cancelled intent is only logged;
                // below that, CanceledException propagates.
                if (Build.VERSION.SDK_INT >= 34) {
                    try { pi.send(d3.a_2.e(ActivityOptions.makeBasic()).toBundle()) }
                    catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pi error: $e")
                    }
                } else {
                    pi.send()
                }
                return Unit
            }
            10 -> {
                (payload as EngineComponent).refresh()
                return Unit
            }
            11 -> {
                val nav = payload as ScreenNavigator
                if (!nav.condition.a()) nav.action.a()
                return Unit
            }
            12 -> return (payload as s0.f_2).let { if (it.F) r1_2.N(it) else p0.c_2.b }
            13 -> return (payload as v0.j_2).b.getContext().getSystemService("input_method") as InputMethodManager
            14 -> return BaseInputConnection((payload as v0.o_2).a, false)
            15 -> {
                val entry = (payload as v5.e_2).z
                // The not-yet-added check runs before the destroyed check, so each state gets its
                // own message.
                if (!entry.i) throw IllegalStateException(
                    "You cannot access the NavBackStackEntry's SavedStateHandle until it is added " +
                    "to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
                    "reaches the CREATED state).")
                if (entry.j.v == Lifecycle.State.DESTROYED) throw IllegalStateException(
                    "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                    "NavBackStackEntry is destroyed.")
                val provider = ge.d_2.d(entry.a, entry.m.value as androidx.lifecycle.d1_2, 4)
                val modelClass = y5.c_2::class
                val impl = provider.a as e7.n_2
                // Local and anonymous classes have no qualified name, so no key can be built for
                // them.
                val name = modelClass.qualifiedName ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels")
                // The key has the same form as ViewModelProvider's default key for this class.
                return (impl.s(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:$name",
                    modelClass
                ) as y5.c_2).b
            }
            16 -> return (payload as vg.g_2).let { xg.m0_2.d(it, it.j) }
            17 -> return (payload as kotlinx.coroutines.CoroutineScope).coroutineContext.let { w.c_2.k(it) }
            18 -> {
                val a = payload as w.v0_2
                val source = a.w_3
                // The value falls back to zero when there is no source.
                a.x = if (source === null) 0L else (source.l.value as Number).toLong()
                return Unit
            }
            19 -> {
                val job = payload as w0.h_2
                // The field is cleared before the three calls, and this kind always returns true.
                job.V = null
                r2.f_2.n(job)
                r2.f_2.m(job)
                r2.f_2.l(job)
                return true
            }
            20 -> {
                val job = payload as w0.k_2
                // Same order as kind 19: clear the field, make the three calls, then return true.
                job.R = null
                r2.f_2.n(job)
                r2.f_2.m(job)
                r2.f_2.l(job)
                return true
            }
            21 -> {
                val work = payload as w6.l_2
                val wm   = work.g
                val union = HashSet<String?>()
                union.addAll(work.k)
                val reachable = w6.l_2.W(work)
                var hasCycle = false
                // If any id in work.k is reachable from work, the chain has a cycle, and it throws
                // before the database is touched.
                for (id in union) {
                    if (id in reachable) { hasCycle = true; break }
                }
                union.removeAll(work.k)
                if (hasCycle) throw IllegalStateException("WorkContinuation has cycles ($work)")
                val db = wm.c
                val configuration = wm.b
                // k() runs in finally even on failure; o() is reached only when both calls return
                // normally.
                db.c()
                var hasPending = false
                try {
                    f7.h_2.b(db, configuration, work)
                    hasPending = f7.b_2.a(work)
                    db.o()
                } finally {
                    db.k()
                }
                // Scheduling runs only after the transaction has ended, and only when pending work
                // was found.
                if (hasPending) w6.h_2.b(configuration, wm.c, wm.e)
                return Unit
            }
            22 -> {
                val work = payload as w6.o_2
                val db   = work.c
                if (Build.VERSION.SDK_INT >= 34) {
                    // On API 34 and later, everything on that scheduler is cancelled first; jobs
                    // in the returned list are then cancelled by id.
                    z6.a_2.b(work.a).cancelAll()
                }
                val manager = work.a.getSystemService("jobscheduler") as JobScheduler?
                val common = z6.c_2.f(work.a, manager)
                // Nothing is cancelled by id when the list is null or empty.
                if (common != null && !common.isEmpty()) {
                    val jobs = common as ArrayList<JobInfo>
                    for (j in jobs) z6.c_2.c(manager, j.id)
                }
                val wdao = db.t()
                wdao.a_3.b()
                val lock = wdao.m
                val stmt = lock.a()
                try {
                    wdao.a_3.c()
                    try {
                        stmt.b()
                        wdao.a_3.o()
                    } finally {
                        wdao.a_3.k()
                    }
                } finally {
                    // The statement goes back to lock even if the inner transaction throws.
                    lock.d(stmt)
                }
                // Rescheduling runs only after the rows have been changed.
                w6.h_2.b(work.b, db, work.e)
                return Unit
            }
            23 -> { (payload as AppActivity).isEnabled = false; return Unit }
            24 -> { (payload as y.y_2).c0?.invoke(); return true }
            25 -> {
                val req = payload as y.m1_2
                req.R = r2.f_2.i(req, y.c1_2.a) as y.i?
                val result = req.R?.let { y.h_2(it.a, it.b, it.c, it.d) }
                req.S = result
                return Unit
            }
            26 -> return v5.o_2(payload as String)
            else -> return payload
        }
    }
}
