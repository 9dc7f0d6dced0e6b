/*
 * Predicate that accepts a RunElement only when its span is a StyleApplier; Class.isInstance
 * rejects a null span.
 */
package app.text.span2;

import app.text.span.StyleApplier;

import kotlin.jvm.functions.Function1;

import sf.Intrinsics;

public final class ClassFilter implements Function1<Object, Boolean> {

    @Override
    public Boolean invoke(Object p1) {
        RunElement element = (RunElement) p1;
        Intrinsics.checkNotNullParameter(element, "it");

        return StyleApplier.class.isInstance(element.span());
    }
}
