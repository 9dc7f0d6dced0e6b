/*
 * Abstract test of whether a scope token matches. Selectors compare by priority, so sorting puts
 * lower priorities first.
 */
package app.code.indent;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public abstract class Selector implements Comparable<Selector> {

    public abstract boolean matches(@NonNull ClassScope token);

    public abstract int getPriority();

    @Override
    public final int compareTo(Selector other) {
        // Numeric comparison of the two priorities; equal priorities compare as 0.
        return Intrinsics.compare(this.getPriority(), other.getPriority());
    }
}
