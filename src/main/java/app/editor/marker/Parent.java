/*
 * Forms a chain of parent scopes: each node keeps the node above it, a rule and a level. ROOT
 * starts the chain, with no previous node, RootSpan.INSTANCE as its rule and level 0. Equality and
 * hashing walk the whole chain.
 */
package app.editor.marker;

import androidx.lifecycle.f_2;
import com.google.android.gms.internal.measurement.g5_2;
import kotlin.jvm.internal.Intrinsics;

public final class Parent {
    public static final Parent ROOT = new Parent(null, RootSpan.INSTANCE, 0);
    public final Parent previous;
    public final g5_2 rule;
    public final int level;

    public Parent(Parent previous, g5_2 rule, int level) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        this.previous = previous;
        this.rule = rule;
        this.level = level;
    }

    // Same parent chain and rule, with another level.
    public static Parent withLevel(Parent parent, int level) {
        // Builds a new node that shares the previous pointer and rule, so only the level changes;
        // the argument must be non-null because its fields are read first.
        Parent previous = parent.previous;
        g5_2 rule = parent.rule;
        Intrinsics.checkNotNullParameter(rule, "rule");
        return new Parent(previous, rule, level);
    }

    public final g5_2 getRule() {
        return rule;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Parent)) {
            return false;
        }
        Parent other = (Parent) o;
        if (!Intrinsics.areEqual(previous, other.previous)) {
            return false;
        }
        if (!Intrinsics.areEqual(rule, other.rule)) {
            return false;
        }
        return level == other.level;
    }

    @Override
    public final int hashCode() {
        Parent previous = this.previous;
        int result = (previous == null ? 0 : previous.hashCode()) * 31;
        return (rule.hashCode() + result) * 31 + level;
    }

    @Override
    public final String toString() {
        // Only rule and level are printed, not the chain above.
        return f_2.z(new StringBuilder("Parent[").append(rule).append(", "), level, ']');
    }
}
