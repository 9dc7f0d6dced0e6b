/*
 * Base for markup spans that mark block-level elements; it only passes its scope token up to
 * MarkupSpan.
 */
package app.code.indent;

import androidx.annotation.NonNull;

public abstract class BlockMarkupSpan extends MarkupSpan {
    public BlockMarkupSpan(@NonNull ClassScope token) {
        super(token);
    }
}
