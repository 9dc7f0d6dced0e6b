/*
 * Coroutine frame for PathDataHelper.markCounting; it holds the resumed value and the state word
 * for that method.
 */
package app.editor.marker;

import app.editor.PathDataHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeContinuation extends ContinuationImpl {
   public Object value;
   public int resumeState;
   public final PathDataHelper helper;

   public RangeContinuation(PathDataHelper helper, ContinuationImpl completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Only the sign bit changes, and the method is then re-entered with this frame as its only
      // non-null, non-zero argument.
      this.resumeState |= Integer.MIN_VALUE;
      return this.helper.markCounting(null, null, null, null, 0, 0, 0, this);
   }
}
