/*
 * Suspension record for MarkEngine.scanRegion. It stores two groups of collector, name, Parent,
 * registry and dispatcher references, plus a BeginEndRule with its matchers, pattern lists,
 * cursors, a MarkSource and large banks of int and boolean slots. t saves the value it is resumed
 * with, sets the label's top bit and calls scanRegion again. It passes null or zero for every
 * argument except this record, so the fields are all the state that call receives.
 */
package app.editor.marker;

import app.core.LoaderInfo;
import app.pattern.PatternList;
import regex.PatternMatcher;
import app.pattern.PatternPair;
import regex.SpanMatcher;
import app.textmate.BeginEndRule;
import com.google.android.gms.internal.measurement.b4_2;

public final class ResolveContinuation extends jf.c_2
{
  public kotlinx.coroutines.flow.FlowCollector table;
  public String name;
  public Parent parent;
  public PatternMatcher node;
  public LoaderInfo registry;
  public PriorityRequestDispatcher target;
  public kotlinx.coroutines.flow.FlowCollector table2;
  public String name2;
  public Parent parent2;
  public LoaderInfo registry2;
  public PriorityRequestDispatcher owner;
  public sf.x_2 options;
  public BeginEndRule region;
  public PatternMatcher node2;
  public String text;
  /**
   * An AutoCloseable held across suspension; nothing in this class closes it.
   */
  public AutoCloseable resource;
  public PatternList list;
  public sf.v_2 cursor;
  public MarkSource source;
  public SpanMatcher entry;
  public String key;
  public sf.v_2 cursor2;
  public PatternList list2;
  public PatternPair pair;
  /**
   * Fifty-five int slots, numbered 0 to 54, plus the three flags below; this class only declares
   * them, and the code that fills them fixes their meaning.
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
  public int savedInt19;
  public int savedInt20;
  public int savedInt21;
  public int savedInt22;
  public int savedInt23;
  public int savedInt24;
  public int savedInt25;
  public int savedInt26;
  public int savedInt27;
  public int savedInt28;
  public int savedInt29;
  public int savedInt30;
  public int savedInt31;
  public int savedInt32;
  public int savedInt33;
  public int savedInt34;
  public int savedInt35;
  public int savedInt36;
  public int savedInt37;
  public int savedInt38;
  public int savedInt39;
  public int savedInt40;
  public int savedInt41;
  public int savedInt42;
  public int savedInt43;
  public int savedInt44;
  public int savedInt45;
  public int savedInt46;
  public int savedInt47;
  public int savedInt48;
  public int savedInt49;
  public int savedInt50;
  public int savedInt51;
  public int savedInt52;
  public int savedInt53;
  public int savedInt54;
  public boolean savedFlag0;
  public boolean savedFlag1;
  public boolean savedFlag2;
  /**
   * Negative after t runs, since bit 31 is ORed in; the lower bits are unchanged.
   */
  public int label;
  public Object result;

  public ResolveContinuation(jf.c_2 completion)
  {
    super(completion);
  }

  @Override
  public final Object t(Object value)
  {
    this.result = value;
    // Flag the state machine as resumed before re-entering the suspended call
    this.label |= Integer.MIN_VALUE;
    return MarkEngine.scanRegion(null, null, null, 0, 0, 0, null, null, null, this);
  }
}
