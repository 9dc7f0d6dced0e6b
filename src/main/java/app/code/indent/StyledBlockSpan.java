/*
 * Styled span that is also a SelectorScope, so isInsideMarkup finds it.
 */
package app.code.indent;

import androidx.annotation.NonNull;

public final class StyledBlockSpan extends StyledSpan implements SelectorScope {
    public StyledBlockSpan(@NonNull ClassScope token, @NonNull Style style) {
        super(token, style);
    }
}
