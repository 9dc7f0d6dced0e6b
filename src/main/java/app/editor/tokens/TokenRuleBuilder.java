package app.editor.tokens;

import java.util.ArrayList;

/** Collects a contributor's token rules (theme.TokenColor), under the contributor's scope. */
public final class TokenRuleBuilder {
    public final String scope;
    public final ArrayList rules = new ArrayList();

    public TokenRuleBuilder(String scope) {
        this.scope = scope;
    }
}
