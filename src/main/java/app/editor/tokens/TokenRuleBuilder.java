package app.editor.tokens;

import app.code.indent.Style;
import richtext.paint.Color2;
import theme.TokenColor;

import java.util.ArrayList;

/** Collects a contributor's token rules (theme.TokenColor), under the contributor's scope. */
public final class TokenRuleBuilder {
    public final String scope;
    public final ArrayList rules = new ArrayList();

    public TokenRuleBuilder(String scope) {
        this.scope = scope;
    }

    /** A rule that colours the given scopes (TextMate scope selectors, inside the builder's scope, if any) in an ARGB colour. */
    public void color(int argb, String... scopes) {
        ArrayList<String> selectors = new ArrayList<>();
        for (String selector : scopes) {
            selectors.add(scope.isEmpty() ? selector : scope + " " + selector);
        }
        rules.add(new TokenColor(null, selectors, new Style(false, false, false, false, new Color2(argb), null)));
    }
}
