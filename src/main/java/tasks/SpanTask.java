package tasks;

import app.editor.marker.BaseRule;
import app.editor.marker.RuleEngineSpan;
import app.text.span2.RunVisitor;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A task run on a text once its spans have settled; kind 7 is posted when a rule (BaseRule) is
 * attached: the text gets a rule engine for the rule's key (createEmptyResult) unless it has one,
 * which then keeps the marker of all the rules with that key.
 */
public final class SpanTask implements Function0<Object> {
    public final RunVisitor spans;
    public final int kind;
    public final Object target;

    public SpanTask(RunVisitor spans, int kind, Object target) {
        this.spans = spans;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        Object key = ((BaseRule) this.target).createEmptyResult();
        Iterator it = this.spans.getAllSpans(RuleEngineSpan.class).iterator();
        while (it.hasNext()) {
            if (((RuleEngineSpan) it.next()).key == key) {
                return Unit.INSTANCE;
            }
        }
        new RuleEngineSpan(this.spans, key);
        return Unit.INSTANCE;
    }
}
