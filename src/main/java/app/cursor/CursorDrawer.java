/*
 * Draws a cursor's caret as a vertical line on the focused text renderer and keeps the cursor
 * tracked while its caret stays within the visible area. The block renderer controller is fetched
 * once from the text's spans and used to find the renderer under the caret offset. Removing text
 * registers this object as an offset listener on the engine, and detaching the span removes it
 * from the engine's listener list. Both drawing and tracking do nothing unless the engine's
 * focused view is a text renderer showing this cursor's own text.
 */
package app.cursor;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;

import display.ButtonDrawables;
import app.engine.BlockRendererController;
import app.engine.EditorBridge;
import app.engine.OffsetListener;
import app.engine.Renderer2;
import app.engine.RenderingEngine;
import app.engine.TextRenderer;
import app.text.span2.RunVisitor;
import app.text.span2.TextIndex;
import app.ui.text.CanvasDrawer;
import units.SizeUnit;
import i9.TextLengthUtils;
import richtext.paint.Coordinate;
import richtext.paint.Paint2;

import sf.k_2;

/**
 * Draws the blinking caret line at the cursor's caret offset.
 */
public final class CursorDrawer extends CursorSpan implements OffsetListener {
    public final EditorBridge editor;
    public final Cursor2 cursor;
    public final RunVisitor text;
    public final RenderingEngine layout;
    public final Paint2 paint;
    public final BlockRendererController lineCache;

    public CursorDrawer(EditorBridge context, Cursor2 cursor) {
        k_2.e(context, "context");
        k_2.e(cursor, "cursor");

        this.editor = context;
        this.cursor = cursor;
        this.text = cursor.text;
        this.layout = context.engine;

        // The controller must already be attached to the text as a span when this is constructed,
        // since it is read here and cast without a fallback.
        Object span = text.getSpan(BlockRendererController.class);
        k_2.b(span);
        this.lineCache = (BlockRendererController) span;

        this.paint = new Paint2();
        // A 2 dp stroke is converted to pixels for the current display, so the caret's thickness
        // does not depend on screen density.
        paint.strokeWidth = ButtonDrawables.convert(context.getView().getContext(), 2.0F, SizeUnit.DP, SizeUnit.PX);
    }

    // Tracks the cursor when its caret lies inside the visible area of the given size.
    @Override
    public void onOffset(int i, int i2) {
        Renderer2 focused = this.layout.getFocusedView();
        if (!(focused instanceof TextRenderer) || ((TextRenderer) focused).text != text) {
            return;
        }
        Cursor2 cursorController = this.cursor;
        int caretOffset = cursorController.getCaretOffset();
        Renderer2 rendererAtCaret = lineCache.findRendererAt(caretOffset);
        TextRenderer renderer = null;
        if (rendererAtCaret instanceof TextRenderer) {
            renderer = (TextRenderer) rendererAtCaret;
        }
        if (renderer != null) {
            int caretX = (int) renderer.getCaretPosition(new TextIndex(caretOffset)).horizontal;
            int lineY = renderer.getLayoutY();
            EditorBridge bridge = this.editor;
            int i3 = bridge.engine.scrollX;
            int i4 = bridge.engine.scrollY;
            // Both bounds are inclusive and only the caret's x and the line's layout y are tested.
            // For example, with scrollX 100 and width 500, any caretX from 100 to 600 passes.
            if (i3 <= caretX && caretX <= i3 + i && i4 <= lineY && lineY <= i4 + i2) {
                cursorController.trackCursorPosition();
            }
        }
    }

    /**
     * Equality is identity, so the constant hash code stays consistent with equals.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public int hashCode() {
        return -719114021;
    }

    @Override
    public void onTextRemoved(RunVisitor itextLayout, int i, int i2, int i3, boolean z) {
        // Registration happens on text removal rather than in the constructor.
        editor.engine.addOffsetListener(this);
    }

    @Override
    public void onSpanDetached(RunVisitor itextLayout) {
        ArrayList listeners = this.editor.engine.offsetListeners;

        // Only the first entry that is this exact instance is removed; the loop returns right
        // after it.
        k_2.e(listeners, "<this>");
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            OffsetListener next = (OffsetListener) iterator.next();
            k_2.e(next, "it");
            if (next == this) {
                iterator.remove();
                return;
            }
        }
    }

    @Override
    public Cursor2 getCursor() {
        return this.cursor;
    }

    @Override
    public void onKey(CanvasDrawer canvas, CursorSettings settings) {
        k_2.e(canvas, "canvas");
        EditorBridge bridge = this.editor;
        // Hidden in read mode, and during the off phase of the blink once the cursor has been idle
        // for a while.
        if (bridge.isReadMode() || TextLengthUtils.now() - cursor.lastUpdateTime > 500 && TextLengthUtils.now() % 1400 < 700) {
            return;
        }

        int i = cursor.getCaretOffset();
        Renderer2 focused = layout.getFocusedView();
        TextRenderer focusedLayout = focused instanceof TextRenderer ? (TextRenderer) focused : null;
        if ((focusedLayout != null ? focusedLayout.text : null) != text) {
            return;
        }

        Renderer2 rendererAtCaret = this.lineCache.findRendererAt(i);

        TextRenderer caretLayout = rendererAtCaret instanceof TextRenderer ? (TextRenderer) rendererAtCaret : null;
        // The caret position is only queried once the renderer is laid out, so an unlaid renderer
        // draws nothing this pass.
        if (caretLayout != null && caretLayout.isLaidOut()) {
            Coordinate caretPoint = caretLayout.getCaretPosition(new TextIndex(i));

            float f = caretPoint.horizontal;
            float f2 = caretPoint.vertical;
            // This value is used as the length of the line drawn downward from the caret point.
            float fw = caretLayout.getOffsetAt(new TextIndex(i));
            // The settings color wins; the engine's default is used when the settings or their
            // cursor color are null.
            int color = settings != null
                    ? settings.cursorColor != null
                        ? settings.cursorColor.value
                        : bridge.engine.getDefaultColor()
                    : bridge.engine.getDefaultColor();

            paint.color = color;

            Canvas target = canvas.canvas;
            // A drawer without a backing canvas skips the draw, but the paint color has already
            // been updated.
            if (target != null) {
                target.drawLine(f, f2, f, f2 + fw,
                        canvas.configurePaint(paint));
            }
        }
    }

    @Override
    public String toString() {
        return "Cursor drawer";
    }
}
