package app.editor.marker;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The marker's rule registry (r1_2.L, buildRuleRegistry): the rules that the build block adds to
 * a RuleCache, gathered on first use into a RuleIndex per rule parent (ruleMap, by the parent's
 * key). A TextMate grammar's registry is read by the grammars that include it.
 */
public final class RuleRegistry {
    private Function1 build;
    private Map<String, RuleIndex> ruleMap;

    public RuleRegistry(Function1 build) {
        this.build = build;
    }

    /** Each rule parent's rules, by capture group or rule index (RuleIndex.groupIndex). */
    public synchronized Map<String, RuleIndex> getRuleMap() {
        if (ruleMap == null) {
            RuleCache cache = new RuleCache();
            build.invoke(cache);
            LinkedHashMap<String, RuleIndex> map = new LinkedHashMap<>();
            for (Object entry : cache.buckets.entrySet()) {
                RuleBucket bucket = (RuleBucket) ((Map.Entry) entry).getValue();
                map.put((String) ((Map.Entry) entry).getKey(), new RuleIndex(bucket.rule, bucket.entries));
            }
            ruleMap = map;
            build = null;
        }
        return ruleMap;
    }
}
