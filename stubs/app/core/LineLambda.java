// Stands for a merged lambda (kind 2) that the editor key handler's line-start branch runs on a caret's layout, for
// carets of another version of the text engine (app.carets.Caret); a plain stand-in that hands the layout on.
package app.core;

import kotlin.jvm.functions.Function1;

public final class LineLambda implements Function1 {
    public final int kind;
    public final Function1 step;

    public LineLambda(int kind, Function1 step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object invoke(Object layout) {
        return step.invoke(layout);
    }
}
