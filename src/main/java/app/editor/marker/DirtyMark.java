/*
 * Base for dirty-range marks: subclasses supply an id, an owner and a Priority, while getId is
 * final and reports 18 for every subclass.
 */
package app.editor.marker;

import app.text.span.ScopeMarker;
import app.text.span.Span;
import app.text.span.SpanListener;

public abstract class DirtyMark extends Span implements ScopeMarker, SpanListener
{
  public abstract Object getId2();

  public abstract Object getOwner();

  public abstract Priority getPriority();

  @Override
  public final int getId()
  {
    return 18;
  }
}
