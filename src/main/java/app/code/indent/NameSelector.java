/*
 * Matches a class scope by its own name only, ignoring its parents, through
 * SpanUtils.scopeMatches. The priority rises with the number of dot-separated parts, so longer
 * names outrank shorter ones.
 */
package app.code.indent;

import sf.Intrinsics;

/**
 * @property selector The name of the class selectors
 */
public final class NameSelector extends Selector {
    public final String selector;
    public final int specificity;

    public NameSelector(String selector) {
        Intrinsics.checkNotNullParameter(selector, "selector");
        this.selector = selector;
        int length = this.selector.length();
        // one for the selector plus one for every dot in it
        int count = 1;

        for (int i = 0; i < length; ++i) {
            if (this.selector.charAt(i) == '.') {
                ++count;
            }
        }

        // For "a.b.c" the two dots give 3; a name with no dots gives 1.
        this.specificity = count;
    }

    @Override
    public final int getPriority() {
        return this.specificity;
    }

    @Override
    public final boolean matches(ClassScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Only scope.name is checked here, whereas DescendantSelector also walks the parents list.
        return SpanUtils.scopeMatches(scope.name, this.selector);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NameSelector)) return false;
        NameSelector it = (NameSelector) o;
        return Intrinsics.areEqual(this.selector, it.selector);
    }

    @Override
    public final int hashCode() {
        return this.selector.hashCode();
    }

    @Override
    public final String toString() {
        return "NameSelector(selector=" + this.selector + ')';
    }
}
