/*
 * Bundles a list of rules with the repository map they can refer to. Both are required at
 * construction and stored as given. Equality and hashing compare the pattern list and the
 * repository.
 */
package app.textmate;

import java.util.List;
import java.util.Map;

public final class IncludableRules implements Includable {
    public final List patterns;
    public final Map repository;

    public IncludableRules(Map repository, List patterns) {
        sf.k_2.e(patterns, "patterns");
        sf.k_2.e(repository, "repository");
        this.patterns = patterns;
        this.repository = repository;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncludableRules)) {
            return false;
        }
        IncludableRules includableRules = (IncludableRules) obj;
        if (!sf.k_2.a(this.patterns, includableRules.patterns)) {
            return false;
        }
        if (sf.k_2.a(this.repository, includableRules.repository)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Weighs patterns by 31 and adds the repository's hash, matching the two fields equals
        // compares.
        return this.repository.hashCode() + (this.patterns.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IncludableRules(patterns=");
        builder.append(this.patterns);
        builder.append(", repository=");
        builder.append(this.repository);
        builder.append(')');
        return builder.toString();
    }
}
