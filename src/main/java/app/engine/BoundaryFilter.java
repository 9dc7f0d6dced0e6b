/*
 * Predicate over RunElement values, shared through one INSTANCE, that accepts an element when
 * SpanHelpers reports it neither inclusive nor valid, or when its range is empty.
 */
package app.engine;

import app.text.SpanHelpers;
import app.text.span2.RunElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoundaryFilter implements Function1<Object, Boolean> {
   public static final BoundaryFilter INSTANCE = new BoundaryFilter();

   @Override
   public final Boolean invoke(Object o) {
      RunElement element = (RunElement) o;
      Intrinsics.checkNotNullParameter(element, "it");
      return !SpanHelpers.isInclusiveSpan(element) && !SpanHelpers.isValidSpan(element) || element.start() == element.end();
   }
}
