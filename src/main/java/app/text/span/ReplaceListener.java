/*
 * Style span contract called around inserts and replaces, each call given the editor bridge, the
 * text and a canvas drawer, with a renderer added for replaces; only afterReplace has an empty
 * default.
 */
package app.text.span;

import app.engine.EditorBridge;
import app.engine.Renderer2;
import app.text.span2.RunVisitor;
import app.ui.text.CanvasDrawer;

public interface ReplaceListener extends StyleSpan {
    void afterInsert(EditorBridge office, RunVisitor text, CanvasDrawer drawer);

    default void afterReplace(EditorBridge office, RunVisitor text, Renderer2 renderer, CanvasDrawer drawer) {
    }

    void beforeInsert(EditorBridge office, RunVisitor text, CanvasDrawer drawer);

    void beforeReplace(EditorBridge office, RunVisitor text, Renderer2 renderer, CanvasDrawer drawer);
}
