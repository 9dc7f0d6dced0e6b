// Stands for the select-all and autofill lambdas (kinds 0-2) of TextFieldSelectionManager's context menu, a plain stand-in.
package app.selection;

import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0 {
    public final ProjectSession manager;
    public final int kind;

    public SelectionLambda(ProjectSession manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
