/*
 * Turns the end side of a BeginEndRule into a matchable pattern entry. Its label and ordering are
 * derived from the rule, its strength is fixed at 100 and it is never case-sensitive. Equality and
 * hashing use the rule and the stored pattern, but findNode matches with the rule's endScanner
 * pattern instead.
 */
package app.editor.marker;

import kotlin.jvm.internal.Intrinsics;
import app.pattern.SortMode;
import regex.SpanMatcher;
import regex.SpanPattern;
import app.textmate.BeginEndRule;

public final class EndSpan extends PatternSpan {
   public final BeginEndRule source;
   public final SpanPattern pattern;
   public final String label;
   public final int strength;
   public final SortMode order;

   public EndSpan(BeginEndRule source, SpanPattern pattern) {
      this.source = source;
      this.pattern = pattern;
      // The label embeds the rule key, so a key of "str" gives "End[str]".
      this.label = "End[" + source.key + ']';
      this.strength = 100;
      SortMode order;
      // Ordinals 0 and 1 of endPatternOrder both map to ORDER, ordinal 2 maps to NONE, and any
      // other ordinal throws.
      switch (source.endPatternOrder.ordinal()) {
         case 0:
         case 1:
            order = SortMode.ORDER;
            break;
         case 2:
            order = SortMode.NONE;
            break;
         default:
            throw new bf.f_2(0);
      }

      this.order = order;
   }

   @Override
   public final String B() {
      return this.label;
   }

   @Override
   public final int getStrength() {
      return this.strength;
   }

   @Override
   public final boolean isCaseSensitive() {
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EndSpan)) {
         return false;
      } else {
         EndSpan span = (EndSpan)other;
         if (!Intrinsics.areEqual(this.source, span.source)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pattern, span.pattern);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Two EndSpans that compare equal share both source and pattern, so their hashes also match.
      int sourceHash = this.source.hashCode();
      SpanPattern pattern = this.pattern;
      // A null pattern adds 0, which makes the hash simply 31 * sourceHash.
      return sourceHash * 31 + (pattern == null ? 0 : pattern.hashCode());
   }

   @Override
   public final SortMode getScope() {
      return this.order;
   }

   @Override
   public final SpanMatcher findNode(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // Matching goes through source.endScanner.pattern, not this.pattern. The pattern field
      // affects only equality, hashing and named-group lookup.
      return this.source.endScanner.pattern.matcher(text);
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
