/*
 * Narrows a base Selector with a list of exclusion selectors: a scope matches only when the base
 * accepts it and no exclusion does. The priority is read from the base once, at construction, and
 * is then reported unchanged. With an empty exclusion list, the selector behaves exactly like its
 * base.
 */
package app.code.indent;

import sf.Intrinsics;

import java.util.ArrayList;

public final class ExclusionSelector extends Selector {
    public final Selector base;
    public final ArrayList exclude;
    public final int specificity;

    public ExclusionSelector(Selector base, ArrayList exclude) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
        // matches, equals and hashCode all read exclude, and matches casts each element to
        // Selector, so the list must hold only Selectors.
        this.exclude = exclude;

        this.specificity = this.base.getPriority();
    }

    @Override
    public final int getPriority() {
        return this.specificity;
    }

    @Override
    public final boolean matches(ClassScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // a scope matched by any exclusion is rejected
        if (!this.base.matches(scope)) {
            return false;
        }
        for (Object e : this.exclude) {
            // The loop returns at the first exclusion that matches, so later exclusions are not
            // consulted.
            if (((Selector) e).matches(scope)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {

        if (this != o) {
            if (o instanceof ExclusionSelector) {
                ExclusionSelector it = (ExclusionSelector) o;
                if (Intrinsics.areEqual(this.base, it.base) && this.exclude.equals(it.exclude)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return (this.base.hashCode() * 31) + this.exclude.hashCode();
    }

    @Override
    public final String toString() {
        return "ExclusionSelector(base=" + this.base + ", exclude=" + this.exclude + ")";
    }
}
