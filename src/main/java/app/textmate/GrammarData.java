/*
 * Pairs a grammar with a repository map of its own. The constructor creates a new HashMap and
 * passes it, together with the grammar's repository, to eb.h_2.r before storing it, so changes to
 * this map leave the grammar's map object untouched. Equality and hashing use both fields.
 */
package app.textmate;

import java.util.HashMap;

public final class GrammarData {
    public final TextMateGrammar grammar;
    public final HashMap repository;

    public GrammarData(TextMateGrammar textMateGrammar) {
        sf.k_2.e(textMateGrammar, "grammar");
        HashMap hashMap = new HashMap<>();
        eb.h_2.r(hashMap, textMateGrammar.repository);
        this.grammar = textMateGrammar;
        this.repository = hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once; otherwise both the grammar and the repository
        // must be equal.
        if (this != obj) {
            if (!(obj instanceof GrammarData)) {
                return false;
            }
            GrammarData grammarData = (GrammarData) obj;
            if (!sf.k_2.a(this.grammar, grammarData.grammar) || !sf.k_2.a(this.repository, grammarData.repository)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.repository.hashCode() + (this.grammar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GrammarData(grammar=");
        builder.append(this.grammar);
        builder.append(", repository=");
        builder.append(this.repository);
        builder.append(')');
        return builder.toString();
    }
}
