/*
 * Represents one CSS property as an autocomplete entry. It matches typed text against the property
 * name and renders the name with its description as a completion item. When the entry is picked,
 * it writes the name followed by a colon and a space into the edited text. Equality and hashing
 * take both the name and the description into account.
 */
package app.css;

import app.core.RestartLambda;

import autocomplete.CompletionFilter;
import autocomplete.CompletionUi;

import f1.t_2;
import app.sessions.x1_2;

import app.text.span2.SpannedEditable;

import app.code.indent.WordBoundsKt;
import app.ui.compose.ComposeUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CssProperty implements CompletionFilter {
    public final String name;
    public final String description;

    public CssProperty(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean matches(String query) {
        // Matching looks only at the name; the description is never searched.
        return WordBoundsKt.matchesWordSequence(name, query);
    }

    @Override
    public final void showItem(t_2 composer, int i) {
        composer.Y(2086368598);
        // Worked bits: if f(this) is true and i is 0, changed is 4, so changed & 3 is 0 and the
        // second argument to N is true. If f(this) is false, changed is 2, so that argument is
        // false.
        int changed = (composer.f(this) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            CompletionUi.Item(ComposeUtilsKt.toLabel(name), description, composer, 0);
        } else {
            composer.Q();
        }
        x1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new RestartLambda(i, 17, this);
        }
    }

    @Override
    public final void applyItem(SpannedEditable editable, int i) {
        Intrinsics.checkNotNullParameter(editable, "text");
        // Inserts at offset i with ": " appended, so picking "color" leaves "color: " in the text,
        // ready for a value.
        editable.insert(i, name + ": ");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CssProperty)) {
            return false;
        }

        CssProperty o = (CssProperty) other;
        if (!Intrinsics.areEqual(name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, o.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = name.hashCode();
        // Computes 31 * name hash + description hash; for name "a" and description "b" that is 97
        // * 31 + 98 = 3105. Both fields are dereferenced here, so both must be non-null.
        int result = description.hashCode() + (nameHash * 31);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CSSProperty(name=").append(name).append(", description=");

        return androidx.lifecycle.f_2.B(sb, description, ')');
    }
}
