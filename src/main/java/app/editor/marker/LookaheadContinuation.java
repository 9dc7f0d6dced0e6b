/*
 * Coroutine frame that saves the locals of PathDataHelper.runCoroutineWordMatch, such as cursor,
 * node, matcher, rule, label and depth, while it is suspended, and re-enters that method through
 * invokeSuspend.
 */
package app.editor.marker;

import app.editor.PathDataHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import regex.PatternMatcher;
import app.textmate.BeginEndRule;

public final class LookaheadContinuation extends ContinuationImpl {
   public Object value;
   public int depth;
   public int resumeState;
   public final PathDataHelper helper;
   public SpanCursor source;
   public Parent node;
   public PatternMatcher level;
   public BeginEndRule span;
   public String label;

   public LookaheadContinuation(PathDataHelper helper, ContinuationImpl completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Only the sign bit is set, so the lower bits of resumeState stay as they were. When the
      // method is re-entered, this frame is the only real argument and all the others are null or
      // zero.
      this.resumeState |= Integer.MIN_VALUE;
      return this.helper.runCoroutineWordMatch(null, null, null, null, 0, null, this);
   }
}
