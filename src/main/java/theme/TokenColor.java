/*
 * Value pairing an optional name and style with a scope list. VSCodeTheme expands each scope
 * string into its own selectable style. Equality and hashing cover name, scopes and style, and a
 * null name or style hashes to 0.
 */
package theme;

import java.util.List;

import sf.k_2;
import app.code.indent.Style;

public final class TokenColor {
    public final String name;
    public final List   scopes;
    public final Style  style;

    public TokenColor(String name, List<String> scopes, Style style) {
        k_2.e(scopes, "scopes");
        this.name   = name;
        // Stores the list reference as passed, so later changes made by the caller show up here
        // and in equals and hashCode.
        this.scopes = scopes;
        this.style  = style;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenColor)) {
            return false;
        }
        TokenColor tokenColor = (TokenColor) obj;
        if (!k_2.a(this.name, tokenColor.name)) {
            return false;
        }
        if (!k_2.a(this.scopes, tokenColor.scopes)) {
            return false;
        }
        if (!k_2.a(this.style, tokenColor.style)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String name = this.name;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        // hashCode calls scopes.hashCode() directly, so a null scope list would throw here.
        int hash2 = (this.scopes.hashCode() + hash) * 31;
        Style style = this.style;
        return hash2 + (style != null ? style.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {

        return "TokenColor(name=" + this.name + ", scopes=" + this.scopes + ", style=" + this.style + ")";
    }
}
