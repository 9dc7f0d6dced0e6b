/*
 * Immutable width, height and x, y, z position with value equality: equals compares all five ints,
 * and hashCode folds them in that order with the factor 31.
 */
package app.engine;

public final class Layout2 {
   public final int width;
   public final int height;
   public final int x;
   public final int y;
   public final int z;

   public Layout2(int width, int height, int x, int y, int z) {
      this.width = width;
      this.height = height;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Layout2)) {
         return false;
      }
      Layout2 other = (Layout2) o;
      if (width != other.width) {
         return false;
      }
      if (height != other.height) {
         return false;
      }
      if (x != other.x) {
         return false;
      }
      if (y != other.y) {
         return false;
      }
      return z == other.z;
   }

   @Override
   public final int hashCode() {
      // Example: width 1, height 2 and zeros elsewhere give 33 times 31 cubed, which is 983103.
      return (((width * 31 + height) * 31 + x) * 31 + y) * 31 + z;
   }

   @Override
   public final String toString() {
      return androidx.lifecycle.f_2.z(new StringBuilder("Layout(width=").append(width).append(", height=").append(height)
              .append(", x=").append(x).append(", y=").append(y).append(", z="), z, ')');
   }
}
