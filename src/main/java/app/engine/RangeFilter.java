/*
 * Predicate that accepts a RunElement only when both its start and its end lie in the closed range
 * from start to end given at construction.
 */
package app.engine;

import app.text.span2.RunElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RangeFilter implements Function1<Object, Boolean> {
   public final int start;
   public final int end;

   public RangeFilter(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final Boolean invoke(Object o) {
      RunElement element = (RunElement) o;
      Intrinsics.checkNotNullParameter(element, "it");
      int elementStart = element.start();
      int start = this.start;
      boolean inside;
      // Example with range 5 to 10: element 5..10 passes, 4..8 fails on its start, and 6..11 fails
      // on its end.
      if (start <= elementStart) {
         int end = this.end;
         if (elementStart <= end) {
            int elementEnd = element.end();
            if (start <= elementEnd && elementEnd <= end) {
               inside = true;
            } else {
               inside = false;
            }
         } else {
            inside = false;
         }
      } else {
         inside = false;
      }
      return inside;
   }
}
