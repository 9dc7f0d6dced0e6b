/*
 * Represents one CSS pseudo-class as an autocomplete entry. It matches typed text against the
 * pseudo-class name and shows the name with its description as a completion item. When the entry
 * is picked, it writes the bare name into the edited text. Equality and hashing take both fields
 * into account.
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

public final class CssPseudoClass implements CompletionFilter {
    public final String name;
    public final String description;

    public CssPseudoClass(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean matches(String query) {
        // Only the name is compared with the query; the description is never searched.
        return WordBoundsKt.matchesWordSequence(name, query);
    }

    @Override
    public final void showItem(t_2 composer, int i) {
        composer.Y(-1719560977);
        // Worked bits: if f(this) is true and i is 0, changed is 4, so changed & 3 is 0 and N
        // receives true. If f(this) is false, changed is 2, and N receives false.
        int changed = (composer.f(this) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            CompletionUi.Item(ComposeUtilsKt.toLabel(name), description, composer, 0);
        } else {
            composer.Q();
        }
        x1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new RestartLambda(i, 18, this);
        }
    }

    @Override
    public final void applyItem(SpannedEditable editable, int i) {
        Intrinsics.checkNotNullParameter(editable, "text");
        // Unlike CssProperty, nothing is appended, so the inserted text is exactly the name at
        // offset i.
        editable.insert(i, name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CssPseudoClass)) {
            return false;
        }

        CssPseudoClass o = (CssPseudoClass) other;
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
        // Computes 31 * name hash + description hash; for "a" and "b" that gives 97 * 31 + 98 =
        // 3105. This needs both fields non-null, because hashCode is called on each one.
        int result = description.hashCode() + (nameHash * 31);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CSSPseudoClass(name=").append(name).append(", description=");

        return androidx.lifecycle.f_2.B(sb, description, ')');
    }
}
