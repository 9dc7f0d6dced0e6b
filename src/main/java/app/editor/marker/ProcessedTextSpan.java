/*
 * Text span that keeps a MarkingState over its RunVisitor and restarts a WindowLoadCoroutine
 * whenever marks need refreshing. The constructor paints a LowPriorityDirtyMark and launches the
 * first coroutine. onDeleted paints a HighPriorityDirtyMark over the touched lines, repaints the
 * low-priority mark, cancels the running job and launches a replacement. job is the only mutable
 * field and holds the latest launched coroutine.
 */
package app.editor.marker;

import app.editor.PathDataHelper;
import app.search.ActionTask;
import app.text.span.EditListener;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;
import app.text.span2.TextLinesKt;

public final class ProcessedTextSpan extends Span implements EditListener, SpanListener, f9.t0_2
{
  public kotlinx.coroutines.Job job;
  public final String tag;
  public final kotlinx.coroutines.sync.Mutex mutex;
  public final PathDataHelper processor;
  public final RunVisitor span;
  public final long timestamp;
  public final kotlinx.coroutines.internal.ContextScope scope;
  public final long id4;
  public final RuleMarkerSpan owner;
  public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
  public final int priority;
  public final MarkingState registry;


  public ProcessedTextSpan(
    long id,
    RuleMarkerSpan owner,
    String tag,
    kotlinx.coroutines.sync.Mutex mutex,
    kotlinx.coroutines.MainCoroutineDispatcher dispatcher,
    RunVisitor span,
    RuleRegistry registry,
    long timestamp,
    PathDataHelper processor)
  {
    sf.k_2.e(tag, "tag");
    sf.k_2.e(mutex, "mutex");
    sf.k_2.e(dispatcher, "dispatcher");
    sf.k_2.e(registry, "registry");
    sf.k_2.e(processor, "processor");
    this.id4 = id;
    this.owner = owner;
    this.tag = tag;
    this.mutex = mutex;
    this.dispatcher = dispatcher;
    this.span = span;
    this.timestamp = timestamp;
    this.processor = processor;
    this.priority = -393209;
    // Painted before registry and scope are set, so the mark exists by the time the first
    // coroutine starts.
    span.paintCaret(new LowPriorityDirtyMark(Long.valueOf(id), this), 0);
    this.registry = new MarkingState(Long.valueOf(id), span, registry);
    this.scope = jg.y_2.b(jg.i0_2.a);
    kotlinx.coroutines.Job job = this.job;
    if (job != null)
    {
      job.cancel(null);
    }
    this.job = jg.y_2.w(this.scope, null, null, new WindowLoadCoroutine(this, null), 3);
  }

  @Override
  public void onReset(SpannedEditable text)
  {
  }

  @Override
  public void onInserted(SpannedEditable text, int start, int length, int flags)
  {
  }

  @Override
  public void onDeleted(SpannedEditable text, int start, int dstart, int dend)
  {
    // Example: start 10 and dend 5 give bound 15; the dirty range then runs from the start of the
    // line holding offset 10 to nextLineStart(15), so whole lines are marked rather than the bare
    // deleted span.
    int safeStart = TextLinesKt.lineStartOf(start, text);
    int bound = dend + start;
    int end = TextLinesKt.nextLineStart(bound, text);
    text.paintRun(new HighPriorityDirtyMark(Long.valueOf(this.id4), this), safeStart, end, 0);
    text.paintCaret(new LowPriorityDirtyMark(Long.valueOf(this.id4), this), 0);
    // The old job is cancelled before the new one is stored, so the field only references the most
    // recent launch.
    kotlinx.coroutines.Job job = this.job;
    if (job != null)
    {
      job.cancel(null);
    }
    WindowLoadCoroutine coroutine = new WindowLoadCoroutine(this, null);
    this.job = jg.y_2.w(this.scope, null, null, coroutine, 3);
  }

  @Override
  public void onTextRemoved(RunVisitor m, int flags, int priority, int startY, boolean endY)
  {
    // Only the RunVisitor given to the constructor is accepted; any other one throws.
    if (span == m)
    {
      return;
    }
    throw new IllegalStateException("This span can't attached to multiple texts");
  }

  @Override
  public void onSpanDetached(RunVisitor controller)
  {
    controller.visitRun(new ActionTask(controller, 3, this));
  }

  /**
   * Returns the fixed priority value set in the constructor.
   */
  @Override
  public int getId()
  {
    return this.priority;
  }
}
