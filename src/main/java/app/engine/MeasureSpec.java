/*
 * Encodes measure results as single long values and reads them back. pack builds a spec from a
 * MeasureResult and two sizes, getMeasureState recovers the state from the top two bits, and
 * getWidth and getHeight extract sizes only from measured specs. Renderer.onMeasure2 returns longs
 * built this way, and MeasuringRenderer decodes and repacks them.
 */
package app.engine;

import app.lang.UnexpectedStateException;

/**
 * Packs a measure state into the top two bits of a long, the width into bits 31 to 61
 * and the height into the low 31 bits.
 */
public abstract class MeasureSpec {
   public static final int ZERO;
   /**
    * LayoutState with no sizes, so all 64 bits are zero.
    */
   public static final long UNSPECIFIED;
   /**
    * AtMostMeasure state bits only; pack drops the zero sizes.
    */
   public static final long ATMOST_ZERO;

   static {
      ZERO = 0;
      UNSPECIFIED = pack(LayoutState.INSTANCE, 0, 0);
      ATMOST_ZERO = pack(AtMostMeasure.INSTANCE, 0, 0);
   }

   public static long pack(MeasureResult state, int width, int height) {
      if (width < 0) {
         String message = "The width " + width + " can't be negative";
         throw new IllegalArgumentException(message.toString());
      }
      if (height < 0) {
         String message = "The height " + height + " can't be negative";
         throw new IllegalArgumentException(message.toString());
      }
      boolean isLayout = state.equals(LayoutState.INSTANCE);
      MeasuredState completely = MeasuredState.COMPLETELY_MEASURED;
      MeasuredState partially = MeasuredState.PARTIALLY_MEASURED;
      long bits;
      // State patterns in the top two bits are LayoutState 00, AtMostMeasure 01,
      // PARTIALLY_MEASURED 10 and COMPLETELY_MEASURED 11; any other MeasureResult throws
      // UnexpectedStateException.
      if (isLayout) {
         bits = 0L;
      } else if (state.equals(AtMostMeasure.INSTANCE)) {
         bits = 4611686018427387904L;
      } else if (state == partially) {
         bits = Long.MIN_VALUE;
      } else {
         if (state != completely) {
            throw new UnexpectedStateException(0);
         }
         bits = -4611686018427387904L;
      }
      // Only the two measured states carry sizes, so a width and height given with LayoutState or
      // AtMostMeasure are discarded once the sign checks pass.
      if (state != partially && state != completely) {
         return bits;
      }
      // A non-negative int width shifted by 31 stays within bits 31 to 61, clear of the state
      // bits; pack(COMPLETELY_MEASURED, 3, 5) sets both top bits, puts 3 at bit 31 and 5 in the
      // low bits.
      return (long) width << 31 | bits | height;
   }

   public static final int getHeight(long spec) {
      if (!isMeasured(spec)) {
         throw new IllegalStateException("Not measured");
      }
      return (int) (spec & 0x7fffffffL);
   }

   public static final boolean isMeasured(long spec) {
      // Only the top bit is tested, and it is set exactly for the two MeasuredState patterns.
      return (spec & 0x8000000000000000L) != 0L;
   }

   public static final MeasureResult getMeasureState(long spec) {
      long bits = spec & 0xc000000000000000L;
      if (bits == 0L) {
         return LayoutState.INSTANCE;
      }
      if (bits == 4611686018427387904L) {
         return AtMostMeasure.INSTANCE;
      }
      if (bits == Long.MIN_VALUE) {
         return MeasuredState.PARTIALLY_MEASURED;
      }
      if (bits != -4611686018427387904L) {
         throw new AssertionError();
      }
      return MeasuredState.COMPLETELY_MEASURED;
   }

   public static final int getWidth(long spec) {
      if (!isMeasured(spec)) {
         throw new IllegalStateException("Not measured");
      }
      // The unsigned shift moves the state bits down to bits 32 and 33, where the 31-bit mask
      // drops them; a spec packed with width 3 yields 3.
      return (int) (spec >>> 31 & 0x7fffffffL);
   }
}
