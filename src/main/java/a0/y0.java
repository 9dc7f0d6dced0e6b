/*
 * A t0_2 node that forwards calls to the z0 in R and starts the U and V callbacks as coroutines on
 * its own scope.
 */
package a0;

public final class y0 extends t0_2 {
 public z0 R;
 public r1_2 S;
 public boolean T;
 public rf.f_2 U;
 public rf.f_2 V;
 public boolean W;

 @Override
 public final Object J0(s0_2 first, s0_2 second) {
  // The suspension sentinel is passed straight up, and Unit is returned only when R finishes
  // without suspending.
  Object result = R.a(new t_2(first, this, null, 2), second);
  if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
   return result;
  }
  return bf.b0.a;
 }

 @Override
 public final void K0(long value) {
  // Starts nothing unless F is set and U is not the w0_2.a default. UNDISPATCHED lets x0_2 variant
  // 0 run in the caller's thread up to its first suspension.
  if (F && !sf.k_2.a(U, w0_2.a)) {
   kotlinx.coroutines.CoroutineScope scope = o0();
   x0_2 task = new x0_2(this, value, null, 0);
   jg.y_2.w(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, task, 1);
  }
 }

 @Override
 public final void L0(long value) {
  // Mirrors K0, but checks V against w0_2.b and uses x0_2 variant 1.
  if (F && !sf.k_2.a(V, w0_2.b)) {
   kotlinx.coroutines.CoroutineScope scope = o0();
   x0_2 task = new x0_2(this, value, null, 1);
   jg.y_2.w(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, task, 1);
  }
 }

 @Override
 public final boolean M0() {
  return T;
 }

 public y0(rf.c_2 block, boolean buffered, c0.k_2 flow, r1_2 context) {
  super(block, buffered, flow, context);
 }
}
