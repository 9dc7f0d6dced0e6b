/*
 * Saved state for MarkEngine.runMarking, holding the dispatcher, the PathDataHelper, the
 * MarkingState, a list and a start/end pair of longs. t keeps the resumed value, flags the label
 * and re-enters runMarking with this record as its only non-null, non-zero argument.
 */
package app.editor.marker;

import com.google.android.gms.internal.measurement.l4_2;

public final class QueryContinuation extends jf.c_2
{
  public kotlinx.coroutines.CoroutineDispatcher flow;
  public app.editor.PathDataHelper config;
  public MarkingState span;
  public java.util.List handle;
  public String name;
  public long start;
  public long end;
  public int index;
  public int count;
  public int label;
  public Object result;

  public QueryContinuation(kotlin.coroutines.Continuation completion)
  {
    super(completion);
  }

  @Override
  public final Object t(Object value)
  {
    this.result = value;
    // Flag the state machine as resumed before re-entering the suspended call
    this.label |= Integer.MIN_VALUE;
    return MarkEngine.runMarking(null, null, null, 0L, null, this);
  }
}
