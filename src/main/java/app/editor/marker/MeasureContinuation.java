/*
 * Carries MarkEngine.markRegion's saved values across a suspension, including the Parent, the
 * owning dispatcher and three counters. t stores the resume value, sets the label's top bit and
 * calls markRegion again with this record.
 */
package app.editor.marker;

import app.core.LoaderInfo;
import com.google.android.gms.internal.measurement.b4_2;

public final class MeasureContinuation extends jf.c_2
{
  public kotlinx.coroutines.flow.FlowCollector table;
  public String name;
  public Parent parent;
  public PriorityRequestDispatcher owner;
  public LoaderInfo registry;
  public int index;
  public int count;
  public int depth;
  /**
   * Negative once t has run, because of the top bit.
   */
  public int label;
  public Object result;

  public MeasureContinuation(kotlin.coroutines.Continuation completion)
  {
    super(completion);
  }

  @Override
  public final Object t(Object value)
  {
    this.result = value;
    // Flag the state machine as resumed before re-entering the suspended call
    this.label |= Integer.MIN_VALUE;
    return MarkEngine.markRegion(null, null, null, 0, 0, 0, null, null, this);
  }
}
