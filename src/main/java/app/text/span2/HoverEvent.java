/*
 * Immutable hover position, a PlistParser subtype whose equality, hash and text form come only
 * from its two float coordinates.
 */
package app.text.span2;

import rd.PlistParser;


public final class HoverEvent extends PlistParser {

    public final float x;

    public final float y;

    public HoverEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Float.compare equates NaN with NaN and separates 0.0 from -0.0, the same as floatToIntBits,
     * so equal hovers share a hash code.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HoverEvent)) {
            return false;
        }
        HoverEvent other = (HoverEvent) o;
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        int xBits = Float.floatToIntBits(x) * 31;
        return Float.floatToIntBits(y) + xBits;
    }

    @Override
    public String toString() {
        // Produces text such as Hover(x=3.5, y=-1.0).
        StringBuilder builder = new StringBuilder("Hover(x=").append(x).append(", y=");
        return builder.append(y).append(')').toString();
    }
}
