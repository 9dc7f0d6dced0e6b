/*
 * Keeps the suspended state of IndentRulesSpan.handleMarkTyped: the state label, the last resumed
 * result, and the scanner, cursor, matcher and index saved across suspension points.
 */
package app.code.indent;

import androidx.annotation.NonNull;

import continuations.BaseContinuation;
import app.editor.marker.CollationPattern;
import app.editor.marker.SpanCursor;
import regex.PatternMatcher;

public final class RenderContinuation extends BaseContinuation {

    public final IndentRulesSpan owner;
    public Object result;
    // State label of the suspended call
    public int label;

    // Locals kept across suspension points
    public CollationPattern scanner;
    public SpanCursor context;
    public PatternMatcher state;
    public int index;

    public RenderContinuation(@NonNull IndentRulesSpan owner, @NonNull BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on the label before handleMarkTyped is re-entered with this
        // continuation as its last argument; all other arguments are null or 0.
        this.label |= Integer.MIN_VALUE;
        return owner.handleMarkTyped(null, null, null, null, 0, null, this);
    }
}
