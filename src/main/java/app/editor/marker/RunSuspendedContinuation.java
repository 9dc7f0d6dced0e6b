/*
 * Resume state for PathDataHelper.runCoroutineSuspended, holding a SpanCursor, name, Parent,
 * BeginEndRule, Iterator and four int counters. t stores the resumed value, flags the label and
 * calls that method again, passing zeros for its three int arguments.
 */
package app.editor.marker;

import app.editor.PathDataHelper;
import app.textmate.BeginEndRule;
import java.util.Iterator;

public final class RunSuspendedContinuation extends jf.c_2
{
  /**
   * Set once in the constructor; t resumes on this same PathDataHelper instance.
   */
  public final PathDataHelper processor;
  public SpanCursor table;
  public String name;
  public Parent parent;
  public BeginEndRule region;
  public Iterator iterator;
  public int index;
  public int count;
  public int depth;
  public int level;
  public int label;
  public Object result;

  public RunSuspendedContinuation(PathDataHelper processor, jf.c_2 completion)
  {
    super(completion);
    this.processor = processor;
  }

  @Override
  public final Object t(Object value)
  {
    this.result = value;
    // Flag the state machine as resumed before re-entering the suspended call
    this.label |= Integer.MIN_VALUE;
    return processor.runCoroutineSuspended(null, null, null, null, 0, 0, 0, this);
  }
}
