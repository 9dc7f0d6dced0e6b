/*
 * Holds the state of MarkEngine.markBeginWhile between suspensions, including its BeginWhileRule
 * region, matchers, cursor and text. t records the value it is resumed with, marks the label and
 * calls markBeginWhile again, passing this record so the call can pick up from its fields.
 */
package app.editor.marker;

import app.core.LoaderInfo;
import regex.PatternMatcher;
import regex.SpanMatcher;
import app.text.span2.RunElement;
import app.textmate.BeginWhileRule;
import com.google.android.gms.internal.measurement.b4_2;

public final class JoinContinuation extends jf.c_2
{
  public kotlinx.coroutines.flow.FlowCollector table;
  public String name;
  public Parent parent;
  public BeginWhileRule region;
  public PatternMatcher node;
  public LoaderInfo registry;
  public PriorityRequestDispatcher target;
  public Parent parent2;
  public SpanMatcher entry;
  public sf.v_2 cursor;
  public kotlinx.coroutines.flow.FlowCollector table2;
  public CharSequence text;
  public CharSequence line;
  public RunElement span;
  /**
   * The nineteen numbered int slots are never read in this class; their meaning is set by the code
   * that fills them.
   */
  public int savedInt0;
  public int savedInt1;
  public int savedInt2;
  public int savedInt3;
  public int savedInt4;
  public int savedInt5;
  public int savedInt6;
  public int savedInt7;
  public int savedInt8;
  public int savedInt9;
  public int savedInt10;
  public int savedInt11;
  public int savedInt12;
  public int savedInt13;
  public int savedInt14;
  public int savedInt15;
  public int savedInt16;
  public int savedInt17;
  public int savedInt18;
  /**
   * After t runs, bit 31 is set, so label is negative; the remaining bits are left as they were.
   */
  public int label;
  public Object result;

  public JoinContinuation(jf.c_2 completion)
  {
    super(completion);
  }

  @Override
  public final Object t(Object value)
  {
    this.result = value;
    // Flag the state machine as resumed before re-entering the suspended call
    this.label |= Integer.MIN_VALUE;
    return MarkEngine.markBeginWhile(null, null, null, 0, 0, null, null, null, null, this);
  }
}
