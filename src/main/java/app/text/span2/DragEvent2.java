/*
 * Immutable drag step holding the previous and the new pointer position, a PlistParser subtype
 * compared by value on all four floats.
 */
package app.text.span2;

import rd.PlistParser;


public final class DragEvent2 extends PlistParser {

    public final float oldX;

    public final float oldY;

    public final float newX;

    public final float newY;

    public DragEvent2(float oldX, float oldY, float newX, float newY) {
        this.oldX = oldX;
        this.oldY = oldY;
        this.newX = newX;
        this.newY = newY;
    }

    /**
     * Fields are checked in declaration order with Float.compare, so NaN matches NaN and 0.0
     * differs from -0.0, consistent with the floatToIntBits hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DragEvent2)) {
            return false;
        }
        DragEvent2 other = (DragEvent2) o;
        if (Float.compare(this.oldX, other.oldX) != 0) {
            return false;
        }
        if (Float.compare(this.oldY, other.oldY) != 0) {
            return false;
        }
        if (Float.compare(this.newX, other.newX) != 0) {
            return false;
        }
        return Float.compare(this.newY, other.newY) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four bit patterns as ((oldX*31 + oldY)*31 + newX)*31 + newY, so swapping the
        // old and new points changes the hash.
        int result = Float.floatToIntBits(oldX) * 31;
        result = (result + Float.floatToIntBits(oldY)) * 31;
        result = (result + Float.floatToIntBits(newX)) * 31;
        return Float.floatToIntBits(newY) + result;
    }

    /**
     * Renders as Drag(oldX=.., oldY=.., newX=.., newY=..) with each float in Java's default text
     * form.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Drag(oldX=").append(oldX).append(", oldY=")
                .append(oldY).append(", newX=").append(newX).append(", newY=");
        return builder.append(newY).append(')').toString();
    }
}
