/*
 * Pattern base whose subclasses resolve a SpanMatcher from a string tag and expose a SortMode
 * scope.
 */
package app.editor.marker;

import app.pattern.SortMode;
import regex.SpanMatcher;
import com.google.android.gms.internal.measurement.g5_2;

public abstract class MarkSource extends PatternBase
{
  public abstract SpanMatcher findNode(String tag);

  public abstract SortMode getScope();
}
