package app.editor.marker;

import app.textmate.BeginEndRule;

/**
 * Marks the start of a BeginEndRule region under a parent at a given level.
 */
public final class RegionStartSpan extends RegionSpan
{
  public final Parent parent;
  public final BeginEndRule region;
  public final int level;

  public RegionStartSpan(Parent parent, BeginEndRule region, int level)
  {
    sf.k_2.e(parent, "parent");
    sf.k_2.e(region, "region");
    this.parent = parent;
    this.region = region;
    this.level = level;
  }

  @Override
  public int getLevel()
  {
    return level;
  }

  /**
   * The class check keeps a start span from ever equalling an end span with the same fields.
   */
  @Override
  public boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof RegionStartSpan))
    {
      return false;
    }
    RegionStartSpan that = (RegionStartSpan) other;
    return sf.k_2.a(parent, that.parent) && sf.k_2.a(region, that.region) && level == that.level;
  }

  /**
   * parent and region must be non-null here. With parent hash 2, region hash 1 and level 0: 0 + 31
   * * (1 + 31 * 2) = 1953.
   */
  @Override
  public int hashCode()
  {
    return level + 31 * (region.hashCode() + 31 * parent.hashCode());
  }

  @Override
  public String toString()
  {
    return "RegionStartSpan(parent=" + parent + ", region=" + region + ", level=" + level + ")";
  }
}
