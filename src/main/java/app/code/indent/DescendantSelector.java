package app.code.indent;

import cf.ListFirst;
import com.google.android.gms.internal.play_billing.CollectionUtils;
import sf.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Selects a descendant item under it's parent
 *
 * @property selectors The list of selectors in descending order.
 * The value is `.l.m.n` which means: Select `.n` which is a descendant of `.m`
 * which is a descendant of `.l`
 * The list must not be empty
 */
public final class DescendantSelector extends Selector {
    public final List selectors;
    public final int specificity;

    /**
     * Specificity is the sum, over all selectors, of one plus the dots in each. For example,
     * [".l", ".m.n"] gives 2 + 3 = 5. An empty list throws IllegalArgumentException.
     */
    public DescendantSelector(List selectors) {
        this.selectors = selectors;
        if (this.selectors.isEmpty()) {
            throw new IllegalArgumentException("The selectors can't be empty");
        } else {
            Iterator iterator = this.selectors.iterator();

            int total;
            for (total = 0; iterator.hasNext(); ) {
                String selector = (String) iterator.next();
                // one for the selector plus one for every dot in it
                int count = 1;
                int length = selector.length();

                for (int i = 0; i < length; ++i) {
                    if (selector.charAt(i) == '.') {
                        ++count;
                    }
                }

                total += count;
            }

            this.specificity = total;
        }
    }

    @Override
    public final int getPriority() {
        return this.specificity;
    }

    @Override
    public final boolean matches(ClassScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        List parents = scope.parents;
        String name = scope.name;
        boolean result;
        // the last selector has to match the scope itself
        if (!SpanUtils.scopeMatches(name, (String) ListFirst.last(this.selectors))) {
            result = false;
        } else {
            // Parents are scanned from the last (nearest) back to the first. Each parent tried is
            // used up, so two selectors never match the same parent.
            int parentIdx = CollectionUtils.lastIndex(parents);

            // the other selectors have to match the parents in the same order
            for (int selectorIdx = CollectionUtils.lastIndex(this.selectors) - 1; 0 <= selectorIdx; --selectorIdx) {
                String selector = (String) this.selectors.get(selectorIdx);

                // Non-matching parents are skipped, so gaps are allowed: selectors [l, n] match
                // scope n with parents [l, m]. Running out of parents fails the match.
                while (true) {
                    String currentParent = (String) ListFirst.getOrNull(parentIdx, parents);
                    --parentIdx;
                    if (currentParent == null) {
                        result = false;
                        return result;
                    }

                    if (SpanUtils.scopeMatches(currentParent, selector)) {
                        break;
                    }
                }
            }

            // Also reached directly when there is only one selector, in which case only the scope
            // name is checked.
            result = true;
        }

        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DescendantSelector)) return false;
        DescendantSelector other = (DescendantSelector) o;
        return Intrinsics.areEqual(this.selectors, other.selectors);
    }

    @Override
    public final int hashCode() {
        return this.selectors.hashCode();
    }

    @Override
    public final String toString() {
        return "DescendantSelector(selectors=" + this.selectors + ")";
    }
}
