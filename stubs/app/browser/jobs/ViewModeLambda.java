// The view-mode rows' actions of ComposeLambda2 kind 15 (a merged lambda that stands nowhere in the tree): kinds 0-1
// pick icons, 2-3 the list and 4-5 the tree, handing the mode to onUpdateConfig, then run openDialog.
// Written from its caller alone, the layout dialog's mode choice.
package app.browser.jobs;

import app.tree.ViewMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModeLambda implements rf.a_2 {
    public final Function1 onUpdateConfig;
    public final Function0 openDialog;
    public final int kind;

    public ViewModeLambda(Function1 onUpdateConfig, Function0 openDialog, int kind) {
        this.onUpdateConfig = onUpdateConfig;
        this.openDialog = openDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ViewMode mode = kind / 2 == 0 ? ViewMode.ICONS : kind / 2 == 1 ? ViewMode.LIST : ViewMode.TREE;
        onUpdateConfig.invoke(mode);
        openDialog.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
