/*
 * State holder for MarkEngine.markClosed, which works with a BeginEndRule region and two
 * PatternMatcher fields. t saves the resume value, flags the label and re-enters markClosed with
 * this record.
 */
package app.editor.marker;

import app.core.LoaderInfo;
import regex.PatternMatcher;
import app.textmate.BeginEndRule;
import com.google.android.gms.internal.measurement.b4_2;

public final class MatchContinuation extends jf.c_2
{
  public kotlinx.coroutines.flow.FlowCollector table;
  public String name;
  public Parent parent;
  public BeginEndRule region;
  public PatternMatcher notify;
  public PatternMatcher root;
  public LoaderInfo registry;
  public PriorityRequestDispatcher target;
  public int index;
  public Object result;
  public int label;

  public MatchContinuation(kotlin.coroutines.Continuation completion)
  {
    super(completion);
  }

  @Override
  public final Object t(Object value)
  {
    this.result = value;
    // Flag the state machine as resumed before re-entering the suspended call
    this.label |= Integer.MIN_VALUE;
    // Every other argument is null or zero, so after resuming, all working data comes from this
    // record.
    return MarkEngine.markClosed(null, null, null, 0, null, null, null, null, null, this);
  }
}
