/*
 * Keeps a RuleMarkerSpan on the host in step with the BaseRule spans whose createEmptyResult() is
 * the same object as key. When built, it attaches itself to the host and calls refreshMatches.
 * That method removes one existing RuleMarkerSpan chosen by SpanDepthPredicate and, if any rules
 * match, paints a new one. After span changes, the SpanCacher modCount serves as a quick check,
 * and a keyed EngineTask is scheduled only when the list of matching rules actually differs. The
 * mutex created here is handed to every RuleMarkerSpan this object creates.
 */
package app.editor.marker;

import app.core.EngineTask;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.sync.MutexImpl;
import app.search.ActionTask;
import app.text.span.Span;
import app.text.span.SpanCacher;
import app.text.span.SpanListener;
import app.text.span.SpanWatcher;
import app.text.span2.RunVisitor;
import app.text.SpanHelpers;

public final class RuleEngineSpan extends Span implements SpanWatcher, SpanListener {
   public final RunVisitor host;
   public final Object key;
   public final MutexImpl mutex;
   public final SpanCacher registry;
   public Object matches;
   public int version;
   public final String label;

   public RuleEngineSpan(RunVisitor host, Object key) {
      this.host = host;
      this.key = key;
      this.mutex = rg.d_2.a();
      this.registry = new SpanCacher(host, BaseRule.class);
      this.matches = EmptyList.INSTANCE;
      // Because version starts at the cache's current modCount, onAfterSpansChanged does nothing
      // until the registry is modified.
      this.version = this.registry.modCount;
      StringBuilder label = new StringBuilder("RuleEngine[");
      label.append(this.getSpanId());
      label.append(']');
      this.label = label.toString();
      host.paintCaret(this, 0);
      this.refreshMatches();
   }

   @Override
   public final void onAfterSpansChanged(RunVisitor document, boolean flag) {
      int version = this.version;
      SpanCacher registry = this.registry;
      // If modCount still equals the stored version, the method returns without scanning any
      // spans.
      if (version != registry.modCount) {
         Object[] spans = registry.getSpanArray();
         ArrayList list = new ArrayList();
         for (Object span : spans) {
            // The key is compared by identity (==), not equals, so only the very same key object
            // counts as a match.
            if (((BaseRule)span).createEmptyResult() == this.key) {
               list.add(span);
            }
         }

         // Rebuild the marker only when the set of matching rules changed
         if (!list.equals(this.matches)) {
            EngineTask task = new EngineTask(8, this);
            SpanHelpers.withKeyedAction(document, this.label, task);
            // version advances only when a task is scheduled. If the rebuilt list equals matches,
            // version keeps its old value and every later call scans the spans again.
            this.version = registry.modCount;
         }
      }

   }

   @Override
   public final void onSpanChanged(RunVisitor document, Span span, int oldStart, int oldEnd, int newStart, int newEnd, int oldFlags, int newFlags, boolean flag) {
      androidx.lifecycle.f_2.d(document, span);
   }

   @Override
   public final int getId() {
      // Fixed id 7, which is the same value RuleMarkerSpan returns as its level.
      return 7;
   }

   @Override
   public final void onSpanDetached(RunVisitor document) {
      document.visitRun(new ActionTask(document, 6, this));
   }

   public final void refreshMatches() {
      RunVisitor host = this.host;
      // Only the first marker that passes the predicate is removed; any others stay attached.
      RuleMarkerSpan marker = (RuleMarkerSpan)SequencesKt.firstOrNull(SequencesKt.filter(host.getAllSpans(RuleMarkerSpan.class), new SpanDepthPredicate(this, 1)));
      if (marker != null) {
         host.finishPaint(marker);
      }

      Object[] spans = this.registry.getSpanArray();
      ArrayList list = new ArrayList();
      for (Object span : spans) {
         // This uses the same identity test as onAfterSpansChanged, so both methods build the same
         // list for a given registry state.
         if (((BaseRule)span).createEmptyResult() == this.key) {
            list.add(span);
         }
      }

      // matches is replaced even when the new list is empty, and in that case no marker is
      // painted.
      this.matches = list;
      if (!list.isEmpty()) {
         // The new marker receives this object's mutex and the same list object that is now stored
         // in matches.
         host.paintCaret(new RuleMarkerSpan(this.getSpanId(), this.mutex, (List)this.matches), 0);
      }

   }

   @Override
   public final void onBeforeSpansChanged(RunVisitor document, boolean flag) {
   }

   @Override
   public final void onSpanAdded(RunVisitor document, Span span, int start, int end, int flags, boolean flag) {
      Intrinsics.checkNotNullParameter(span, "span");
   }

   @Override
   public final void onSpanRemoved(RunVisitor document, Span span, int start, int end, int flags, boolean flag) {
      Intrinsics.checkNotNullParameter(span, "span");
   }
}
