package a0

/**
 * Coroutine bodies. Kind 13: a field takes the focus once it is shown (target, a focus requester);
 * a body built with a block alone (kind -1) runs that suspending block.
 */
class k1_2(@JvmField val target: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int) : rf.e_2 {
  constructor(block: rf.c_2, continuation: Any?) : this(block, continuation, -1)

  override fun d(p1: Any?, p2: Any?): Any? {
    if (kind == -1) return (target as rf.c_2).k(p2)
    (target as x1.o_2).real.requestFocus()
    return Unit
  }
}
