/*
 * Describes a named pattern entry that wraps a compiled SpanPattern and decodes its case and
 * ordering options from a flags bitmask. Its key is returned by both B() and toString, and
 * findNode builds a matcher over the given text. Strength is checked against a fixed range when
 * the object is built.
 */
package app.editor.marker;

import kotlin.jvm.internal.Intrinsics;
import app.pattern.SortMode;
import regex.SpanMatcher;
import regex.SpanPattern;

public class CollationPattern extends PatternBase {
   public final String key;
   public final SpanPattern pattern;
   public final int strength;
   public final boolean caseSensitive;
   public final SortMode order;

   public CollationPattern(String key, SpanPattern pattern, int strength, int flags) {
      boolean caseSensitive;
      // Bit value 8 turns case sensitivity off. For example, flags 24 gives caseSensitive false
      // and LENGTH order, and flags 0 gives true and ORDER.
      if ((flags & 8) == 0) {
         caseSensitive = true;
      } else {
         caseSensitive = false;
      }

      SortMode order;
      // Bit value 16 selects LENGTH ordering; when it is clear, the order is ORDER.
      if ((flags & 16) != 0) {
         order = SortMode.LENGTH;
      } else {
         order = SortMode.ORDER;
      }

      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      this.key = key;
      this.pattern = pattern;
      this.strength = strength;
      this.caseSensitive = caseSensitive;
      this.order = order;
      boolean valid = false;
      // Strength must be in 0..100 inclusive, so 100 passes and both -1 and 101 throw. The check
      // runs after every field has been assigned.
      if (strength >= 0 && strength < 101) {
         valid = true;
      }

      if (!valid) {
         StringBuilder message = new StringBuilder("Invalid strength ");
         message.append(strength);
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final String B() {
      return this.key;
   }

   @Override
   public final int getStrength() {
      return this.strength;
   }

   @Override
   public final boolean isCaseSensitive() {
      return this.caseSensitive;
   }

   @Override
   public final SortMode getScope() {
      return this.order;
   }

   @Override
   public final SpanMatcher findNode(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      return this.pattern.matcher(text);
   }

   @Override
   public String toString() {
      return this.key;
   }
}
