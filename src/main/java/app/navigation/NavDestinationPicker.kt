package app.navigation

import com.google.android.gms.internal.measurement.b4_2
import app.sessions.c1_2
import v.j0_2
import v.k0_2
import v.m_2
import app.navigation.h_2
import w5.i

// Picks one of two transition factories for a navigation change: the
// alternate one while either flag is set, the main one otherwise.
// Kind 0 reads the entry from a() and yields a k0_2, any other kind reads
// it from c() and yields a j0_2.
class NavDestinationPicker(
    val state: i,
    val altAction: (Any?) -> Any?,
    val mainAction: (Any?) -> Any?,
    val alternate: f1.c1_2,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as m_2
        when (kind) {
            0 -> {
                val dest = (scope.a() as v5.e_2).t as h_2
                val transition: k0_2
                // The main factory runs only when both state.c and alternate hold false. Either
                // one being true switches to altAction.
                if (!(state.c.value as Boolean) && !(alternate.value as Boolean)) {
                    // Each element is cast to v5.q_2 and then dropped. An element of another type
                    // throws ClassCastException before any factory runs.
                    val iterator = b4_2.A(dest).iterator()
                    while (iterator.hasNext()) {
                        iterator.next() as v5.q_2
                    }
                    transition = mainAction(scope) as k0_2
                } else {
                    val iterator = b4_2.A(dest).iterator()
                    while (iterator.hasNext()) {
                        iterator.next() as v5.q_2
                    }
                    transition = altAction(scope) as k0_2
                }
                return transition
            }
            else -> {
                // Any kind other than 0 lands here, reading c() instead of a() and casting the
                // result to j0_2.
                val dest = (scope.c() as v5.e_2).t as h_2
                val transition: j0_2
                if (!(state.c.value as Boolean) && !(alternate.value as Boolean)) {
                    val iterator = b4_2.A(dest).iterator()
                    while (iterator.hasNext()) {
                        iterator.next() as v5.q_2
                    }
                    transition = mainAction(scope) as j0_2
                } else {
                    val iterator = b4_2.A(dest).iterator()
                    while (iterator.hasNext()) {
                        iterator.next() as v5.q_2
                    }
                    transition = altAction(scope) as j0_2
                }
                return transition
            }
        }
    }
}
