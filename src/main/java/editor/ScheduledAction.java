package editor;

import app.code.indent.CommentMode;
import app.code.indent.CommentState;
import app.text.span2.TextLinesKt;
import app.text.span2.SpannedEditable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 17: continues a block comment on the line that a typed line break opened, once the
 * debouncer runs it over the break (and the keys typed after it meanwhile): after the line that
 * opens the comment ("/*") the new line gets that line's indent and " * ", inside the comment the
 * indent before the previous line's '*' and "* ".
 */
public final class ScheduledAction implements Function2<Integer, Integer, Unit> {
    public final SpannedEditable text;
    public final int kind;
    public final CommentState state;

    public ScheduledAction(SpannedEditable text, int kind, CommentState state) {
        this.text = text;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Integer start, Integer end) {
        String prefix = state.mode == CommentMode.COMMENT_START ? " * " : "* ";
        // At the start of the line after the break: keys typed meanwhile widen the range past it.
        text.insert(TextLinesKt.nextLineStart(start, text), state.indent + prefix);
        return Unit.INSTANCE;
    }
}
