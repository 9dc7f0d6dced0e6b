/*
 * Shared span listener with id 257. It starts an EditTask over the text after a restoring insert,
 * and it clears the text's CompletionController completions when the span is detached.
 */
package autocomplete;

import app.text.span.Span;
import app.text.span.SpanListener;

import app.text.span2.RunVisitor;

public final class CompletionNodeHandler extends Span implements SpanListener {

    public static final CompletionNodeHandler INSTANCE = new CompletionNodeHandler();

    @Override
    public final int getId() {
        return 257;
    }

    @Override
    public final void onTextInserted(RunVisitor text, int startProgress, int insertedLength, boolean isRestore) {
        // Ordinary, non-restoring inserts do nothing here.
        if (!isRestore) {
            return;
        }
        text.visitRun(new EditTask(text, 1));
    }

    @Override
    public final void onSpanDetached(RunVisitor text) {
        CompletionController controller = (CompletionController) text.getSpan(CompletionController.class);
        if (controller != null) {
            controller.clearCompletions();
        }
    }
}
