/*
 * Suspend lambda that brings a MarkingState's spans in line after an action. t runs the
 * ActionTask, measures the run with an EditorActionHandler sharing the marks list and an int
 * holder that starts at -1. It then queues a PrioritizedMark for every new Action in marks. With
 * both flags set, it also hands a filtered list of ActionSpans to a new ActionTask. Last, it
 * either finishes painting the cached DirtyMark or paints it over a partial range.
 */
package app.editor.marker;

import app.core.EditorActionHandler;
import app.search.ActionTask;
import app.text.TextLengthUtils;
import app.text.span2.RunVisitor;
import app.text.span2.SpanView;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class SpanSyncAction extends jf.j_2 implements rf.e_2
{
  public final ActionTask action;
  public final String tag;
  public final MarkingState span;
  public final LinkedList marks;
  public final DirtyMarkData cache;
  public final boolean expandAll;
  public final boolean keepOpen;

  public SpanSyncAction(
    ActionTask action,
    String tag,
    MarkingState span,
    LinkedList marks,
    DirtyMarkData cache,
    boolean expandAll,
    boolean keepOpen,
    kotlin.coroutines.Continuation completion)
  {
    super(2, completion);
    this.action = action;
    this.tag = tag;
    this.span = span;
    this.marks = marks;
    this.cache = cache;
    this.expandAll = expandAll;
    this.keepOpen = keepOpen;
  }

  @Override
  public kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation completion, Object value)
  {
    // Copies all captured values into a fresh instance bound to the new completion; the value
    // argument is not used.
    return new SpanSyncAction(action, tag, span, marks, cache, expandAll, keepOpen, completion);
  }

  @Override
  public Object d(Object p1, Object p2)
  {
    bf.b0 unit = bf.b0.a;
    ((SpanSyncAction) r((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).t(unit);
    return unit;
  }

  @Override
  public Object t(Object value)
  {
    bf.a_2.e(value);
    action.invoke();
    int finalStart = cache.end;
    DirtyMark mark = cache.mark;
    TextLengthUtils.verify();
    RunVisitor controller = span.spans;
    sf.v_2 ref = new sf.v_2(0);
    // -1 means no start was recorded; the check before the partial paint relies on it.
    ref.s = -1;
    controller.measureRun(new EditorActionHandler(marks, controller, ref, 3));
    Iterator iterator = marks.iterator();
    Action action;
    SpanView spanInfo;
    while (iterator.hasNext())
    {
      action = (Action) iterator.next();
      if (action.isNew)
      {
        spanInfo = controller.getSpanInfo(action.span);
        sf.k_2.b(spanInfo);
        // span.count is read as each mark is queued, so every PrioritizedMark takes the count
        // current at that moment.
        span.queue.add(new PrioritizedMark(spanInfo, action.parent, action.level, action.priority, span.count));
      }
    }
    if (expandAll && keepOpen)
    {
      iterator = controller.getAllSpans(DirtyMark.class).iterator();
      boolean highPriorityMarkers;
      // Look for another pending mark of high priority
      for (; ; )
      {
        if (!iterator.hasNext())
        {
          highPriorityMarkers = false;
          break;
        }
        DirtyMark any = (DirtyMark) iterator.next();
        // The cached mark itself is excluded, so only another pending high-priority DirtyMark
        // counts.
        if (any != mark && any.getPriority() == Priority.HIGH)
        {
          highPriorityMarkers = true;
          break;
        }
      }
      SpanFilterPredicate filterPredicate = new SpanFilterPredicate(highPriorityMarkers, span);
      List list = zf.j_2.j0(zf.j_2.f0(controller.getSpansOfType(ActionSpan.class), filterPredicate));
      controller.visitRun(new ActionTask(list, 5, controller));
    }
    if (expandAll)
    {
      controller.finishPaint(mark);
    }
    else
    {
      int startIdx = ref.s;
      // Example: with ref.s = 4 and finalStart = 20 the mark is painted over 4 to 20; if ref.s is
      // still -1 or exceeds finalStart, nothing is painted.
      if (startIdx != -1 && startIdx <= finalStart)
      {
        controller.paintRun(mark, startIdx, finalStart, 0);
      }
    }
    return bf.b0.a;
  }
}
