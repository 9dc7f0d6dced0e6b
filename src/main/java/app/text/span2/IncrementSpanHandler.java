/*
 * Raises the user action level stored through SpanHelpers on the text when text is inserted and
 * before a span batch whose flag is false. DecrementSpanHandler lowers the same level after
 * batches and on reset, and the level only returns to its earlier value when the two handlers'
 * calls are balanced. Deletions, resets and single span events leave the level unchanged; the span
 * callbacks only check their span argument.
 */
package app.text.span2;

import app.text.SpanHelpers;

import app.text.span.EditListener;

import app.text.span.Span;

import app.text.span.SpanListener;

import app.text.span.SpanWatcher;

import sf.Intrinsics;

public final class IncrementSpanHandler extends Span implements SpanWatcher, EditListener, SpanListener {

    /**
     * Single shared instance; it holds no state, so the level it changes is carried by the text
     * argument.
     */
    public static final IncrementSpanHandler INSTANCE = new IncrementSpanHandler();

    @Override
    public void onInserted(SpannedEditable text, int start, int end, int flags) {
        // Each insertion adds one regardless of its range or flags.
        SpanHelpers.setUserActionLevel(text, SpanHelpers.getUserActionLevel(text) + 1);
        SpanHelpers.getUserActionLevel(text);
    }

    @Override
    public void onAfterSpansChanged(RunVisitor spans, boolean removed) {

    }

    @Override
    public int getId() {
        return -393145;
    }

    @Override
    public void onBeforeSpansChanged(RunVisitor spans, boolean disabled) {
        // Only batches reported with a false flag are counted, matching the false-flag condition
        // in DecrementSpanHandler.onAfterSpansChanged.
        if (!disabled) {
            SpanHelpers.setUserActionLevel(spans, SpanHelpers.getUserActionLevel(spans) + 1);
            SpanHelpers.getUserActionLevel(spans);
        }
    }

    @Override
    public void onDeleted(SpannedEditable text, int start, int end, int flags) {
    }

    @Override
    public void onReset(SpannedEditable text) {
    }

    /**
     * Span-level notifications only check the span argument and do not touch the level.
     */
    @Override
    public void onSpanChanged(RunVisitor text, Span what, int oldStart, int oldEnd,
                              int newStart, int newEnd, int oldFlags, int newFlags, boolean stale) {
        Intrinsics.checkNotNullParameter(what, "span");
    }

    @Override
    public void onSpanRemoved(RunVisitor text, Span what, int start, int end, int flags,
                              boolean inProgress) {
        Intrinsics.checkNotNullParameter(what, "span");
    }

    @Override
    public void onSpanAdded(RunVisitor text, Span what, int start, int end,
                            int flags, boolean stale) {
        Intrinsics.checkNotNullParameter(what, "span");
    }
}
