/*
 * Represents one CSS pseudo-element as an autocomplete entry. It matches typed text against the
 * name and shows the name and description as a completion item. When the entry is picked, it
 * writes the bare name into the edited text. Equality and hashing take both the name and the
 * description into account.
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

public final class CssPseudoElement implements CompletionFilter {
    public final String name;
    public final String description;

    public CssPseudoElement(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean matches(String query) {
        // The query is tested against the name alone.
        return WordBoundsKt.matchesWordSequence(name, query);
    }

    @Override
    public final void showItem(t_2 composer, int i) {
        composer.Y(-1202164821);
        // Worked bits: if f(this) is false and i is 0, changed is 2, so (changed & 3) != 2 is
        // false. If f(this) is true, changed is 4, and the test is true.
        int changed = (composer.f(this) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            CompletionUi.Item(ComposeUtilsKt.toLabel(name), description, composer, 0);
        } else {
            composer.Q();
        }
        x1_2 updateScope = composer.r();
        if (updateScope != null) {
            // The RestartLambda receives i, this and the value 19; the two sibling completion
            // classes pass 17 and 18 here instead.
            updateScope.d = new RestartLambda(i, 19, this);
        }
    }

    @Override
    public final void applyItem(SpannedEditable editable, int i) {
        Intrinsics.checkNotNullParameter(editable, "text");
        // Inserts the name unchanged at offset i, with no separator after it.
        editable.insert(i, name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CssPseudoElement)) {
            return false;
        }

        CssPseudoElement o = (CssPseudoElement) other;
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
        // Hash is 31 * name hash + description hash; for example "a" and "b" give 3105. Both
        // fields must be non-null.
        int result = description.hashCode() + (nameHash * 31);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CSSPseudoElement(name=").append(name).append(", description=");
        return androidx.lifecycle.f_2.B(sb, description, ')');
    }
}
