/*
 * Block markup span that also implements SelectorScope, so isInsideMarkup in WordBoundsKt counts
 * it when checking a position.
 */
package app.code.indent;

import androidx.annotation.NonNull;

public final class ListItemSpan extends BlockMarkupSpan implements SelectorScope {
    public ListItemSpan(@NonNull ClassScope token) {
        super(token);
    }
}
