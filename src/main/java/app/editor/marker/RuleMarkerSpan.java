/*
 * A span that holds a fixed list of rules together with the mutex of the RuleEngineSpan that
 * created it. It also builds two helpers from that list: a RuleRegistry that wraps a
 * DispatchFunction, and a PathDataHelper. It reports level 7 as its id, and when text is removed
 * or the span is detached it passes a SpanUpdater to the document's visitRun.
 */
package app.editor.marker;

import app.core.DispatchFunction;
import app.editor.PathDataHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span2.RunVisitor;

public final class RuleMarkerSpan extends Span implements SpanListener {
   public final long id;
   public final String label;
   public final Mutex mutex;
   public final kotlinx.coroutines.MainCoroutineDispatcher dispatcher;
   public final RuleRegistry items;
   public final long timeout;
   public final PathDataHelper spanLookup;
   public final int level;
   public final long key;

   public RuleMarkerSpan(long id, MutexImpl mutex, List spans) {
      super();
      Intrinsics.checkNotNullParameter(mutex, "mutex");
      Intrinsics.checkNotNullParameter(spans, "spans");
      kotlinx.coroutines.CoroutineDispatcher scheduler = jg.i0_2.a;
      kotlinx.coroutines.MainCoroutineDispatcher dispatcher = og.n_2.a;
      // The RuleRegistry and the PathDataHelper are both built from the same spans list the caller
      // passed in.
      RuleRegistry items = new RuleRegistry(new DispatchFunction(8, spans));
      PathDataHelper spanLookup = new PathDataHelper(spans);
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      this.id = id;
      this.label = "RuleMarker";
      this.mutex = mutex;
      this.dispatcher = dispatcher;
      this.items = items;
      // timeout is always 100, whatever arguments are passed to the constructor.
      this.timeout = 100L;
      this.spanLookup = spanLookup;
      this.level = 7;
      // key and id always hold the same value.
      this.key = id;
   }

   @Override
   public final int getId() {
      return this.level;
   }

   @Override
   public final void onTextRemoved(RunVisitor document, int start, int end, int count, boolean flag) {
      // Text removal and detaching both schedule a SpanUpdater run, with the constructor arguments
      // in opposite order.
      document.visitRun(new SpanUpdater(this, document));
   }

   @Override
   public final void onSpanDetached(RunVisitor document) {
      document.visitRun(new SpanUpdater(document, this));
   }
}
