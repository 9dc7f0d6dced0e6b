/*
 * Key span for the begin pattern of a BeginEndRule, labelled "Start[key]". Equality compares both
 * rule and pattern and the hash combines them, so one rule with two different begin patterns gives
 * two distinct keys.
 */
package app.editor.marker;

import com.google.android.gms.internal.measurement.g5_2;
import kotlin.jvm.internal.Intrinsics;
import regex.SpanPattern;
import app.textmate.BeginEndRule;

public final class StartSpan extends g5_2 {
   public final BeginEndRule source;
   public final SpanPattern pattern;
   public final String label;

   public StartSpan(BeginEndRule source, SpanPattern pattern) {
      this.source = source;
      this.pattern = pattern;
      this.label = "Start[" + source.key + ']';
   }

   @Override
   public final String B() {
      return this.label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartSpan)) {
         return false;
      } else {
         StartSpan span = (StartSpan)other;
         if (!Intrinsics.areEqual(this.source, span.source)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pattern, span.pattern);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The pattern is hashed with no null check, unlike EndSpan, so hashCode needs a non-null
      // pattern. A rule hash of 5 and a pattern hash of 2 give 157.
      return this.source.hashCode() * 31 + this.pattern.hashCode();
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
