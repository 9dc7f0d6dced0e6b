// Stands for merged lambdas of androidx.core.splashscreen (an invented name). Kind 27: the splash screen's default
// keep-on-screen condition, which keeps it no longer than the first frame.
package app.theme;

public final class ThemeAdapter implements app.view.tree.ViewTreeBinder {
    public final int kind;

    public ThemeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
