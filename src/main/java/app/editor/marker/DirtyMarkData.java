/*
 * Immutable record of a DirtyMark and the start and end offsets it covers, compared and hashed on
 * all three values.
 */
package app.editor.marker;

public final class DirtyMarkData
{
  public final DirtyMark mark;
  public final int start;
  public final int end;

  public DirtyMarkData(DirtyMark mark, int start, int end)
  {
    sf.k_2.e(mark, "mark");
    this.mark = mark;
    this.start = start;
    this.end = end;
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof DirtyMarkData))
    {
      return false;
    }
    DirtyMarkData that = (DirtyMarkData) other;
    return sf.k_2.a(mark, that.mark) && start == that.start && end == that.end;
  }

  @Override
  public int hashCode()
  {
    // Hash folds in start and then end with factor 31: a mark hash h, start 3 and end 7 give
    // (h*31+3)*31+7, that is 961h+100, wrapping on int overflow; mark must be non-null.
    int result = mark.hashCode();
    result = result * 31 + start;
    result = result * 31 + end;
    return result;
  }

  @Override
  public String toString()
  {
    return "DirtyMarkData(mark=" + mark + ", start=" + start + ", end=" + end + ")";
  }
}
