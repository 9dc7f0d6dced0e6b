package app.code.indent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import editor.ScheduledAction;
import app.text.span.EditListener;
import app.text.span.Formattable;
import app.text.span.Span;
import app.text.span.SpanListener;
import app.text.SpanHelpers;
import app.search.StringUtil;
import app.debounce.RangeDebouncer;
import app.text.span2.SpannedEditable;
import app.text.span2.TextLinesKt;
import app.util.AppUtils;

public final class CommentRule extends Span implements EditListener, Formattable, SpanListener {

    public static final int PRIORITY = 7;

    public static final CommentRule INSTANCE = new CommentRule();

    @Override
    public void onInserted(@NonNull SpannedEditable text, int position, int before, int count) {
    }

    @Override
    public void onDeleted(@NonNull SpannedEditable text, int position, int before, int count) {
        if (!SpanHelpers.isUserAction(text) || count != 1 || text.engine.charAt(position) != '\n')
            return;

        CommentState state = findCommentState(text, position);
        if (state != null) {
            int end = count + position;
            RangeDebouncer.schedule(text, position, end, 100, new ScheduledAction(text, 17, state));
        }
    }

    @Override
    public void onReset(@NonNull SpannedEditable text) {
    }

    @Override
    public int getId() {
        return PRIORITY;
    }

    @Nullable
    public static CommentState findCommentState(@NonNull SpannedEditable text, int position) {
        /* Find the start of the current line */
        int lineStart = TextLinesKt.lineStartOf(position, text);

        /* Find first character of current line that is no whitespace or is a line break */
        int charPos = lineStart;
        if (charPos >= 0 && charPos < text.engine.length()) {
            int length = text.engine.length();
            charPos = text.engine.length(); // not found
            for (int index = lineStart; index < length; index++) {
                char c = text.engine.charAt(index);
                if (AppUtils.isSpaceOrWhitespace(c) && c != '\n' && c != '\u000B') continue;
                charPos = index;
                break;
            }
        }

        Character type = StringUtil.charOrNull(charPos, text);
        if (type != null && type.charValue() == '/') {
            // Case 1: Start of a new comment block
            Character next = StringUtil.charOrNull(charPos + 1, text);
            if (next != null && next.charValue() == '*') {
                String indent = text.subSequence(lineStart, charPos).toString();
                return new CommentState(CommentMode.COMMENT_START, indent);
            }
        } else if (type != null && type.charValue() == '*' && lineStart > 0) {
            // Case 2: Line starts with an asterisk - we may be continuing a comment.
            CommentState state = findCommentState(text, lineStart - 1);
            CommentMode prevMode = state != null ? state.mode : null;

            // we are either still in a comment or at the end
            if (prevMode == CommentMode.COMMENT_START || prevMode == CommentMode.COMMENT_CONTENT) {
                String indent = text.subSequence(lineStart, charPos).toString();
                return new CommentState(CommentMode.COMMENT_CONTENT, indent);
            }
        }

        return null;
    }
}
