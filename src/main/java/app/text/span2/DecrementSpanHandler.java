/*
 * Lowers the user action level kept through SpanHelpers on the text: once after a span batch whose
 * flag is false, and once on reset. It mirrors IncrementSpanHandler, which raises the same level
 * in onInserted and onBeforeSpansChanged. Because the level is read and then written, the two
 * handlers' calls must balance for the level to return to its starting value. The remaining
 * callbacks do nothing beyond checking the span argument.
 */
package app.text.span2;

import app.text.SpanHelpers;

import app.text.span.EditListener;

import app.text.span.Span;

import app.text.span.SpanListener;

import app.text.span.SpanWatcher;

import sf.Intrinsics;

public final class DecrementSpanHandler extends Span implements SpanWatcher, EditListener, SpanListener {

    /**
     * Shared stateless instance; the level it changes lives on the text passed to each callback,
     * not in this object.
     */
    public static final DecrementSpanHandler INSTANCE = new DecrementSpanHandler();

    @Override
    public void onInserted(SpannedEditable text, int start, int end, int flags) {

    }

    @Override
    public void onAfterSpansChanged(RunVisitor spans, boolean removed) {
        // A true flag leaves the level unchanged, so only batches reported with false are counted
        // down.
        if (!removed) {
            SpanHelpers.setUserActionLevel(spans, SpanHelpers.getUserActionLevel(spans) - 1);
            SpanHelpers.getUserActionLevel(spans);
        }
    }

    @Override
    public int getId() {
        return 65607;
    }

    @Override
    public void onBeforeSpansChanged(RunVisitor spans, boolean disabled) {

    }

    @Override
    public void onDeleted(SpannedEditable text, int start, int end, int flags) {
    }

    @Override
    public void onReset(SpannedEditable text) {
        // Reset lowers the level unconditionally, independent of any batch flag.
        SpanHelpers.setUserActionLevel(text, SpanHelpers.getUserActionLevel(text) - 1);
        SpanHelpers.getUserActionLevel(text);
    }

    /**
     * Span change, removal and addition only check the span argument and leave the level alone.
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
    public void onSpanAdded(RunVisitor text, Span what, int start, int end, int flags, boolean stale) {
        Intrinsics.checkNotNullParameter(what, "span");
    }
}
