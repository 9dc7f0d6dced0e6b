/*
 * Rule that names other rules through a single include string. It carries no pattern of its own,
 * and its equality and hashing rest on that string alone.
 */
package app.textmate;

public final class IncludeRule implements TextMateRule {
    public final String include;

    public IncludeRule(String include) {
        sf.k_2.e(include, "include");
        this.include = include;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncludeRule)) {
            return false;
        }
        IncludeRule includeRule = (IncludeRule) obj;
        if (sf.k_2.a(this.include, includeRule.include)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only include.
        return this.include.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.f_2.B(new StringBuilder("TextMateIncludeRule(include="), this.include, ')');
    }
}
