/*
 * Implements a() as one of three cursor actions, chosen by the mode fixed at construction. Mode 0
 * asks the text renderer under the cursor's affinity edge to re-layout if needed. Mode 1 gathers
 * the text's CursorSpanProvider spans that pass a CursorSpanTask in mode 1 and hands them to a
 * measure pass. Any other mode tracks the cursor position. Every branch returns bf.b0.a. The
 * cursor's affinity, positions and text are read when a() runs, not when the task is built.
 */
package app.cursor;

import java.util.ArrayList;

import app.core.ActionFunction;
import app.engine.BlockRendererController;
import app.engine.Renderer2;
import app.engine.TextRenderer;
import app.text.span2.RunVisitor;
import app.text.span2.TextIndex;
import i9.TextLengthUtils;

public final class CursorDispatchTask implements rf.a_2 {
    public final int mode;
    public final Cursor2 cursor;
    public CursorDispatchTask(Cursor2 cursor, int i) {
        this.mode = i;
        this.cursor = cursor;
    }

    @Override
    public final Object a() {
        CursorEdge cursorEdge;
        int mode = this.mode;
        bf.b0 unit = bf.b0.a;
        Cursor2 cursor = this.cursor;
        switch (mode) {
            case 0:
                TextIndex    cursorPositionWithAffinity = null;
                // A null affinity is handled like START. CursorEdge declares START before END, so
                // ordinal 0 picks the start position and ordinal 1 the end.
                cursorEdge = cursor.affinity;
                if (cursorEdge == null) {
                    cursorPositionWithAffinity = cursor.getStartPosition();
                } else {
                    int ordinal = cursorEdge.ordinal();
                    if (ordinal == 0) {
                        cursorPositionWithAffinity = cursor.getStartPosition();
                    } else {
                        if (ordinal != 1) {
                            throw new bf.f_2(0);
                        }
                        cursorPositionWithAffinity = cursor.getEndPosition();
                    }
                }
                // A null position skips the layout request but still returns the unit value.
                if (cursorPositionWithAffinity != null) {
                    int index = cursorPositionWithAffinity.index;

                    // The renderer is found only through the text's BlockRendererController span.
                    // When that span is missing, or the renderer at the index is not a
                    // TextRenderer, nothing is laid out.
                    BlockRendererController blockRendererController = (BlockRendererController) cursor.text.getSpan(BlockRendererController.class);
                    Renderer2 rendererAtIndex = blockRendererController != null ? blockRendererController.findRendererAt(index) : null;
                    TextRenderer renderer = rendererAtIndex instanceof TextRenderer ? (TextRenderer) rendererAtIndex : null;
                    if (renderer != null) {
                        renderer.requestLayoutIfNeeded();
                    }
                }
                return unit;
            case 1:
                RunVisitor    itext = cursor.text;
                // The filtered result is passed with a fresh list to zf.j_2.i0, and that same list
                // then goes to cf.r_2.t0 and into an ActionFunction in mode 4 for measureRun.
                zf.f_2 filtered = zf.j_2.f0(itext.getSpansOfType(CursorSpanProvider.class), new CursorSpanTask(cursor, 1));
                ArrayList    spans = new ArrayList();
                zf.j_2.i0(filtered, spans);

                cf.r_2.t0(spans);
                itext.measureRun(new ActionFunction(cursor, 4, spans));
                return unit;
            default:
                cursor.trackCursorPosition();
                return unit;
        }
    }
}
