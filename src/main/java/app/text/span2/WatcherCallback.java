/*
 * Function4 adapter that calls onInserted on the EditListener passed as the first argument, using
 * the text, span range and flags captured at construction, and returns Unit.INSTANCE.
 */
package app.text.span2;

import app.text.span.EditListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import sf.Intrinsics;

public final class WatcherCallback implements Function4 {

    public final SpannedEditable text;

    public final int spanStart;

    public final int spanEnd;

    public final int flags;

    public WatcherCallback(SpannedEditable text, int spanStart, int spanEnd, int flags) {
        this.text = text;
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object watcher, Object start, Object end, Object flags) {
        // A watcher that is not an EditListener, or a non-Integer in the other slots, fails these
        // casts with ClassCastException before any listener is called.
        EditListener l = (EditListener) watcher;
        Integer startParam = (Integer) start;
        Integer endParam = (Integer) end;
        Integer flagsParam = (Integer) flags;

        Intrinsics.checkNotNullParameter(l, "watcher");
        // Passes the captured range and flags, not the values given to invoke.
        l.onInserted(text, spanStart, spanEnd, this.flags);
        return Unit.INSTANCE;
    }
}
