/*
 * Coroutine frame for the static MarkEngine.merge; it saves that method's mutex, timing, flag,
 * counter, queue and working objects while it is suspended.
 */
package app.editor.marker;

import com.google.android.gms.internal.measurement.l4_2;
import java.util.LinkedList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MarkerLookupContinuation extends ContinuationImpl {
   public Mutex mutex;
   public long time;
   public boolean flag;
   public int count;
   public Object result;
   public int resumeState;
   public MarkingRun compiler;
   public LinkedList queue;
   public sf.w_2 holder;
   public SpanSyncAction merger;
   public MarkingState target;

   public MarkerLookupContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume and leaves the lower bits unchanged.
      this.resumeState |= Integer.MIN_VALUE;
      // Unlike the other frames, this one has no owner field because it re-enters a static method.
      // All arguments except this frame are null, zero or false.
      return MarkEngine.merge(null, null, null, null, 0L, null, null, false, this);
   }
}
