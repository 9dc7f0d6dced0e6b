/*
 * Describes how a shape is painted: a color, a PaintStyle and a stroke width. All three fields
 * stay assignable, and equality, hashing and printing cover each of them.
 */
package richtext.paint;

public final class Paint2 
{
    /**
     * The color of this paint
     */
    public int color;

    /**
     * The style of this paint
     */
    public PaintStyle style;

    /**
     * The width of this paint's stroke
     */
    public float strokeWidth;

    /**
     * A new paint starts as opaque black, FILL style and zero stroke width; callers adjust the
     * public fields afterwards.
     */
    public Paint2() {
		this.color = Color2.BLACK;
		this.style = PaintStyle.FILL;
		this.strokeWidth = 0.f;
	}

	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Paint2)) return false;
		Paint2 that = (Paint2) other;

		if (this.color != that.color) return false;
		if (this.style != that.style) return false;
		// Float.compare makes NaN widths equal and keeps 0.0f distinct from -0.0f, in line with
		// Float.hashCode below.
		if (Float.compare(this.strokeWidth, that.strokeWidth) != 0) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.color;
		result = 31 * result + this.style.hashCode();
		result = 31 * result + Float.hashCode(this.strokeWidth);
		return result;
	}

	@Override
	public String toString() {
		// The color is printed as unsigned hex through Color2.describe, under the label Paint.
		var color = Color2.describe(this.color);
		var style = this.style;
		var strokeWidth = this.strokeWidth;
		var sb = new StringBuilder();
		sb.append("Paint(");
		sb.append("color=").append(color).append(", ");
		sb.append("style=").append(style).append(", ");
		sb.append("strokeWidth=").append(strokeWidth);
		sb.append(")");
		return sb.toString();
	}
	
	
}
