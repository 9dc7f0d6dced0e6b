package app.editor.marker;

import kotlin.jvm.internal.Intrinsics;
import app.text.span.CountingSpan;
import app.text.span2.RunVisitor;

import java.util.ArrayList;

/**
 * count starts at 0 and currentId may be null. Only registry is required.
 */
public final class MarkingState {
    public long count;
    public final Long currentId;
    public final RunVisitor spans;
    public final RuleRegistry registry;
    public final ArrayList queue;
    public EngineComponent[] contexts;
    public final CountingSpan counter;

    public MarkingState(Long currentId, RunVisitor spans, RuleRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.currentId = currentId;
        this.spans = spans;
        this.registry = registry;
        this.queue = new ArrayList<>();
        this.contexts = new EngineComponent[0];
        int defaultCount = CountingSpan.DEFAULT;
        // Reuse the text's counting span, attaching one if missing.
        CountingSpan counter = (CountingSpan) spans.getSpan(CountingSpan.class);
        if (counter == null) {
            counter = new CountingSpan();
            // Attached at position 0, so a later state for the same text finds this counter
            // instead of adding a second one.
            spans.paintCaret(counter, 0);
        }
        this.counter = counter;
    }
}
