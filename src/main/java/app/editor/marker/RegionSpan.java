package app.editor.marker;

import app.text.span.Span;
import app.text.span.SpanListener;

/**
 * Base for region start and end spans; each subclass returns the level it stored at construction.
 */
public abstract class RegionSpan extends Span implements SpanListener
{
  public abstract int getLevel();
}
