/*
 * When run, applies four padding values to the owner's rendering engine. Each side first passes
 * through EditorUtils.scaleDownFontSize. Any running scroll is force-finished, the engine's
 * padding fields are set, the root renderer is invalidated, and layout is recomputed.
 */
package app.ui.text;

import app.engine.RenderingEngine;

public final class EngineConfigRunnable implements Runnable {
    public final int left;
    public final EditorView owner;
    public final int top;
    public final int right;
    public final int bottom;

    public EngineConfigRunnable(EditorView owner, int left, int top, int right, int bottom) {
        this.owner = owner;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The engine is looked up when the runnable executes, not when it is built, so a posted
        // runnable acts on whatever engine the owner holds at that moment.
        RenderingEngine engine = owner.getEngine();
        int scaledLeft = EditorUtils.scaleDownFontSize(this.left);
        int scaledTop = EditorUtils.scaleDownFontSize(this.top);
        int scaledRight = EditorUtils.scaleDownFontSize(this.right);
        int scaledBottom = EditorUtils.scaleDownFontSize(this.bottom);
        owner.scroller.forceFinished(true);
        engine.paddingLeft = scaledLeft;
        engine.paddingTop = scaledTop;
        engine.paddingRight = scaledRight;
        engine.paddingBottom = scaledBottom;
        engine.rootRenderer.invalidate(true);
        engine.updateLayout();
    }
}
