// A caret of another version of the text engine (head, tail, a layout to run a step on, its text), which the editor key
// handler's line-start branch reads; no span of this engine is one (its carets are app.cursor.Cursor2), a plain stand-in.
package app.carets;

import app.text.span2.RunVisitor;

public abstract class Caret extends app.text.span.Span {
    public RunVisitor document;

    public abstract boolean hasLayout();

    public abstract int head();

    public abstract int tail();

    public abstract void withLayout(Object step);
}
