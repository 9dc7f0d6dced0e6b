/*
 * Describes one CSS at-rule as a completion entry holding a name and a description, compared by
 * value. It tests a typed word against the name, draws itself as a text item showing both strings,
 * and inserts only the name when chosen.
 */
package app.css;

import app.core.h2_2;

import app.code.indent.WordBoundsKt;
import app.text.span2.SpannedEditable;
import app.ui.compose.ComposeUtilsKt;

import autocomplete.CompletionFilter;
import autocomplete.CompletionUi;

import f1.t_2;
import app.sessions.x1_2;

import java.util.Objects;

public final class CssAtRule implements CompletionFilter {

    public final String name;

    public final String description;

    public CssAtRule(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override // autocomplete.CompletionFilter
    public final boolean matches(String word) {
        return WordBoundsKt.matchesWordSequence(this.name, word);
    }

    @Override // autocomplete.CompletionFilter
    public final void showItem(t_2 composer, int i) {
        composer.Y(-440301476);
        // With i = 0, changed is 4 when composer.f(this) is true and 2 otherwise, so the second
        // argument to N is true only in the first case: 4 & 3 is 0, while 2 & 3 is 2.
        int changed = (composer.f(this) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            CompletionUi.textItem(ComposeUtilsKt.toAnnotatedString(this.name), this.description, composer, 0);
        } else {
            composer.Q();
        }
        // Whether or not the item was drawn, a record returned by composer.r() gets an h2_2 built
        // from i and this in its d field.
        x1_2 scopeUpdateRecord = composer.r();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new h2_2(i, 15, this);
        }
    }

    @Override // autocomplete.CompletionFilter
    public final void applyItem(SpannedEditable text, int position) {
        // The full name is inserted at position, and no existing text is removed here.
        text.insert(position, this.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CssAtRule)) {
            return false;
        }
        CssAtRule atRule = (CssAtRule) other;
        if (!Objects.equals(this.name, atRule.name)) {
            return false;
        }
        if (!Objects.equals(this.description, atRule.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching the two fields that equals compares.
        return this.description.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.f_2.B(new StringBuilder("CSSAtRule(name=").append(this.name).append(", description="), this.description, ')');
    }
}
