/*
 * Resumption step for a suspended f3_2.a call: keeps the result and flags the sign bit of x before
 * re-entering.
 */
package a0;

public final class w2_2 extends jf.c_2 {
 public l2.k0_2 v;
 public Object w;
 public int x;

 @Override
 public final Object t(Object result) {
  this.w = result;
  this.x |= Integer.MIN_VALUE;
  return f3_2.a(null, this);
 }

 public w2_2(kotlin.coroutines.Continuation completion) {
  super(completion);
 }
}
