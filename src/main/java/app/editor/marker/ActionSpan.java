/*
 * Wraps a two-argument function as a span that also counts as a ScopeMarker, with equality and
 * hash taken from the wrapped function alone.
 */
package app.editor.marker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.text.span.ScopeMarker;
import app.text.span.Span;

public final class ActionSpan extends Span implements ScopeMarker {
    public final Function2 action;

    public ActionSpan(Function2 action) {
        this.action = action;
    }

    /**
     * Two ActionSpans compare equal exactly when their functions are equal, so distinct spans
     * around the same function object are interchangeable in hashed collections.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActionSpan) {
                ActionSpan other = (ActionSpan) o;
                if (Intrinsics.areEqual(action, other.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }

    @Override
    public final String toString() {
        // The id is always printed as null.
        return "ActionSpan(id=null, action=" + action + ")";
    }
}
