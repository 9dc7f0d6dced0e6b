/*
 * Two-mode function. Mode 0 casts the item to RuleEngineSpan and tests its key for identity with
 * the stored value. Any other mode unboxes the item as an Integer, which throws on null or
 * non-Integer input, and returns the stored value unchanged.
 */
package app.editor.marker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMatchPredicate implements Function1 {
   public final int mode;
   public final Object value;

   public ValueMatchPredicate(int mode, Object value) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke(Object item) {
      switch (this.mode) {
         case 0:
            RuleEngineSpan engine = (RuleEngineSpan)item;
            Intrinsics.checkNotNullParameter(engine, "it");
            return engine.key == this.value;
         default:
            ((Integer)item).intValue();
            return this.value;
      }
   }
}
