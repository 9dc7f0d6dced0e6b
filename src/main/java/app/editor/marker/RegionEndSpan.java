/*
 * RegionSpan marking where a BeginEndRule region ends at a given nesting level under a Parent;
 * parent, region and level together decide equality and hash.
 */
package app.editor.marker;

import app.textmate.BeginEndRule;

public final class RegionEndSpan extends RegionSpan
{
  public final Parent parent;
  public final BeginEndRule region;
  public final int level;

  public RegionEndSpan(Parent parent, BeginEndRule region, int level)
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

  @Override
  public boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    if (!(other instanceof RegionEndSpan))
    {
      return false;
    }
    RegionEndSpan that = (RegionEndSpan) other;
    return sf.k_2.a(parent, that.parent) && sf.k_2.a(region, that.region) && level == that.level;
  }

  @Override
  public int hashCode()
  {
    // Works out to 961*parent hash + 31*region hash + level: hashes 1 and 2 with level 3 give
    // 1026. RegionStartSpan uses the same formula, but equals still tells the two apart by class.
    return level + 31 * (region.hashCode() + 31 * parent.hashCode());
  }

  @Override
  public String toString()
  {
    return "RegionEndSpan(parent=" + parent + ", region=" + region + ", level=" + level + ")";
  }
}
