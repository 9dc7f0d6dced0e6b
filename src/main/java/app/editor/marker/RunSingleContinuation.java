/*
 * Resume state for PathDataHelper.runCoroutineSingle, holding a SpanCursor, a tag, a RootSpan, an
 * Iterator and two counters. t saves the resumed value, flags the label and calls that method
 * again with this record.
 */
package app.editor.marker;

import app.editor.PathDataHelper;
import java.util.Iterator;

public final class RunSingleContinuation extends jf.c_2
{
  /**
   * Fixed at construction; t calls back into this PathDataHelper instance.
   */
  public final PathDataHelper processor;
  public SpanCursor table;
  public String tag;
  public RootSpan parent;
  public Iterator iterator;
  public int index;
  public int count;
  public int label;
  public Object result;

  public RunSingleContinuation(PathDataHelper processor, jf.c_2 completion)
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
    return processor.runCoroutineSingle(null, null, null, 0, this);
  }
}
