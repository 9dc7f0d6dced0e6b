/*
 * Mutable pair of left and right ints with value equality; hashCode is left times 31 plus right,
 * so (2, 5) hashes to 67.
 */
package app.engine;

public final class Obstacle {
   /**
    * Both fields are mutable, so changing one alters the hash of an instance already stored as a
    * key.
    */
   public int left;
   public int right;

   public Obstacle(int left, int right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Obstacle)) {
         return false;
      }
      Obstacle other = (Obstacle) o;
      if (left != other.left) {
         return false;
      }
      return right == other.right;
   }

   @Override
   public final int hashCode() {
      return left * 31 + right;
   }

   @Override
   public final String toString() {
      return androidx.lifecycle.f_2.z(new StringBuilder("Obstacle(left=").append(left).append(", right="), right, ')');
   }
}
