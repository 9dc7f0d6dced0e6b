// Stands for the cut, copy and paste lambdas (kinds 1-3) of TextFieldSelectionManager's context menu, a plain stand-in.
package app.selection;

public final class MenuActionLambda implements rf.c_2 {
    public final ProjectSession manager;
    public final Object continuation;
    public final int kind;

    public MenuActionLambda(ProjectSession manager, Object continuation, int kind) {
        this.manager = manager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object k(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
