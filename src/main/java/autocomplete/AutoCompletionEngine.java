package autocomplete;

import android.util.Log;

import app.cursor.Cursor2;
import app.cursor.SelectionKt;
import app.text.SpanHelpers;
import app.text.span.EditListener;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span.SpanWatcher;
import app.text.span2.RunVisitor;
import app.text.span2.Spanned;
import app.text.span2.SpannedEditable;
import app.text.span2.TextIndex;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Span that drives the auto completion of editable text.
 */
public final class AutoCompletionEngine extends Span implements EditListener, SpanWatcher, SpanListener, f9.t0_2 {
   /** The Compose compiler's stability of the class, which the composables that take it read. */
   public static final int stability = 8;

   public static final int DEFAULT_FLAG = 0;

   public final List providers;

   @Override
   public final int getId() {
      return 7;
   }

   public AutoCompletionEngine(CompletionSource... providers) {
      this.providers = cf.l_2.M0(providers);
   }

   public final int getCompletionStart(Spanned text) {
      AppUtils.checkThread();
      if (text.containsSpan(this) && getCompletionState(text).getProvider() == this) {
         return text.getSpanStart(CompletionNodeHandler.INSTANCE);
      } else {
         return -1;
      }
   }

   public final void cancelCompletion(RunVisitor visitor) {
      if (getCompletionState(visitor).getProvider() != this) {
         return;
      }
      Log.i("AutoCompletionEngine", "cancelling the auto completion");
      visitor.finishPaint(CompletionNodeHandler.INSTANCE);
      getCompletionState(visitor).clearCompletions();
   }

   public final void updateCompletions(SpannedEditable text) {
      CompletionController controller = getCompletionState(text);
      if (controller.getProvider() == this) {
         AppUtils.checkThread();
         if (controller.completions.isEmpty()) {
            AppUtils.checkThread();
            Future task = controller.completionTask;
            // nothing to show and no lookup still running
            if (task == null || task.isDone()) {
               this.cancelCompletion(text);
               return;
            }
         } else {
            int start = this.getCompletionStart(text);
            String prefix = null;
            findPrefix:
            {
               if (start != -1) {
                  TextIndex selection = SelectionKt.toCursorOrNull(text);
                  if (selection != null) {
                     int end = TextIndex.indexValue(selection.index);
                     if (end >= start) {
                        String typed = text.engine.getTextRange(start, end);
                        for (Iterator iterator = (typed.length() == 0 ? zf.d_2.a : new ag.z_2(1, typed)).iterator(); iterator.hasNext();) {
                           Character character = (Character) iterator.next();
                           char charValue = character;
                           // a line break in the typed text ends the completion
                           if (charValue != '\n' && charValue != '\u000b') {
                              continue;
                           }
                           break findPrefix;
                        }
                        prefix = typed;
                     }
                  }
               }
            }

            if (prefix == null) {
               this.cancelCompletion(text);
               return;
            }

            AppUtils.checkThread();
            Iterable completions = controller.completions;
            ArrayList filtered = new ArrayList<>();
            for (Object item : completions) {
               if (((CompletionFilter) item).matches(prefix)) {
                  filtered.add(item);
               }
            }

            controller.setCompletionList(eb.h_2.J(filtered));
            AppUtils.checkThread();
            int removed = controller.completions.size() - ((kotlin.collections.AbstractCollection) controller.getCompletionList()).size();
            AppUtils.checkThread();
            Log.i("AutoCompletionEngine",
                  "removed " + removed + " out of " + controller.completions.size() + " due to the user typing '" + prefix + "'");
            if (((kotlin.collections.AbstractCollection) controller.getCompletionList()).isEmpty()) {
               this.cancelCompletion(text);
            }
         }
      }
   }

   public static CompletionController getCompletionState(Spanned text) {
      AppUtils.checkThread();
      CompletionController state = (CompletionController) text.getSpan(CompletionController.class);
      if (state == null) {
         throw new IllegalStateException("no auto completion data found");
      } else {
         return state;
      }
   }

   @Override
   public final void onBeforeSpansChanged(RunVisitor visitor, boolean changed) {
      AppUtils.checkThread();
   }

   @Override
   public final void onReset(SpannedEditable editable) {
   }

   @Override
   public final void onInserted(SpannedEditable editable, int start, int len, int line) {
      AppUtils.checkThread();
   }

   @Override
   public final void onDeleted(SpannedEditable editable, int start, int len, int line) {
      editable.engine.enqueueOperation(new AutoCompleteTask(this, editable, 0));
      if (line > 0 && SpanHelpers.isUserAction(editable)) {
         editable.engine.enqueueOperation(new AutoCompleteTask(this, editable, 1));
      }

   }

   @Override
   public final void onAfterSpansChanged(RunVisitor currTextRef, boolean isBeingReplaced) {
   }

   @Override
   public final void onTextRemoved(RunVisitor textRef, int startLine, int len, int endLine, boolean newTextBeingSet) {
      if (!(textRef instanceof SpannedEditable)) {
         textRef.visitRun(new TextEditAction(textRef, this));
         throw new IllegalStateException("only Editable text can be auto completed");
      } else {
         ((SpannedEditable) textRef).engine.enqueueOperation(new EditTask(textRef, 0));
      }
   }

   @Override
   public final void onSpanAdded(RunVisitor visitor, Span span, int start, int end, int startLine, boolean wasUndoing) {
      if (span instanceof Cursor2) {
         this.cancelCompletion(visitor);
      }

   }

   @Override
   public final void onSpanRemoved(RunVisitor visitor, Span span, int start, int end, int startLine, boolean wasUndoing) {
   }

   @Override
   public final void onSpanChanged(RunVisitor visitor, Span span, int endLine, int len, int y, int width, int height, int weight, boolean canAdvance) {
      if (span instanceof Cursor2) {
         if (!canAdvance) {
            visitor.visitRun(new TextEditAction(this, visitor));
         }
      }

   }

   @Override
   public final void onSpanDetached(RunVisitor visitor) {
      if (getCompletionState(visitor).getProvider() == this) {
         getCompletionState(visitor).clearCompletions();
      }

   }
}
