/*
 * Immutable pair of float positions with value equality, printed with horizontal labelled x and
 * vertical labelled y.
 */
package richtext.paint;

public final class Coordinate 
{
    public final float horizontal;

    public final float vertical;
    
    public Coordinate(float horizontal, float vertical) {
		super();
		this.horizontal = horizontal;
		this.vertical = vertical;
	}


	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Coordinate))
			return false;
		Coordinate that = (Coordinate) other;
		// Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, matching the
		// Float.hashCode values in hashCode.
		if (Float.compare(this.horizontal, that.horizontal) != 0)
			return false;
		return Float.compare(this.vertical, that.vertical) == 0;
	}

	@Override
	public int hashCode() {
		var result = Float.hashCode(this.horizontal);
		result = 31 * result + Float.hashCode(this.vertical);
		return result;
	}

	@Override
	public String toString() {
		return (("Coordinate(x=" + this.horizontal) + ", y=" + this.vertical) +
			')';
	}
}
