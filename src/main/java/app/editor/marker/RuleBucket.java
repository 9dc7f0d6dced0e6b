/*
 * Groups entries for one rule in an insertion-ordered map, which RuleCache fills with a nested map
 * of rules per key.
 */
package app.editor.marker;

import com.google.android.gms.internal.measurement.g5_2;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RuleBucket {
    public final g5_2 rule;
    public final LinkedHashMap entries;

    public RuleBucket(g5_2 rule) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        this.rule = rule;
        this.entries = new LinkedHashMap<>();
    }
}
