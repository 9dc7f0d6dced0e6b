/*
 * Binds a grammar to a registry and resolves its root rule. If the grammar has a scope name and
 * the registry returns data for it, that data is reused; otherwise a fresh GrammarData wraps the
 * grammar. lazyRoot is built from a DispatchFunction that holds this config.
 */
package app.textmate;

import app.core.DispatchFunction;
import app.editor.marker.RuleRegistry;
import app.billing.log.TaggedHolder;

public final class TextMateConfig {
    public final TextMateGrammar grammar;
    public final TaggedHolder registry;
    public final GrammarData rootRule;
    public final RuleRegistry lazyRoot;

    public TextMateConfig(TextMateGrammar grammar, TaggedHolder registry) {
        this.grammar = grammar;
        this.registry = registry;
        String str = grammar.scopeName;
        // A null scope name skips the registry lookup entirely.
        GrammarData scopeOrGrammar = str != null ? registry.getScope(str) : null;
        this.rootRule = scopeOrGrammar == null ? new GrammarData(grammar) : scopeOrGrammar;
        this.lazyRoot = new RuleRegistry(new DispatchFunction(3, this));
    }

    /**
     * Equality uses only grammar and registry, since rootRule and lazyRoot are built from them in
     * the constructor.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMateConfig)) {
            return false;
        }
        TextMateConfig config = (TextMateConfig) obj;
        return sf.k_2.a(this.grammar, config.grammar) && sf.k_2.a(this.registry, config.registry);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as grammar * 31 + registry, matching the two fields compared in
        // equals.
        return this.registry.hashCode() + (this.grammar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextMateConfig(grammar=" + this.grammar + ", registry=" + this.registry + ")";
    }
}
