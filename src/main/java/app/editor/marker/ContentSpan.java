/*
 * Key span for the content region of a BeginEndRule, labelled "Content[key]". Equality and hash
 * depend only on the source rule, so two instances wrapping the same rule act as the same map key.
 */
package app.editor.marker;

import com.google.android.gms.internal.measurement.g5_2;
import kotlin.jvm.internal.Intrinsics;
import app.textmate.BeginEndRule;

public final class ContentSpan extends g5_2 {
   public final BeginEndRule source;
   public final String label;

   public ContentSpan(BeginEndRule source) {
      this.source = source;
      // The label is built once, so a rule whose key is x always yields Content[x].
      this.label = "Content[" + source.key + ']';
   }

   @Override
   public final String B() {
      return this.label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentSpan)) {
         return false;
      } else {
         ContentSpan span = (ContentSpan)other;
         return Intrinsics.areEqual(this.source, span.source);
      }
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   public final BeginEndRule getSource() {
      return this.source;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
