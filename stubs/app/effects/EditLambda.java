// Stands for a merged lambda (kind 0) that the editor key handler's line-start branch runs on a caret's layout, for
// carets of another version of the text engine (app.carets.Caret); a plain stand-in.
package app.effects;

import kotlin.jvm.functions.Function1;

public final class EditLambda implements Function1 {
    public final int kind;
    public final int direction;
    public final Object flag;
    public final Object text;
    public final boolean extend;

    public EditLambda(int kind, int direction, Object flag, Object text, boolean extend) {
        this.kind = kind;
        this.direction = direction;
        this.flag = flag;
        this.text = text;
        this.extend = extend;
    }

    @Override
    public Object invoke(Object layout) {
        return kotlin.Unit.INSTANCE;
    }
}
