package callbacks;

import app.ui.text.EditorUtils;
import app.ui.text.EditorView;

/**
 * The callbacks that the views hand their engines; kind 12 scrolls the editor view to the
 * engine's scroll position.
 */
public final class LayoutCallback implements ScrollChangeCallback {
    public final int kind;
    public final Object target;

    public LayoutCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollChanged(int x, int y) {
        EditorView view = (EditorView) target;
        view.scrollTo(EditorUtils.scaleUpFontSize(x), EditorUtils.scaleUpFontSize(y));
    }
}
