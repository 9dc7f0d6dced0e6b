/*
 * Coroutine frame for PriorityRequestDispatcher.dispatchHighTransform; it keeps the owning
 * dispatcher and a pending dispatcher slot while the method is suspended.
 */
package app.editor.marker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseSpanContinuation extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final PriorityRequestDispatcher parser;
   public PriorityRequestDispatcher pending;

   public ParseSpanContinuation(PriorityRequestDispatcher parser, ContinuationImpl completion) {
      super(completion);
      this.parser = parser;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume and leaves the lower bits unchanged.
      // dispatchHighTransform is re-entered with this frame and null or zero for every other
      // argument.
      this.resumeState |= Integer.MIN_VALUE;
      return this.parser.dispatchHighTransform(null, null, null, null, 0, null, this);
   }
}
