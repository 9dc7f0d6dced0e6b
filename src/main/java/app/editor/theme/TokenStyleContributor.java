package app.editor.theme;

import app.editor.tokens.TokenRuleBuilder;

/** Adds a language's token rules to an editor theme, under its scope. */
public interface TokenStyleContributor {
    String getScope();

    void contribute(TokenRuleBuilder builder);
}
