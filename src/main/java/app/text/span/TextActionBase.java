/*
 * Base for edits whose apply returns another action, such as TextAction's undo.
 */
package app.text.span;

import app.text.span2.RunVisitor;

public abstract class TextActionBase {
    public abstract TextActionBase apply(RunVisitor runVisitor);

    public abstract RunVisitor getText();
}
