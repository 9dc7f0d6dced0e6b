/*
 * Immutable value that pairs a comment mode with the leading whitespace of the line where that
 * mode was found. Equality and hashing cover both fields.
 */
package app.code.indent;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class CommentState {

    public final CommentMode mode;
    /**
     * Text from the line start up to the first non-blank character, which is empty when the line
     * is not indented.
     */
    public final String indent;

    public CommentState(CommentMode mode, @NonNull String indent) {
        this.mode = mode;
        this.indent = indent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentState)) return false;

        CommentState that = (CommentState) other;
        if (mode != that.mode) return false;
        if (!Intrinsics.areEqual(indent, that.indent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, because hashCode calls hashCode on each of them
        // directly.
        int result = mode.hashCode();
        result = 31 * result + indent.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return androidx.lifecycle.f_2.B(new StringBuilder("State(mode=").append(mode).append(", indent="), indent, ')');
    }
}
