/*
 * Keeps a state holder in step with the HighlightSpan objects of a SpannedEditable. Whenever a
 * HighlightSpan is added or removed, or its upper flag bits change, it re-reads every
 * HighlightSpan in the whole text and stores them as one immutable list. Other span types and the
 * before and after batch callbacks cause no work.
 */
package app.effects;

import eb.h_2;

import app.sessions.c1_2;

import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.span.SpanWatcher;

import kotlin.jvm.internal.Intrinsics;

import app.text.span2.RunVisitor;
import app.text.span2.SpannedEditable;

import zf.j_2;

public final class ReferenceSpanWatcher extends Span implements SpanWatcher,SpanListener{
    public final SpannedEditable text;
    public final c1_2  state;

    public ReferenceSpanWatcher(SpannedEditable text,c1_2 state) {
        super();
        this.text = text;
        this.state = state;
    }


    @Override
    public int getId() {
        return 7;
    }

    @Override
    public void onSpanChanged(RunVisitor visitor, Span span, int spanStart, int spanEnd, int oldFlags, int start, int end, int newFlags, boolean throughBatchSequence) {
        Intrinsics.checkNotNullParameter(span, "span");
        // Only a change in the upper flag bits affects the published spans
        if (span instanceof HighlightSpan && (newFlags >>> 16) != (oldFlags >>> 16)) {
            // For example, oldFlags 0x10021 and newFlags 0x20021 differ above bit 15 and trigger a
            // refresh, but a change from 0x10021 to 0x10022 does not.
            refreshSpans();
        }
    }

    public final void refreshSpans(){
        // The query covers 0 to length, so the list is rebuilt from scratch on each event rather
        // than patched with the one span that changed.
        kotlinx.collections.immutable.ImmutableList seq = h_2.J(j_2.j0(text.getSpans(0, text.length(), HighlightSpan.class)));
        state.setValue(seq);
    }

    @Override
    public void onSpanAdded(RunVisitor visitor, Span span, int start, int end, int flags, boolean throughBatchSequence) {
        Intrinsics.checkNotNullParameter(span, "span");
        if (span instanceof HighlightSpan) {
            refreshSpans();
        }
    }

    @Override
    public void onSpanRemoved(RunVisitor visitor, Span span, int start, int end, int flags, boolean throughBatchSequence) {
        Intrinsics.checkNotNullParameter(span, "span");
        if (span instanceof HighlightSpan) {
            refreshSpans();
        }
    }

    @Override
    public void onBeforeSpansChanged(RunVisitor visitor, boolean throughBatchSequence) {

    }

    @Override
    public void onAfterSpansChanged(RunVisitor visitor, boolean throughBatchSequence) {

    }
}
