/*
 * Indexes rules in three layers: a bucket per parent rule keyed by its B() string, a map per key
 * inside that bucket, and the rule itself keyed by its own B() string. Each insertion reports
 * whether it changed anything.
 */
package app.editor.marker;

import com.google.android.gms.internal.measurement.g5_2;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RuleCache {
    public boolean dirty;
    public final HashMap buckets = new HashMap<>();

    /**
     * Boxes index as an Integer key and discards the changed result.
     */
    public final void add(g5_2 parent, int index, PatternBase rule) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(rule, "rule");
        addIfChanged(parent, index, rule);
    }

    // Returns true when the rule was new or replaced a different one.
    public final boolean addIfChanged(g5_2 parent, Object key, PatternBase rule) {
        String parentKey = parent.B();
        HashMap buckets = this.buckets;
        RuleBucket bucket = (RuleBucket) buckets.get(parentKey);
        if (bucket == null) {
            bucket = new RuleBucket(parent);
            buckets.put(parent.B(), bucket);
        }
        LinkedHashMap entries = bucket.entries;
        AbstractMap rules = (LinkedHashMap) entries.get(key);
        if (rules == null) {
            rules = new LinkedHashMap<>();
            entries.put(key, rules);
        }
        // Example: adding a rule whose key string is already present with an equal rule returns
        // false; a new key string, or an unequal rule under an existing one, returns true and
        // keeps the newer rule.
        PatternBase previous = (PatternBase) rules.put(rule.B(), rule);
        return previous == null || !previous.equals(rule);
    }
}
