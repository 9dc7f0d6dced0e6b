/*
 * Runs one of eight coroutine bodies against a shared u1_2, with w (0 to 7) choosing the body.
 * Invoking d builds a fresh copy bound to the given completion through r and starts it at once
 * with Unit, so this instance is only a template. When t runs, it calls c() on the target for
 * variants 0, 3 and 6 and d() for all the others; no variant suspends.
 */
package a0;

public final class x2_2 extends jf.j_2 implements rf.e_2 {
 public final int w;
 public final u1_2 x;

 /**
  * Arity 2 matches d's two arguments, the scope and the completion.
  */
 public x2_2(u1_2 delegate, kotlin.coroutines.Continuation completion, int caseIndex) {
  super(2, completion);
  this.w = caseIndex;
  this.x = delegate;
 }

 @Override
 public final Object d(Object scope, Object completion) {
  int caseIndex = this.w;
  kotlinx.coroutines.CoroutineScope scope0 = (kotlinx.coroutines.CoroutineScope) scope;
  kotlin.coroutines.Continuation completion0 = (kotlin.coroutines.Continuation) completion;
  switch (caseIndex) {
   // Every case does the same thing: the copy's t runs synchronously and Unit is returned
   // directly.
   case 0: {
    x2_2 copy = (x2_2) this.r(completion0, scope0);
    bf.b0 unit = bf.b0.a;
    copy.t(unit);
    return unit;
   }
   case 1: {
    x2_2 copy = (x2_2) this.r(completion0, scope0);
    bf.b0 unit = bf.b0.a;
    copy.t(unit);
    return unit;
   }
   case 2: {
    x2_2 copy = (x2_2) this.r(completion0, scope0);
    bf.b0 unit = bf.b0.a;
    copy.t(unit);
    return unit;
   }
   case 3: {
    x2_2 copy = (x2_2) this.r(completion0, scope0);
    bf.b0 unit = bf.b0.a;
    copy.t(unit);
    return unit;
   }
   case 4: {
    x2_2 copy = (x2_2) this.r(completion0, scope0);
    bf.b0 unit = bf.b0.a;
    copy.t(unit);
    return unit;
   }
   case 5: {
    x2_2 copy = (x2_2) this.r(completion0, scope0);
    bf.b0 unit = bf.b0.a;
    copy.t(unit);
    return unit;
   }
   case 6: {
    x2_2 copy = (x2_2) this.r(completion0, scope0);
    bf.b0 unit = bf.b0.a;
    copy.t(unit);
    return unit;
   }
   default: {
    x2_2 copy = (x2_2) this.r(completion0, scope0);
    bf.b0 unit = bf.b0.a;
    copy.t(unit);
    return unit;
   }
  }
 }

 @Override
 public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation completion, Object scope) {
  switch (w) {
   case 0:
    return new x2_2(x, completion, 0);
   case 1:
    return new x2_2(x, completion, 1);
   case 2:
    return new x2_2(x, completion, 2);
   case 3:
    return new x2_2(x, completion, 3);
   case 4:
    return new x2_2(x, completion, 4);
   case 5:
    return new x2_2(x, completion, 5);
   case 6:
    return new x2_2(x, completion, 6);
   default:
    return new x2_2(x, completion, 7);
  }
 }

 @Override
 public final Object t(Object result) {
  int caseIndex = this.w;
  bf.b0 unit = bf.b0.a;
  u1_2 target = this.x;
  switch (caseIndex) {
   case 0:
    // The incoming result goes to bf.a_2.e before the target is touched, so a failed resumption
    // stops here.
    bf.a_2.e(result);
    target.c();
    return unit;
   case 1:
    bf.a_2.e(result);
    target.d();
    return unit;
   case 2:
    bf.a_2.e(result);
    target.d();
    return unit;
   case 3:
    bf.a_2.e(result);
    target.c();
    return unit;
   case 4:
    bf.a_2.e(result);
    target.d();
    return unit;
   case 5:
    bf.a_2.e(result);
    target.d();
    return unit;
   case 6:
    bf.a_2.e(result);
    target.c();
    return unit;
   default:
    bf.a_2.e(result);
    target.d();
    return unit;
  }
 }
}
