/*
 * Selector that matches every scope, with no state, shared through one static instance. Its
 * priority of 0 ranks it below name and descendant selectors, whose counts start at 1.
 */
package app.code.indent;

import sf.Intrinsics;

/**
 * Represents a selector that matches everything.
 */
public final class EmptySelector extends Selector {
    public static final EmptySelector instance = new EmptySelector();

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final boolean matches(ClassScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof EmptySelector;
    }

    @Override
    public final int hashCode() {
        // A fixed constant works because all EmptySelector objects are equal.
        return -1035038935;
    }

    @Override
    public final String toString() {
        return "EmptySelector";
    }
}
