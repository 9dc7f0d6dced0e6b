/*
 * Represents one completion candidate for a CSS value. It matches typed text against its name,
 * draws the name with its description as a hint row, and inserts the name into the edited text
 * when the candidate is chosen. Equality and hashing both use the name, the description and the
 * owning property.
 */
package app.css;

import app.core.RecomposeLambda;

import app.ui.compose.ComposeUtilsKt;

import app.code.indent.WordBoundsKt;

import app.compose.ComposerHelper;

import app.sessions.Composer;

import app.sessions.ScopeUpdateRecord;

import app.text.span2.SpannedEditable;

import autocomplete.CompletionFilter;

import autocomplete.CompletionUi;

import kotlin.jvm.internal.Intrinsics;

public final class CssValue implements CompletionFilter {
    public final String name;

    public final String description;

    public final CssProperty property;

    public CssValue(String name, String description, CssProperty property) {
        this.name = name;
        this.description = description;
        this.property = property;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CssValue)) {
            return false;
        }
        CssValue cssValue = (CssValue) obj;
        if (!Intrinsics.areEqual(this.name, cssValue.name) || !Intrinsics.areEqual(this.description, cssValue.description) || !Intrinsics.areEqual(this.property, cssValue.property)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares.
        return this.property.hashCode() + ComposerHelper.combineHash(this.name.hashCode() * 31, 31, this.description);
    }

    @Override
    public final boolean matches(String str) {
        return WordBoundsKt.matchesWordSequence(this.name, str);
    }

    @Override
    public final void showItem(f1.t_2 composer, int i) {
        composer.startRestartGroup(1848745272);
        // Folds whether this value changed into the caller's flags. With i = 0, an unchanged value
        // gives 2, so (2 & 3) == 2 and the second argument to shouldSkip is false; a changed value
        // gives 4 and makes that argument true.
        int changed = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            // Reached only when shouldSkip returns true; otherwise the group's earlier output is
            // kept.
            CompletionUi.ShowHintedTextField(ComposeUtilsKt.toAnnotatedString(this.name), this.description, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block so the scope can redraw this item later with the same incoming
            // flags.
            endRestartGroup.block = new RecomposeLambda(i, 20, this);
        }
    }

    @Override
    public final void applyItem(SpannedEditable spannedEditable, int i) {
        Intrinsics.checkNotNullParameter(spannedEditable, "text");
        // Inserts the name at offset i and removes nothing, so any typed prefix stays in the text.
        spannedEditable.insert(i, this.name);
    }

    @Override
    public final String toString() {
        return "CSSValue(name=" + this.name + ", description=" + this.description + ", property=" + this.property + ")";
    }
}
