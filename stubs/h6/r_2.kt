// Stands for Room's TransactionElement (s its coroutine context key; MultiStepCoroutine kind 3 checks that no
// transaction is running).
// A plain stand-in for a library kind of the merged app.core.MultiStepCoroutine, which nothing in the app creates: only the members it names are here.
package h6

import kotlin.coroutines.CoroutineContext

class r_2 {
    companion object {
        @JvmField val s = object : CoroutineContext.Key<CoroutineContext.Element> {}
    }
}
