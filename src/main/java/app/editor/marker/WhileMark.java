/*
 * Value object pairing a BeginWhileRule with a SpanPattern body and labelled "While[key]" from
 * region.key. B and toString return that label, and equality and hash use region and body only.
 */
package app.editor.marker;

import regex.SpanPattern;
import app.textmate.BeginWhileRule;
import com.google.android.gms.internal.measurement.g5_2;

public final class WhileMark extends g5_2
{
  public final BeginWhileRule region;
  public final SpanPattern body;
  public final String description;

  public WhileMark(BeginWhileRule region, SpanPattern body)
  {
    this.region = region;
    this.body = body;
    // Computed once, so region must be non-null at construction; key "k" yields "While[k]".
    this.description = "While[" + region.key + ']';
  }

  public final SpanPattern getBody()
  {
    return body;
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
    if (!(other instanceof WhileMark))
    {
      return false;
    }
    WhileMark that = (WhileMark) other;
    return sf.k_2.a(region, that.region) && sf.k_2.a(body, that.body);
  }

  @Override
  public int hashCode()
  {
    // Hash is the region hash times 31 plus the body hash: region hash 2 and body hash 5 give 67;
    // both fields must be non-null.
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
