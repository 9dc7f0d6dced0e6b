/*
 * DirtyMark of Priority.LOW that pairs a Long id with the ProcessedTextSpan that placed it;
 * ProcessedTextSpan paints one at offset 0 when it is built and after each deletion.
 */
package app.editor.marker;

public final class LowPriorityDirtyMark extends DirtyMark
{
  public final Long markId;
  public final ProcessedTextSpan owner;

  public LowPriorityDirtyMark(Long markId, ProcessedTextSpan owner)
  {
    this.markId = markId;
    this.owner = owner;
  }

  @Override
  public Object getId2()
  {
    return markId;
  }

  @Override
  public Object getOwner()
  {
    return owner;
  }

  @Override
  public Priority getPriority()
  {
    return Priority.LOW;
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof LowPriorityDirtyMark))
    {
      return false;
    }
    LowPriorityDirtyMark that = (LowPriorityDirtyMark) other;
    return sf.k_2.a(markId, that.markId) && sf.k_2.a(owner, that.owner);
  }

  @Override
  public int hashCode()
  {
    // markId must be non-null, while a null owner counts as 0; id 7 with a null owner gives 7*31 =
    // 217.
    int result = markId.hashCode();
    result = result * 31 + (owner != null ? owner.hashCode() : 0);
    return result;
  }

  @Override
  public String toString()
  {
    return "LowPriorityDirtyMark(id=" + markId + ", owner=" + owner + ")";
  }
}
