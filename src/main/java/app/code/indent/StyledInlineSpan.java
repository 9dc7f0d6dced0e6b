/*
 * Styled span without SelectorScope, so isInsideMarkup ignores it.
 */
package app.code.indent;

import androidx.annotation.NonNull;

public final class StyledInlineSpan extends StyledSpan {
    public StyledInlineSpan(@NonNull ClassScope token, @NonNull Style style) {
        super(token, style);
    }
}
