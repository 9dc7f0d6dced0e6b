/*
 * Abstract span tied to a ClassScope token, recording the token's parent count when built;
 * equality, hashing and toString all go through that token, and the id shrinks as the parent count
 * grows.
 */
package app.code.indent;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import app.text.span.Span;
import app.text.span.SpanListener;

/**
 * Represents a markup span structure.
 */
public abstract class MarkupSpan extends Span implements SpanListener {
    @NonNull public final ClassScope token;
    public final int tokenCount;

    public final ClassScope getToken() {
        return token;
    }

    public MarkupSpan(@NonNull ClassScope token) {
        this.token = token;
        this.tokenCount = token.parents.size();
    }

    @Override
    public boolean equals(Object other) {
        ClassScope otherToken = (other instanceof MarkupSpan) ? ((MarkupSpan) other).token : null;
        return Intrinsics.areEqual(this.token, otherToken);
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final int getId() {
        // Example: a token with two parents gives (15000 - 2) << 16 = 982908928; each extra parent
        // lowers the id by 65536.
        int priority = (15000 - this.tokenCount) << 16;
        return priority;
    }

    @NonNull
    @Override
    public String toString() {
        return token.name;
    }
}
