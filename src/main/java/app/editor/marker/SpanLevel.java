/*
 * Mutable position inside a fixed start to end range, with index beginning at start. Equality and
 * hash include index, so a level's hash changes whenever index moves.
 */
package app.editor.marker;

public final class SpanLevel {
   public final int start;
   public final int end;
   public int index;

   public SpanLevel(int start, int end) {
      this.start = start;
      this.end = end;
      this.index = start;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpanLevel)) {
         return false;
      } else {
         SpanLevel level = (SpanLevel)other;
         if (this.start != level.start) {
            return false;
         } else if (this.end != level.end) {
            return false;
         } else {
            return this.index == level.index;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, start 2, end 5 and index 3 give (2*31+5)*31+3 = 2077+3 = 2080.
      return (this.start * 31 + this.end) * 31 + this.index;
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder("Level(start=");
      text.append(this.start);
      text.append(", end=");
      text.append(this.end);
      text.append(", index=");
      text.append(this.index);
      text.append(')');
      return text.toString();
   }
}
