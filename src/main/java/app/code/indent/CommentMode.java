package app.code.indent;

public enum CommentMode {
    /**
     * The line that opens a block comment.
     */
    COMMENT_START,

    /**
     * A star-prefixed line inside that comment.
     */
    COMMENT_CONTENT
}
