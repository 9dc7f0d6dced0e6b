/*
 * Resume record for PriorityRequestDispatcher.dispatchHighStyled: target is the dispatcher to call
 * back into, and t stores the resumed value, flags the label and re-enters that method with this
 * record.
 */
package app.editor.marker;

public final class DelegatingContinuation extends jf.c_2
{
  public final PriorityRequestDispatcher target;
  public PriorityRequestDispatcher owner;
  public Object result;
  public int label;

  public DelegatingContinuation(PriorityRequestDispatcher target, jf.c_2 completion)
  {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object t(Object value)
  {
    this.result = value;
    // Flag the state machine as resumed before re-entering the suspended call
    this.label |= Integer.MIN_VALUE;
    return target.dispatchHighStyled(null, null, null, null, 0, null, this);
  }
}
