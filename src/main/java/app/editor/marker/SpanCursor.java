/*
 * A reusable, mutable cursor that pairs a FlowCollector with a current Parent, an index and a
 * Priority. bind sets all four fields, while reset clears only the collector and the index.
 */
package app.editor.marker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SpanCursor {
   public FlowCollector collector;
   public Parent current;
   public int index;
   public Priority span;

   public final void bind(FlowCollector collector, Parent current, int index, Priority span) {
      // collector must not be null, but current and span may be null.
      Intrinsics.checkNotNullParameter(collector, "collector");
      this.collector = collector;
      this.current = current;
      this.index = index;
      this.span = span;
   }

   public final void reset() {
      this.collector = null;
      // reset leaves current and span in place and sets index to -1, which is never a valid array
      // index.
      this.index = -1;
   }
}
