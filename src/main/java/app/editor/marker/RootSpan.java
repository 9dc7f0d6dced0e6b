/*
 * Singleton span for the root level, labelled "Root". Every RootSpan equals every other and all of
 * them share one constant hash, so INSTANCE works as a stable key.
 */
package app.editor.marker;

import com.google.android.gms.internal.measurement.g5_2;

public final class RootSpan extends g5_2 {
   public static final RootSpan INSTANCE = new RootSpan();

   @Override
   public final String B() {
      return "Root";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof RootSpan) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 867098664;
   }

   @Override
   public final String toString() {
      return "Root";
   }
}
