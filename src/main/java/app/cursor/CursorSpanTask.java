/*
 * Task objects that add and remove cursor drawing spans, with the work chosen by kind. Kinds 0, 1
 * and 2 come from three constructors that differ only in parameter order, and they run through
 * invoke(). Kind 0 removes the owner's drawer spans for one cursor. Kind 1 builds one span per
 * factory for a cursor and paints each. Kind 2 uses one factory for every Cursor2 on the text.
 * Kinds 11 and 12 run through invoke(Object).
 */
package app.cursor;

import app.text.span.Span;
import app.text.span2.RunVisitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CursorSpanTask implements Function0, kotlin.jvm.functions.Function1 {
    public final RunVisitor text;
    public final Span span;
    /**
     * Set only by the constructor that ran, so swapping argument order changes the work done.
     */
    public final int kind;
    public final CursorSpan2 owner;

    /**
     * Kind 0: span is the cursor whose drawer spans are removed.
     */
    public CursorSpanTask(CursorSpan2 cursorSpan2, Span span, RunVisitor text) {
        this.kind = 0;
        this.owner = cursorSpan2;
        this.span = span;
        this.text = text;
    }

    /**
     * Kind 1: span must be a Cursor2, since invoke() casts it.
     */
    public CursorSpanTask(CursorSpan2 cursorSpan2, RunVisitor text, Span span) {
        this.kind = 1;
        this.owner = cursorSpan2;
        this.text = text;
        this.span = span;
    }

    /**
     * Kind 11 tells whether a span record belongs to the cursor; kind 12, run in a batch, removes
     * the cursor's selection spans.
     */
    public CursorSpanTask(Cursor2 cursor, int kind) {
        this.kind = 10 + kind;
        this.span = cursor;
        this.text = cursor.text;
        this.owner = null;
    }

    /**
     * Kind 11 answers whether the record's span is a CursorSpanProvider of this cursor. Any other
     * kind removes every such provider and returns Unit.
     */
    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 11) {
            Span recordSpan = ((app.text.span2.RunElement) arg).span();
            return recordSpan instanceof CursorSpanProvider && ((CursorSpanProvider) recordSpan).cursor == this.span;
        }
        // Copied into a list first, so finishPaint never runs while the sequence is still being
        // walked.
        for (Object provider : kotlin.sequences.SequencesKt.toList(this.text.getAllSpans(CursorSpanProvider.class))) {
            if (((CursorSpanProvider) provider).cursor == this.span) {
                this.text.finishPaint((Span) provider);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: span must be a CursorSpanFactory, and the owner supplies editorContext.
     */
    public CursorSpanTask(RunVisitor text, Span span, CursorSpan2 cursorSpan2) {
        this.kind = 2;
        this.text = text;
        this.span = span;
        this.owner = cursorSpan2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CursorSpan2 owner = this.owner;
                for (CursorSpan cursorSpan : (CursorSpan[]) owner.drawersProperty.getValue(owner, CursorSpan2.properties[2])) {
                    if (cursorSpan.getCursor() == this.span) {
                        this.text.finishPaint(cursorSpan);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CursorSpan2 cursorSpan2 = this.owner;
                CursorSpanFactory[] cursorSpanFactoryArr = (CursorSpanFactory[]) cursorSpan2.factoriesProperty.getValue(cursorSpan2, CursorSpan2.properties[1]);
                // Every span is built before any is painted.
                ArrayList<CursorSpan> arrayList = new ArrayList<>(cursorSpanFactoryArr.length);
                for (CursorSpanFactory cursorSpanFactory : cursorSpanFactoryArr) {
                    arrayList.add(cursorSpanFactory.createSpan(cursorSpan2.editorContext, this.text, (Cursor2) this.span));
                }
                Iterator<CursorSpan> it = arrayList.iterator();
                while (it.hasNext()) {
                    this.text.paintCaret(it.next(), 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                RunVisitor runVisitor3 = this.text;
                Iterator it2 = ((List) zf.j_2.j0(runVisitor3.getAllSpans(Cursor2.class))).iterator();
                while (it2.hasNext()) {
                    Cursor2 cursor2 = (Cursor2) it2.next();
                    CursorSpanFactory cursorSpanFactory2 = (CursorSpanFactory) this.span;
                    runVisitor3.paintCaret(cursorSpanFactory2.createSpan(this.owner.editorContext, runVisitor3, cursor2), 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
