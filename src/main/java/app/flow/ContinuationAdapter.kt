/*
 * Routes each value collected from a flow to one of nine behaviours chosen by kind. Kind 0
 * notifies a constraints listener, and kinds 1 to 4 react to c0.j_2 interactions on different
 * state holders. Kinds 5 and 6 filter or capture values with a predicate, 7 runs an action before
 * forwarding, and any other kind handles a packed long. Each branch casts target and receiver to
 * its own types, so a mismatched pair throws ClassCastException on the first value. The secondary
 * constructor fixes kind at 7.
 */
package app.flow

import app.billing.log.ConstraintsSource
import app.sessions.SessionsInitAction

// Flow collector whose behaviour on each emitted value is selected by [kind].
class ContinuationAdapter(
    val target: Any?,
    val kind: Int,
    val receiver: Any?,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * Puts the collector in target and the action in receiver, which is where the kind 7 branch
     * casts them from.
     */
    constructor(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(collector, 7, action)

    override suspend fun n(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as ConstraintsState
                (target as ConstraintsListener).onConstraintsChanged(receiver as ConstraintsSource, state)
            }
            1 -> {
                val interaction = value as c0.j_2
                val mState = target as b1.a_2
                if (interaction is c0.m_2) {
                    // The container is built from mState.y only on the first m_2 and cached in
                    // mState.z, so later m_2 interactions reuse it.
                    val container = mState.z ?: jh.d_2.d(mState.y).also { mState.z = it }
                    val effect = container.a(mState)
                    effect.b(
                        interaction,
                        mState.u,
                        mState.C,
                        mState.D,
                        (mState.w.value as z1.q_2).a,
                        (mState.x.value as b1.e_2).d,
                        mState.E,
                    )
                    // Storing the effect in A lets a later n_2 or l_2 call d() on it; while A is
                    // still null, those calls are skipped.
                    mState.A.value = effect
                } else if (interaction is c0.n_2) {
                    (mState.A.value as b1.i?)?.d()
                } else if (interaction is c0.l_2) {
                    (mState.A.value as b1.i?)?.d()
                } else {
                    // Every interaction type not handled above goes to mState.t together with the
                    // receiver scope.
                    val scope = receiver as kotlinx.coroutines.CoroutineScope
                    mState.t.b(interaction, scope)
                }
            }
            2 -> {
                val interaction = value as c0.j_2
                val mState = target as b1.b_2
                if (interaction is c0.o_2) {
                    // o_2 goes to C0 when O is set, and to P.a otherwise.
                    if (mState.O) {
                        mState.C0(interaction)
                    } else {
                        mState.P.a(interaction)
                    }
                } else {
                    val scope = receiver as kotlinx.coroutines.CoroutineScope
                    (mState.L ?: run {
                        // L is created once from K and H; r2.f_2.l(mState) runs before L is
                        // assigned, so it happens only on that first creation.
                        b1.o_2(mState.K, mState.H).also {
                            r2.f_2.l(mState)
                            mState.L = it
                        }
                    }).b(interaction, scope)
                }
            }
            3 -> {
                val interaction = value as c0.j_2
                val mState = target as sf.v_2
                if (interaction is c0.m_2) {
                    // s counts m_2 events minus n_2 and l_2 events; other interaction types leave
                    // it unchanged but still reach the pressed check.
                    mState.s++
                } else if (interaction is c0.n_2) {
                    mState.s--
                } else if (interaction is c0.l_2) {
                    mState.s--
                }
                val pressed = mState.s > 0
                val node = receiver as c1.e5_2
                // node.I is updated and r2.f_2.m is called only when pressed flips. For example,
                // after two m_2 and one n_2, s is 1, pressed stays true and nothing is called.
                if (node.I != pressed) {
                    node.I = pressed
                    r2.f_2.m(node)
                }
            }
            4 -> {
                val interaction = value as c0.j_2
                val layout = receiver as m0.w0_2
                val mState = target as t.b0
                // h_2, d_2 and m_2 are passed whole to a; i, e_2, n_2 and l_2 pass their a field
                // to i; any other type leaves mState unchanged before the scan.
                if (interaction is c0.h_2 || interaction is c0.d_2 || interaction is c0.m_2) {
                    mState.a(interaction)
                } else if (interaction is c0.i) {
                    mState.i(interaction.a)
                } else if (interaction is c0.e_2) {
                    mState.i(interaction.a)
                } else if (interaction is c0.n_2) {
                    mState.i(interaction.a)
                } else if (interaction is c0.l_2) {
                    mState.i(interaction.a)
                }
                // Bit mask of the kinds of interactions that are still active.
                var flags = 0
                val items = mState.a
                val size = mState.b
                // Only the first b entries of mState.a are read. For example, entries d_2 and m_2
                // give 1 or 4 = 5, and an empty list gives 0.
                for (index in 0 until size) {
                    val item = items[index] as c0.j_2
                    if (item is c0.h_2) {
                        flags = flags or 2
                    } else if (item is c0.d_2) {
                        flags = flags or 1
                    } else if (item is c0.m_2) {
                        flags = flags or 4
                    }
                }
                // The mask is rebuilt from the whole list after every interaction and is passed to
                // g even when it is 0.
                layout.b.g(flags)
            }
            5 -> {
                // Values reach the downstream collector only while the predicate returns true; the
                // first false throws ng.a_2 carrying this adapter.
                if ((target as SessionsInitAction).invoke(value) as Boolean) {
                    (receiver as kotlinx.coroutines.flow.FlowCollector<Any?>).n(value)
                } else {
                    throw ng.a_2(this)
                }
            }
            6 -> {
                // The first matching value is stored in receiver.s before ng.a_2 is thrown; values
                // that don't match are dropped.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (receiver as sf.x_2<Any?>).s = value
                    throw ng.a_2(this)
                }
            }
            7 -> {
                val collector = target as kotlinx.coroutines.flow.FlowCollector<Any?>
                (receiver as suspend (Any?) -> Any?)(value)
                collector.n(value)
            }
            else -> {
                val packed = (value as y1.a_2).a
                // The mask clears bits 63 and 31, so the sentinel test ignores the sign of both
                // 32-bit halves. The low halves are compared as Floats: bits 0x00000000 and
                // 0x80000000 compare equal and take the direct path, while two NaN halves always
                // differ.
                val state = target as w.b_2
                // Launch only when neither packed value is the 9205357640488583168L sentinel and their
                // low 32 bits differ; otherwise the value is set directly.
                if (((state.d() as y1.a_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((state.d() as y1.a_2).a and 0xffffffffL).toInt()) != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    // l2.i0_2 receives state and the new packed value; state.e is not called on
                    // this path.
                    jg.y_2.w(receiver as kotlinx.coroutines.CoroutineScope, null, null, l2.i0_2(state, packed, null, 2), 3)
                } else {
                    // A fresh y1.a_2 wrapping packed is passed instead of the collected instance.
                    state.e(y1.a_2(packed))
                }
            }
        }
    }
}
