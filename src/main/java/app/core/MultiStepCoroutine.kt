/*
 * Runs one of twelve suspendable blocks, chosen by the case value fixed at construction, with
 * label as the resume point of each block's state machine. The constructors place up to five
 * captured arguments into the slots by, where, sa, sb and sc. r copies those slots into a fresh
 * instance bound to a new completion and, for most cases, stores the value it receives in by. d is
 * the start path: it calls r and then t with bf.b0.a, while invokeSuspend feeds resumed results
 * into t. Inside t, each branch saves what it needs after a suspension into the shared slots and
 * sets label before the suspending call, so a later call re-enters the same branch past the work
 * already done.
 */
package app.core

import android.graphics.Bitmap
import android.view.View
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.gms.internal.measurement.b4_2
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * Several suspend blocks sharing one class; [case] selects the block this instance runs.
 */
class MultiStepCoroutine : jf.j_2, rf.e_2 {

    /** Resume point of the state machine. */
    var label: Int = 0
    /**
     * Selects the branch taken in d, r and t. Values 0 through 10 have their own branches; every
     * other value takes the last branch, which r rebuilds with case 11.
     */
    val case: Int
    /**
     * Holds a captured argument. It is a var because case 10 reuses it to keep the locked state
     * across the suspension at label 1 and clears it afterwards.
     */
    var sa: Any? = null
    /**
     * Captured at construction and only read afterwards; sc is handled the same way.
     */
    val sb: Any?
    val sc: Any?
    var where: Any? = null
    /**
     * First slot of the five-argument constructor. Otherwise r stores its value argument here, and
     * cases 2 and 11 reuse it to keep the job or the navigation entry across a suspension. Cases 5
     * and 6 clear it once the scope has been used.
     */
    var by: Any? = null

    /**
     * Three-argument layout: where and by stay null until r or t fills them.
     */
    constructor(a: Any?, b: Any?, c: Any?, completion: kotlin.coroutines.Continuation<Any?>?, case: Int) : super(2, completion) {
        this.case = case
        this.sa = a
        this.sb = b
        this.sc = c
    }

    /**
     * Four-argument layout: the extra leading argument goes to where, and the rest shift into sa,
     * sb and sc.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: kotlin.coroutines.Continuation<Any?>?, case: Int) : super(2, completion) {
        this.case = case
        this.where = a
        this.sa = b
        this.sb = c
        this.sc = d
    }

    /**
     * Five-argument layout, used by cases 4, 7 and 8. Their first argument occupies by, so r
     * cannot store its value argument there for those cases.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: kotlin.coroutines.Continuation<Any?>?, case: Int) : super(2, completion) {
        this.case = case
        this.by = a
        this.where = b
        this.sa = c
        this.sb = d
        this.sc = e
    }

    /**
     * Fixes case 1 and uses the four-argument layout, so r's case 1 branch can pass the slots back
     * in the same order.
     */
    constructor(source: l2.y_2?, block: rf.f_2?, callback: rf.c_2?, owner: u1_2?, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.case = 1
        this.where = source
        this.sa = block
        this.sb = callback
        this.sc = owner
    }

    /**
     * Fixes case 10 with its own layout: state goes in sb, target in by and transition in sc. sa
     * and where stay null until t uses them for the lock.
     */
    constructor(state: w.v0_2?, target: Any?, transition: w.o1?, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.case = 10
        this.sb = state
        this.by = target
        this.sc = transition
    }

    /**
     * Starts a block. p1 is the scope or flow the block runs with, and p2 is the caller's
     * continuation. The cast of p1 differs by case, but each branch makes a fresh instance through
     * r and runs its first step at once.
     */
    override fun d(p1: Any?, p2: Any?): Any? {
        when (case) {
            0 -> {
                val scope = p1 as r2_2?
                return (r(p2 as kotlin.coroutines.Continuation<Any?>?, scope) as MultiStepCoroutine).t(bf.b0.a)
            }
            6 -> {
                val scope = p1 as k9.o0_2?
                return (r(p2 as kotlin.coroutines.Continuation<Any?>?, scope) as MultiStepCoroutine).t(bf.b0.a)
            }
            9 -> {
                val scope = p1 as kotlinx.coroutines.CoroutineScope?
                (r(p2 as kotlin.coroutines.Continuation<Any?>?, scope) as MultiStepCoroutine).t(bf.b0.a)
                // This branch ignores what t returned and reports COROUTINE_SUSPENDED even when t
                // finished without suspending.
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            1, 2, 3, 4, 5, 7, 8, 10 -> {
                val scope = p1 as kotlinx.coroutines.CoroutineScope?
                return (r(p2 as kotlin.coroutines.Continuation<Any?>?, scope) as MultiStepCoroutine).t(bf.b0.a)
            }
            else -> {
                // Cases outside 0 to 10 receive a flow here. r stores it in by, and t later
                // collects it as the back events.
                val events = p1 as kotlinx.coroutines.flow.Flow<*>?
                return (r(p2 as kotlin.coroutines.Continuation<Any?>?, events) as MultiStepCoroutine).t(bf.b0.a)
            }
        }
    }

    /**
     * Builds a fresh instance for one run, so the label and saved slots of this instance are not
     * shared between runs. value is normally the scope and lands in by.
     */
    override fun r(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> {
        when (case) {
            0 -> {
                // The slots are passed back in the same order the four-argument constructor reads
                // them, so each value keeps its slot.
                val coroutine = MultiStepCoroutine(where as j3_2?, sa as m_2?, sb as e_2?, sc as kotlinx.coroutines.Job?, completion, 0)
                coroutine.by = value
                return coroutine
            }
            1 -> {
                val coroutine = MultiStepCoroutine(where as l2.y_2?, sa as rf.f_2?, sb as rf.c_2?, sc as u1_2?, completion)
                coroutine.by = value
                return coroutine
            }
            2 -> {
                val coroutine = MultiStepCoroutine(sa as f1.c2_2?, sb as f1.b2_2?, sc as f1.y0?, completion, 2)
                coroutine.by = value
                return coroutine
            }
            3 -> {
                val coroutine = MultiStepCoroutine(where as WorkDatabase_Impl?, sa as kotlinx.coroutines.flow.FlowCollector<Any?>?, sb as Array<String>?, sc as e7.q_2?, completion, 3)
                coroutine.by = value
                return coroutine
            }
            // Cases 4, 7 and 8 drop value and forward their existing by, because by already holds
            // their first captured argument.
            4 -> return MultiStepCoroutine(by as s7.i?, where as i7.h_2?, sa as t7.h_2?, sb as i7.c_2?, sc as Bitmap?, completion, 4)
            5 -> {
                val coroutine = MultiStepCoroutine(sa as k9.o0_2?, sb as f1.c1_2?, sc as f1.c1_2?, completion, 5)
                coroutine.by = value
                return coroutine
            }
            6 -> {
                val coroutine = MultiStepCoroutine(where as f1.c1_2?, sa as f1.c1_2?, sb as l9.p0_2?, sc as rf.c_2?, completion, 6)
                coroutine.by = value
                return coroutine
            }
            7 -> return MultiStepCoroutine(by as m0.v0_2?, where as f1.c1_2?, sa as h3.y_2?, sb as x0.n0_2?, sc as h3.j_2?, completion, 7)
            8 -> return MultiStepCoroutine(by as j0.b_2?, where as h3.x_2?, sa as m0.v0_2?, sb as m0.s1_2?, sc as h3.r_2?, completion, 8)
            9 -> {
                val coroutine = MultiStepCoroutine(where as s2.m0_2?, sa as rf.c_2?, sb as v0.b_2?, sc as v0.k_2?, completion, 9)
                coroutine.by = value
                return coroutine
            }
            // The target state is carried over from this instance, not taken from the value.
            10 -> return MultiStepCoroutine(sb as w.v0_2?, this.by, sc as w.o1?, completion)
            else -> {
                // Any case outside 0 to 10 comes back as case 11, which takes this same else
                // branch again in d and t.
                val coroutine = MultiStepCoroutine(where as w5.i?, sa as f1.c1_2?, sb as f1.h1_2?, sc as f1.c1_2?, completion, 11)
                coroutine.by = value
                return coroutine
            }
        }
    }

    /**
     * Unwraps the resumed result before it reaches t. A failure is rethrown here by getOrThrow, so
     * on this path t only sees plain values.
     */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.getOrThrow())

    /**
     * Each branch treats label 0 as the first entry and each higher label as a resume after the
     * matching suspension; a label with no matching step throws IllegalStateException. Most steps
     * return COROUTINE_SUSPENDED when the call they await suspends; otherwise they continue, or
     * return their final value in the same call.
     */
    override fun t(result: Any?): Any? {
        when (case) {
            // Stores m_2.C0(owner, event) in holder.e first, then awaits holder.a with two objects
            // built by i and j_2 from owner, holder, the job, the scope and the event. A null
            // holder throws at the !! cast.
            0 -> {
                val event = sb as e_2?
                val owner = sa as m_2?
                val holder = where as j3_2?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bf.a_2.e(result)
                } else {
                    bf.a_2.e(result)
                    val scope = by as r2_2?
                    holder!!.e = m_2.C0(owner, event)
                    val job = sc as kotlinx.coroutines.Job?
                    val first = i(owner, holder, job, scope)
                    val second = j_2(owner, holder, event, 0)
                    // label is set before the call so that a resume enters the label 1 path, which
                    // only passes result to bf.a_2.e and returns.
                    this.label = 1
                    if (holder.a(first, second, this) === suspended) {
                        return suspended
                    }
                }
                return bf.b0.a
            }
            // Wraps the scope and the captured sa, sb and sc into a z2_2 collector and hands it,
            // with the source, to a.a_2.l. The value of that call is not returned; only whether it
            // suspended matters.
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bf.a_2.e(result)
                } else {
                    bf.a_2.e(result)
                    val scope = by as kotlinx.coroutines.CoroutineScope?
                    val source = where as l2.y_2?
                    val collector = z2_2(scope, sa as rf.f_2?, sb as rf.c_2?, sc as u1_2?, null)
                    this.label = 1
                    if (a.a_2.l(source, collector, this) === suspended) {
                        return suspended
                    }
                }
                return bf.b0.a
            }
            // Ties a job from the scope to the recomposer in sa and adds info to a shared linked
            // structure. It then calls t() on every composition of the recomposer and awaits a t_2
            // block. The cleanup at the end runs when that block finishes, fails on resume or
            // throws inside the try.
            2 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = this.label
                // Declared outside the run block so the cleanup after it can read them on every
                // path that reaches it.
                var job: kotlinx.coroutines.Job? = null
                var registration: b6.a_2? = null
                var failure: Throwable? = null
                run finished@{
                    if (step == 0) {
                        bf.a_2.e(result)
                        // Requires by to hold a non-null scope; the cast throws otherwise.
                        job = jg.y_2.q((by as kotlinx.coroutines.CoroutineScope).coroutineContext)
                        f1.c2_2.y(sa as f1.c2_2?, job)
                        val recomposer = sa as f1.c2_2?
                        registration = mb.z_2.p(h2_2(9, recomposer))
                        val info = (sa as f1.c2_2).x
                        // Add this recomposer to the shared set, retrying until the update wins.
                        while (true) {
                            val running = f1.c2_2.y
                            var current: Any? = running.value as i1.e_2?
                            var updated = current as l1.b_2
                            val none = m1.b_2.a
                            val links = updated.u
                            // When info is already a key, updated stays the same object as
                            // current, and the compare step below is skipped.
                            if (!links.containsKey(info)) {
                                // An empty structure gets info as both of its first two
                                // constructor arguments, with a link pair holding m1.b_2.a twice.
                                if (updated.isEmpty()) {
                                    val entries = links.g(info, l1.a_2(none, none))
                                    updated = l1.b_2(info, info, entries)
                                } else {
                                    // Appends info. The current last key keeps its first link and
                                    // gets info as its second, and info links back to that key.
                                    // info becomes the new second constructor argument while the
                                    // first is kept. Example: with only A stored, adding B gives
                                    // A→(none, B), B→(A, none), ends (A, B).
                                    val last = updated.t
                                    val lastLinks = links.get(last)!! as l1.a_2
                                    val entries = links.g(last, l1.a_2(lastLinks.a, info)).g(info, l1.a_2(last, none))
                                    updated = l1.b_2(updated.s, info, entries)
                                }
                            }
                            if (current !== updated) {
                                val nullMarker = ng.c_2.b
                                // A null current is swapped for ng.c_2.b before running.i is
                                // called. When running.i returns false, the loop starts over from
                                // a fresh read of running.value.
                                if (current == null) {
                                    current = nullMarker
                                }
                                if (!running.i(current, updated)) {
                                    continue
                                }
                            }
                            // Only this part is guarded: an exception here is recorded as failure
                            // and breaks the loop, so the cleanup still runs.
                            try {
                                val compositions = f1.c2_2.x(sa as f1.c2_2?)
                                val size = compositions.size
                                for (index in 0 until size) {
                                    (compositions.get(index) as f1.z_2).t()
                                }
                                val block = t_2(sb as f1.b2_2?, sc as f1.y0?, null, 15)
                                // job and registration are saved into the slots before suspending,
                                // because the locals are lost; the label 1 path restores them.
                                this.by = job
                                this.where = registration
                                this.label = 1
                                if (jg.y_2.j(block, this) === suspended) {
                                    return suspended
                                }
                                return@finished
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                        }
                    } else {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        registration = this.where as b6.a_2?
                        job = this.by as kotlinx.coroutines.Job?
                        try {
                            bf.a_2.e(result)
                            return@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                }
                // Cleanup: registration.k is called. Under the lock on recomposer.b, recomposer.c
                // is cleared only if it still holds this job, so a different job stored there is
                // kept, and then B runs. Finally f1.x0_2.b receives info and any recorded failure
                // is rethrown.
                registration!!.k()
                val recomposer = sa as f1.c2_2
                synchronized(recomposer.b) {
                    if (recomposer.c === job) {
                        recomposer.c = null
                    }
                    recomposer.B()
                }
                f1.x0_2.b((sa as f1.c2_2).x)
                failure?.let { throw it }
                return bf.b0.a
            }
            // Launches QueryProducer on the database's query dispatcher, feeding it an observer
            // for the names in sb. It then hands the results channel to the collector in sa
            // through mg.p0_2.h.
            3 -> {
                val database: WorkDatabase? = where as WorkDatabase_Impl?
                var outcome: Any? = bf.b0.a
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bf.a_2.e(result)
                } else {
                    bf.a_2.e(result)
                    val scope = by as kotlinx.coroutines.CoroutineScope
                    val signals = b4_2.a(-1, 6, null)
                    val observer = e7.t_2(sb as Array<String>?, signals)
                    // The signals channel receives one element before the producer is launched.
                    signals.trySend(outcome)
                    if (scope.coroutineContext[h6.r_2.s] != null) {
                        throw ClassCastException()
                    }
                    // The dispatcher is cached in backingFieldMap under "QueryDispatcher". The
                    // first call wraps queryExecutor through jg.y_2.n and stores it; later calls
                    // reuse the stored one. A null executor leads to sf.k_2.k and a
                    // NullPointerException.
                    val dispatchers = database!!.backingFieldMap
                    var dispatcher = dispatchers.get("QueryDispatcher")
                    if (dispatcher == null) {
                        val executor: Executor? = database.queryExecutor
                        if (executor == null) {
                            sf.k_2.k("internalQueryExecutor")
                            throw NullPointerException()
                        }
                        dispatcher = jg.y_2.n(executor)
                        dispatchers.put("QueryDispatcher", dispatcher)
                    }
                    val queryDispatcher = dispatcher as kotlinx.coroutines.CoroutineDispatcher?
                    val results = b4_2.a(0, 7, null)
                    // The producer receives the database, the observer, the signals channel, sc
                    // and the results channel. It runs in the caller's scope on the cached
                    // dispatcher.
                    jg.y_2.w(scope, queryDispatcher, null, QueryProducer(database, observer, signals, sc as e7.q_2?, results, null, 3), 2)
                    val collector = sa as kotlinx.coroutines.flow.FlowCollector<Any?>?
                    this.label = 1
                    val emitted = mg.p0_2.h(collector, results, true, this)
                    if (emitted === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Builds an n7.i chain from the request in by and returns whatever chain.b returns. A
            // non-suspending result ends the block at once, and a resumed result is returned
            // unchanged at label 1. The last chain argument is true only when the Bitmap in sc is
            // non-null.
            4 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bf.a_2.e(result)
                    return result
                }
                bf.a_2.e(result)
                val request = by as s7.i?
                val chain = n7.i(request, (where as i7.h_2).g, 0, request, sa as t7.h_2?, sb as i7.c_2?, (sc as Bitmap?) != null)
                this.label = 1
                return chain.b(request, this)
            }
            // Launches an n_2 job, then derives the answer from the current value in sc using the
            // ordinal of l9.h_2.S(current). Ordinal 0 gives null, ordinal 1 gives the current
            // value itself, and ordinal 2 awaits jg.y_2.E with a MainBlock on qg.d_2.u. Any other
            // ordinal throws bf.f_2(0).
            5 -> {
                val scope = by as kotlinx.coroutines.CoroutineScope?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = this.label
                val job: kotlinx.coroutines.Job
                var value: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = where as kotlinx.coroutines.Job
                    bf.a_2.e(result)
                    value = result
                } else {
                    bf.a_2.e(result)
                    job = jg.y_2.w(scope, null, null, n_2(sa as k9.o0_2?, sb as f1.c1_2?, null, 23), 3)
                    val current = (sc as f1.c1_2).value!! as l9.a1
                    value = current
                    // The scope is no longer needed. The job goes to where so the label 1 path can
                    // still cancel it.
                    this.by = null
                    this.where = job
                    this.label = 1
                    val ordinal = l9.h_2.S(current).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw bf.f_2(0)
                            }
                            value = jg.y_2.E(qg.d_2.u, MainBlock(value, null, 4), this)
                        }
                    } else {
                        value = null
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as l9.a1?
                job.cancel(null)
                return outcome
            }
            // Runs a case 5 block and acts on its answer. A non-null screen goes to navigator.g; a
            // null answer sends the pending value to l9.h_2.v together with the fallback. pending
            // is cleared afterwards on both paths.
            6 -> {
                val onFallback = sc as rf.c_2?
                val navigator = sb as l9.p0_2?
                val pending = sa as f1.c1_2?
                val scope = by as k9.o0_2?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = this.label
                val value: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bf.a_2.e(result)
                    value = result
                } else {
                    bf.a_2.e(result)
                    // The three-argument layout puts scope in sa, where in sb and pending in sc,
                    // so the case 5 block reads pending as its current value.
                    val block = MultiStepCoroutine(scope, where as f1.c1_2?, pending, null, 5)
                    this.by = null
                    this.label = 1
                    value = jg.y_2.j(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val screen = value as l9.a1?
                if (screen != null) {
                    navigator!!.g(screen)
                } else {
                    // Requires pending to still hold a value here; a null value throws.
                    val current = pending!!.value!! as l9.a1
                    l9.h_2.v(navigator, onFallback, current, false)
                }
                pending!!.value = null
                return bf.b0.a
            }
            // Collects a flow built from the state in where into an m0.z_2 collector.
            // m0.r0_2.o(manager) runs whether the collection ends normally or with an exception,
            // and the exception is rethrown after it.
            7 -> {
                val manager = by as m0.v0_2?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = this.label
                var failure: Throwable? = null
                run finished@{
                    if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            bf.a_2.e(result)
                            return@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        bf.a_2.e(result)
                        try {
                            val state = where as f1.c1_2?
                            val flow = f1.b_2.y(k9.l_2(state, 26))
                            val collector = m0.z_2(manager, sa as h3.y_2?, sb as x0.n0_2?, sc as h3.j_2?, 0)
                            this.label = 1
                            if (mg.p0_2.b(flow, collector, this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                }
                m0.r0_2.o(manager)
                failure?.let { throw it }
                return bf.b0.a
            }
            // Computes a rectangle for the current offset and passes it to requester.a. The
            // outcome stays bf.b0.a unless that call suspends.
            8 -> {
                var outcome: Any? = bf.b0.a
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bf.a_2.e(result)
                } else {
                    bf.a_2.e(result)
                    val requester = by as j0.b_2
                    val fieldValue = where as h3.x_2
                    val layout = (sa as m0.v0_2).a
                    val textLayout = (sb as m0.s1_2).a
                    val mapping = sc as h3.r_2
                    this.label = 1
                    // The offset comes from mapping.b applied to c3.m0_2.e of the field value's b.
                    val offset = mapping.b(c3.m0_2.e(fieldValue.b))
                    val rect: y1.b_2
                    // An offset below the length of textLayout.a.a.t_3 uses its own rectangle, and
                    // a nonzero offset at or past that length uses the one before it. Offset 0
                    // with nothing before it builds a rectangle from 0, 0, 1 and the low 32 bits
                    // of the packed size. Example: with length 4, offset 4 uses offset 3; with
                    // length 0, offset 0 takes the fallback.
                    if (offset < textLayout.a.a.t_3.length) {
                        rect = textLayout.b(offset)
                    } else if (offset != 0) {
                        rect = textLayout.b(offset - 1)
                    } else {
                        val size = m0.g1_2.b(layout.b, layout.g, layout.h)
                        rect = y1.b_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val brought = requester.a(rect, this)
                    if (brought === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Builds a request from the host's view and the v0.k_2 in sc, and launches pe.u0_2
            // only when u0.c_2.a is set. The request goes to onRequest, if present, and is stored
            // in session.c before being handed to host.a.
            9 -> {
                val session = sb as v0.b_2?
                val host = where as s2.m0_2?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = this.label
                var failure: Throwable? = null
                if (step == 0) {
                    bf.a_2.e(result)
                    val scope = by as kotlinx.coroutines.CoroutineScope?
                    val view: View? = host!!.s
                    val connection = v0.j_2(view)
                    val request = v0.o_2(host.s, v0.a_2(sc as v0.k_2?), connection)
                    if (u0.c_2.a) {
                        jg.y_2.w(scope, null, null, pe.u0_2(session, connection, null, 6), 3)
                    }
                    val onRequest = sa as rf.c_2?
                    onRequest?.k(request)
                    session!!.c = request
                    try {
                        this.label = 1
                        host.a(request, this)
                        // COROUTINE_SUSPENDED is returned here without looking at what host.a
                        // returned.
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        bf.a_2.e(result)
                        throw bf.f_2(0)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Both the failure caught from host.a and the resumed path end here. session.c is
                // cleared and the recorded exception is thrown, so this branch has no normal
                // return.
                session!!.c = null
                throw failure!!
            }
            // Moves the seek state toward target in up to five suspending steps: take the lock
            // seekState.B and read v; animate and run w.v0_2.v unless v already equals target;
            // prepare an animation while the fraction is below 1 and run w.v0_2.t; then pass
            // target to seekState.o, run w.v0_2.u and set B to 0. The nested run blocks let each
            // resume label jump to its step.
            10 -> {
                val zeroVelocity = w.v0_2.K
                val done = bf.b0.a
                val transition = sc as w.o1?
                var velocity = w.v0_2.J
                val target = by
                val seekState = sb as w.v0_2?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = this.label
                run targetReached@{
                    run settled@{
                        run animated@{
                            var mutex: rg.c_2? = null
                            var locked: w.v0_2? = null
                            // Resume table: label 1 restores the mutex and state and reads v under
                            // the lock. Label 2 continues at w.v0_2.v, label 3 at the check of
                            // seekState.u, and label 4 at seekState.o(target). Label 5 only sets B
                            // to 0 and returns.
                            if (step != 0) {
                                if (step != 1) {
                                    if (step != 2) {
                                        if (step != 3) {
                                            if (step != 4) {
                                                if (step != 5) {
                                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                }
                                                bf.a_2.e(result)
                                                seekState!!.B(0.0f)
                                                return done
                                            }
                                            bf.a_2.e(result)
                                            return@targetReached
                                        }
                                        bf.a_2.e(result)
                                        return@settled
                                    }
                                    bf.a_2.e(result)
                                    return@animated
                                }
                                locked = sa as w.v0_2?
                                mutex = this.where as rg.c_2?
                                bf.a_2.e(result)
                            } else {
                                bf.a_2.e(result)
                                val current = seekState!!.t.value
                                // Only a new target resets the state: w.v0_2.s runs, B is set to
                                // 0, transition gets the target and n(0L), the old value goes to
                                // seekState.o, and t.value becomes target. The same target goes
                                // straight to the lock.
                                if (target!! != current) {
                                    w.v0_2.s(seekState)
                                    seekState.B(0.0f)
                                    transition!!.p(target)
                                    transition.n(0L)
                                    seekState.o(current)
                                    seekState.t.value = target
                                }
                                // The mutex and state are saved in where and sa before d may
                                // suspend, because the label 1 path reads them back.
                                mutex = seekState.B
                                this.where = mutex
                                sa = seekState
                                this.label = 1
                                if (mutex!!.d(this) === suspended) {
                                    return suspended
                                }
                                locked = seekState
                            }
                            // locked.v is read while holding the mutex, and f is called in finally
                            // so the lock is released even if the read throws.
                            val reached = try {
                                locked!!.v
                            } finally {
                                mutex!!.f(null)
                            }
                            // When the value read under the lock already equals target, the
                            // animation and w.v0_2.v are skipped.
                            if (target!! == reached) {
                                return@settled
                            }
                            // The lock slots are cleared, since no later step reads them.
                            this.where = null
                            sa = null
                            this.label = 2
                            val outcome: Any?
                            if (seekState!!.D == Long.MIN_VALUE) {
                                val frameAnimation = seekState.G
                                var animatedResult = f1.b_2.r(g()).q(frameAnimation, this)
                                if (animatedResult !== suspended) {
                                    animatedResult = done
                                }
                                outcome = animatedResult
                            } else {
                                var animatedResult = seekState.w(this)
                                if (animatedResult !== suspended) {
                                    animatedResult = done
                                }
                                outcome = animatedResult
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        this.label = 3
                        if (w.v0_2.v(seekState, this) === suspended) {
                            return suspended
                        }
                    }
                    val currentState = seekState!!.u
                    val fraction = seekState.z
                    // If seekState.u already equals target, the block ends here, skipping
                    // w.v0_2.t, seekState.o and w.v0_2.u.
                    if (currentState.value == target) {
                        return done
                    }
                    if (fraction.e() < 1.0f) {
                        var animation = seekState.F
                        // A new setup happens when F is null or its b is set. An existing F whose
                        // b is null is left as it is.
                        if (animation == null || animation.b != null) {
                            val spec: w.u1_2? = if (animation != null) animation.b else null
                            // The velocity comes from spec.p when a spec exists. Otherwise, an
                            // existing animation with a nonzero a gives 1 divided by its duration
                            // in seconds, using seekState.x when g is Long.MIN_VALUE. Example: g =
                            // 500000000 gives 0.5 seconds and velocity 2.0. In any other case
                            // velocity stays w.v0_2.J.
                            if (spec != null) {
                                val playTime = animation!!.a
                                val start = animation.e
                                val initial = animation.f
                                velocity = spec.p(playTime, start, zeroVelocity, initial ?: velocity) as w.k_2
                            } else if (animation != null && animation.a != 0L) {
                                val duration = animation.g
                                val seconds = (if (duration == Long.MIN_VALUE) seekState.x else duration) / 1E09f
                                // Non-positive seconds keep the default velocity instead of
                                // dividing.
                                if (!(seconds <= 0.0f)) {
                                    velocity = w.k_2(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = w.o0_2()
                            }
                            // The reused or new animation restarts from the current fraction: b is
                            // cleared, c is false, d and slot 0 of the start vector take the
                            // fraction, a is reset to 0 and f takes the velocity. h is the
                            // remaining share of seekState.x passed to uf.a_2.J. Example: fraction
                            // 0.25 and x 400 pass 300.
                            val startVector = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.e()
                            startVector.e(0, fraction.e())
                            animation.g = seekState.x
                            val duration = animation.g
                            animation.a = 0L
                            animation.f = velocity
                            animation.h = uf.a_2.J((1.0 - fraction.e()) * duration)
                            seekState.F = animation
                        }
                    }
                    this.where = null
                    sa = null
                    this.label = 4
                    if (w.v0_2.t(seekState, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after w.v0_2.t or a label 4 resume. seekState.o receives target before
                // w.v0_2.u, and B returns to 0 once u finishes.
                seekState!!.o(target)
                this.label = 5
                if (w.v0_2.u(seekState, this) === suspended) {
                    return suspended
                }
                seekState.B(0.0f)
                return done
            }
            else -> {
                val progress = sb as f1.h1_2?
                val inPredictiveBack = sc as f1.c1_2?
                val navigator = where as w5.i?
                val entries: f1.v2? = sa as f1.c1_2?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = this.label
                run finished@{
                    run cancelled@{
                        val entry: v5.e_2?
                        if (step != 0) {
                            if (step != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            entry = this.by as v5.e_2?
                            try {
                                bf.a_2.e(result)
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        } else {
                            bf.a_2.e(result)
                            val backEvents = this.by as kotlinx.coroutines.flow.Flow<*>?
                            if ((entries!!.value as List<*>).size > 1) {
                                progress!!.g(0.0f)
                                // entry comes from cf.n_2.O0 on the list, and the entry at index
                                // size - 2 is passed to navigator.g after it. Example: with three
                                // entries, index 1 is passed second.
                                entry = cf.n_2.O0(entries.value as List<*>) as v5.e_2?
                                navigator!!.g(entry!!)
                                navigator.g((entries.value as List<*>).get((entries.value as List<*>).size - 2) as v5.e_2?)
                            } else {
                                entry = null
                            }
                            try {
                                val collector = d1.g_2(entries, inPredictiveBack, progress, 4)
                                // entry is saved in by before collecting, replacing the flow, so
                                // the label 1 path can still pass it to navigator.e.
                                this.by = entry
                                this.label = 1
                                if (mg.p0_2.b(backEvents!!, collector, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                return@cancelled
                            }
                        }
                        try {
                            // The list is read again from entries.value after collection, rather
                            // than reusing the size checked before it.
                            if ((entries!!.value as List<*>).size > 1) {
                                inPredictiveBack!!.value = false
                                navigator!!.e(entry!!, false)
                            }
                            return@finished
                        } catch (e: CancellationException) {
                            // Cancellation falls through to the reset below.
                        }
                    }
                    // Cancellation during or after collection reaches this reset. The flag is
                    // cleared only while more than one entry remains, and the exception is not
                    // rethrown.
                    if ((entries!!.value as List<*>).size > 1) {
                        inPredictiveBack!!.value = false
                    }
                }
                return bf.b0.a
            }
        }
    }
}
