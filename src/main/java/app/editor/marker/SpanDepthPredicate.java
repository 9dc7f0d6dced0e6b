/*
 * Filter over RuleMarkerSpan that returns true when the marker's key equals the engine's span id.
 * RuleEngineSpan uses mode 1 to find its own marker. Both branches perform the same test, so mode
 * does not change the outcome.
 */
package app.editor.marker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpanDepthPredicate implements Function1 {
   public final int mode;
   public final RuleEngineSpan engine;

   public SpanDepthPredicate(RuleEngineSpan engine, int mode) {
      this.mode = mode;
      this.engine = engine;
   }

   @Override
   public final Object invoke(Object item) {
      int mode = this.mode;
      RuleMarkerSpan marker = (RuleMarkerSpan)item;
      switch (mode) {
         case 0:
            Intrinsics.checkNotNullParameter(marker, "it");
            return marker.key == this.engine.getSpanId();
         default:
            Intrinsics.checkNotNullParameter(marker, "it");
            return marker.key == this.engine.getSpanId();
      }
   }
}
