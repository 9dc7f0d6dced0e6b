/*
 * Acts as a span that also listens for span and text events on a RunVisitor. Apart from a null
 * check on the span, every callback does nothing except onTextRemoved, which binds the controller
 * to the text it receives and may run only once per instance.
 */
package app.engine;

import app.text.span.Formattable;
import app.text.span.InlineRendererSpan;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span.SpanWatcher;
import app.text.span2.RunVisitor;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class InlineRendererController extends Span implements SpanWatcher, Formattable, SpanListener, f9.t0_2 {
   public RunVisitor text;
   public boolean used;

   /**
    * The context is only null-checked, never stored, so nothing later depends on it.
    */
   public InlineRendererController(EditorBridge context) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
   }

   @Override
   public final void onBeforeSpansChanged(RunVisitor text, boolean silent) {}

   @Override
   public final void onSpanChanged(RunVisitor text, Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean silent) {
      Intrinsics.checkNotNullParameter(span, "span");
   }

   @Override
   public final int getId() {
      // Fixed identifier, the same for every instance.
      return -131065;
   }

   @Override
   public final int hashCode() {
      // Constant hash, so all instances hash alike.
      return 132134706;
   }

   @Override
   public final void onTextRemoved(RunVisitor text, int start, int end, int length, boolean silent) {
      // Single use: used is set before text is stored, so a second call on the same instance
      // throws IllegalStateException whatever text it passes.
      if (used) {
         throw new IllegalStateException("Already used");
      }
      used = true;
      this.text = text;
      // The call returns normally only when the text holds no InlineRendererSpan; every path after
      // a found span ends in an exception.
      Iterator iterator = text.getAllSpans(InlineRendererSpan.class).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() != null) {
            throw new ClassCastException();
         }
         if (this.text != null) {
            throw null;
         }
         Intrinsics.throwUninitializedPropertyAccessException("text");
         throw null;
      }
   }

   @Override
   public final void onAfterSpansChanged(RunVisitor text, boolean silent) {}

   @Override
   public final void onSpanRemoved(RunVisitor text, Span span, int start, int end, int flags, boolean silent) {
      Intrinsics.checkNotNullParameter(span, "span");
   }

   @Override
   public final void onSpanAdded(RunVisitor text, Span span, int start, int end, int flags, boolean silent) {
      Intrinsics.checkNotNullParameter(span, "span");
   }

   @Override
   public final String toString() {
      return "Inline renderer controller";
   }
}
