/*
 * Builds an index from capture-group number to the PatternBase arrays that apply to that group,
 * using a map keyed by either group numbers or group names. Integer keys are used directly. String
 * keys are converted to numbers through the pattern held by parent, and they are skipped when
 * parent's type carries no pattern. When several entries reach the same group, their arrays are
 * concatenated, but the order of the concatenation depends on the key kind.
 */
package app.editor.marker;

import collection.IntKeyMap;
import com.google.android.gms.internal.measurement.g5_2;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import regex.SpanPattern;
import app.textmate.BeginEndRule;
import app.textmate.BeginWhileRule;

public final class RuleIndex {
   public final g5_2 parent;
   public final IntKeyMap<PatternBase[]> groupIndex;

   public RuleIndex(g5_2 parent, LinkedHashMap groups) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(groups, "groups");
      this.parent = parent;
      this.groupIndex = new IntKeyMap();
      Iterator iterator = groups.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object key = entry.getKey();
         // Each value is itself a map, and only its values are kept, in that map's iteration
         // order.
         PatternBase[] patterns = (PatternBase[])((Map)entry.getValue()).values().toArray(new PatternBase[0]);
         if (key instanceof Integer) {
            PatternBase[] existing = (PatternBase[])this.groupIndex.lookup(((Number)key).intValue());
            IntKeyMap index = this.groupIndex;
            if (existing != null) {
               Intrinsics.checkNotNullParameter(patterns, "<this>");
               // For numeric keys the new patterns come first and the earlier ones follow, so
               // existing [a] plus new [b] gives [b, a].
               Object[] merged = Arrays.copyOf(patterns, patterns.length + existing.length);
               System.arraycopy(existing, 0, merged, patterns.length, existing.length);
               Intrinsics.checkNotNull(merged);
               patterns = (PatternBase[])merged;
            }

            index.put(key, patterns);
         } else if (key instanceof String) {
            // Named groups are resolved against the pattern of the parent span
            g5_2 owner = this.parent;
            SpanPattern pattern;
            // RootSpan, BeginEndRule, ContentSpan and BeginWhileRule parents yield no pattern, so
            // their named entries are skipped. Any parent type not listed here throws.
            if (owner instanceof RootSpan) {
               pattern = null;
            } else if (owner instanceof CollationPattern) {
               pattern = ((CollationPattern)owner).pattern;
            } else if (owner instanceof BeginEndRule) {
               pattern = null;
            } else if (owner instanceof StartSpan) {
               pattern = ((StartSpan)owner).pattern;
            } else if (owner instanceof ContentSpan) {
               pattern = null;
            } else if (owner instanceof EndSpan) {
               pattern = ((EndSpan)owner).pattern;
            } else if (owner instanceof BeginWhileRule) {
               pattern = null;
            } else if (owner instanceof BeginMark) {
               pattern = ((BeginMark)owner).body;
            } else {
               if (!(owner instanceof WhileMark)) {
                  throw new bf.f_2(0);
               }

               pattern = ((WhileMark)owner).body;
            }

            // A skipped named entry is dropped entirely and is not stored under any group.
            if (pattern == null) {
               continue;
            }

            int group = pattern.indexOf((String)key);
            PatternBase[] existing = (PatternBase[])this.groupIndex.lookup(group);
            IntKeyMap index = this.groupIndex;
            if (existing != null) {
               Intrinsics.checkNotNullParameter(patterns, "elements");
               // For named keys the order is reversed: existing patterns come first and new ones
               // are appended, so existing [a] plus new [b] gives [a, b].
               Object[] merged = Arrays.copyOf(existing, existing.length + patterns.length);
               System.arraycopy(patterns, 0, merged, existing.length, patterns.length);
               Intrinsics.checkNotNull(merged);
               patterns = (PatternBase[])merged;
            }

            // Named keys are stored through removeKey followed by insert, while numeric keys use
            // put.
            index.removeKey(group);
            index.insert(group, patterns);
         }
      }

   }
}
