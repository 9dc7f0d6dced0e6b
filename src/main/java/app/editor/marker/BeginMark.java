/*
 * Pairs a BeginWhileRule with a SpanPattern as a value object. Its text form is built once from
 * region.key and shared by B and toString, and its equality and hash rest on region and body
 * alone.
 */
package app.editor.marker;

import regex.SpanPattern;
import app.textmate.BeginWhileRule;
import com.google.android.gms.internal.measurement.g5_2;

public final class BeginMark extends g5_2
{
  public final BeginWhileRule region;
  public final SpanPattern body;
  public final String description;

  public BeginMark(BeginWhileRule region, SpanPattern body)
  {
    this.region = region;
    this.body = body;
    // Built once here, so region must be non-null at construction; a key of "x" gives "Begin[x]".
    this.description = "Begin[" + region.key + ']';
  }

  @Override
  public String B()
  {
    return description;
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof BeginMark))
    {
      return false;
    }
    BeginMark that = (BeginMark) other;
    return sf.k_2.a(region, that.region) && sf.k_2.a(body, that.body);
  }

  @Override
  public int hashCode()
  {
    // Both region and body must be non-null here; description is derived from region, so leaving
    // it out keeps equals and hashCode consistent.
    int result = region.hashCode();
    result = result * 31 + body.hashCode();
    return result;
  }

  @Override
  public String toString()
  {
    return description;
  }
}
