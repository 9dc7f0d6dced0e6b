package richtext.paint;

/**
 * There is no constructor, so all three colors start at 0, which is fully transparent black in
 * ARGB.
 */
public final class LinePaint 
{
    /**
     * The background color of the content of this line
     */
    public int contentBackgroundColor;

    /**
     * The background color at the start of this line
     */
    public int startBackgroundColor;
    
    /**
     * The background color at the end of this line
     */
    public int endBackgroundColor;
    
	/**
	 * Compares all three colors as raw ints. hashCode combines them in the same order, so three
	 * zero colors hash to 0.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof LinePaint))
			return false;
		LinePaint that = (LinePaint) other;
		if (this.contentBackgroundColor != that.contentBackgroundColor)
			return false;
		if (this.startBackgroundColor != that.startBackgroundColor)
			return false;
		if (this.endBackgroundColor != that.endBackgroundColor)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.contentBackgroundColor;
		result = 31 * result + this.startBackgroundColor;
		result = 31 * result + this.endBackgroundColor;
		return result;
	}

	@Override
	public String toString() {
		var contentBackgroundColor = Color2.describe(this.contentBackgroundColor);
		var startBackgroundColor = Color2.describe(this.startBackgroundColor);
		var endBackgroundColor = Color2.describe(this.endBackgroundColor);
		return ("LinePaint(contentBackgroundColor=" + contentBackgroundColor +
			", startBackgroundColor=" + startBackgroundColor +
			", endBackgroundColor=" + endBackgroundColor + ")");
	}
}
