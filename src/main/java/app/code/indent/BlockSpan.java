/*
 * Concrete block markup span that adds nothing beyond forwarding its scope token.
 */
package app.code.indent;

import androidx.annotation.NonNull;

public final class BlockSpan extends BlockMarkupSpan {
    public BlockSpan(@NonNull ClassScope token) {
        super(token);
    }
}
