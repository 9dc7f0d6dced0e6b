/*
 * Resume state for PathDataHelper.runCoroutineTyped, holding a SpanCursor, a Parent, a
 * CollationPattern, an Iterator, two counters, a tag and a matcher. t keeps the resumed value,
 * flags the label and re-enters that method with this record.
 */
package app.editor.marker;

import app.editor.PathDataHelper;
import regex.PatternMatcher;
import java.util.Iterator;

public final class RunTypedContinuation extends jf.c_2
{
  /**
   * Set once in the constructor; t calls back into this PathDataHelper instance.
   */
  public final PathDataHelper processor;
  public SpanCursor table;
  public Parent parent;
  public CollationPattern block;
  public Iterator iterator;
  public int count;
  public int depth;
  public String tag;
  public PatternMatcher node;
  public Object result;
  public int label;

  public RunTypedContinuation(PathDataHelper processor, jf.c_2 completion)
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
    return processor.runCoroutineTyped(null, null, null, null, 0, null, this);
  }
}
