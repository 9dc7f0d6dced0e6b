/*
 * Combines several selectors as alternatives: a scope matches when any member matches. The group's
 * priority is the highest member priority, computed once in the constructor. An empty list is
 * rejected with IllegalArgumentException before any priority is read.
 */
package app.code.indent;

import sf.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * @param selectors The list of selectors.
 */
public final class GroupedSelector extends Selector {
    public final ArrayList selectors;
    public final int specificity;

    public GroupedSelector(ArrayList selectors) {
        this.selectors = selectors;
        if (this.selectors.isEmpty()) {
            throw new IllegalArgumentException("The selectors can't be empty");
        } else {
            Iterator it = this.selectors.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            } else {
                // Seeding the maximum from the first member keeps negative priorities correct;
                // members with priorities 1, 3 and 2 give 3.
                int max = ((Selector) it.next()).getPriority();
                while (it.hasNext()) {
                    int priority = ((Selector) it.next()).getPriority();
                    if (max < priority) max = priority;
                }

                this.specificity = max;
            }
        }
    }

    @Override
    public final int getPriority() {
        return this.specificity;
    }

    @Override
    public final boolean matches(ClassScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");

        ArrayList list = this.selectors;
        int size = list.size();

        // Members are tried in list order and the loop returns on the first match, so members
        // after it are not evaluated.
        for (int i = 0; i < size; ++i) {
            Selector it = (Selector) list.get(i);
            if (it.matches(scope)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GroupedSelector) {
                GroupedSelector it = (GroupedSelector) o;
                // List equality depends on order, so the same members in a different order are
                // unequal even though they match the same scopes.
                if (this.selectors.equals(it.selectors)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectors.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupedSelector(selectors=" + this.selectors + ")";
    }
}
