/*
 * Represents one HTML element as an autocomplete candidate. Its prefix matching and
 * deprecated-aware rendering of name plus description work the same way as for attributes.
 * Applying it inserts only the bare name. It also exposes a lazily built attributes value derived
 * from this element.
 */
package app.html;

import app.core.EngineTask;
import app.core.RecomposeAction;

import app.sessions.Composer;
import app.sessions.ScopeUpdateRecord;

import app.text.span2.SpannedEditable;

import app.code.indent.WordBoundsKt;

import autocomplete.CompletionFilter;
import autocomplete.CompletionUi;

import bf.ExceptionUtils;
import bf.LazyValue;

import c3.StyledTextBuilder;
import c3.TextStyleSpec;

import app.task.TextDecorations;

import sf.Intrinsics;

public final class HtmlElement implements CompletionFilter {
    public final String description;
    public final boolean deprecated;
    /**
     * Built on first access by an EngineTask that holds this element. It is not part of equals,
     * hashCode or toString.
     */
    public final LazyValue attributes = ExceptionUtils.lazy(new EngineTask(23, this));
    public final String name;

    /**
     * Convenience form for non-deprecated elements.
     */
    public HtmlElement(String name, String description) {
        this(name, description, false);
    }

    @Override
    public final boolean matches(String prefix) {
        return WordBoundsKt.matchesWordSequence(this.name, prefix);
    }

    @Override
    public final void showItem(f1.t_2 composer, int i) {
        composer.startRestartGroup(1950244108);
        // 4 marks this instance as changed and 2 as unchanged, merged with the caller's flags; the
        // render is skipped only when neither says it must run.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StyledTextBuilder builder = new StyledTextBuilder();
            if (this.deprecated) {
                // Only the line-through decoration is set on this style.
                TextStyleSpec style = new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.LINE_THROUGH, null, 61439);
                // The returned index is handed to pop in finally so the style ends right after the
                // name even on failure.
                int styleIndex = builder.pushStyle(style);
                try {
                    builder.append(this.name);
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                builder.append(this.name);
            }
            CompletionUi.ShowHintedTextField(builder.toStyledText(), this.description, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Stores a re-run action with the same flags and instance; skipped when the composer
        // returns no scope.
        scope.block = new RecomposeAction(i, 25, this);
    }

    @Override
    public final void applyItem(SpannedEditable text, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        // No brackets are added and the cursor is not moved here; it stays wherever insert leaves
        // it.
        text.insert(i, this.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // attributes is left out, so two elements with equal name, description and flag
            // compare equal even if their lazy values differ.
            return (obj instanceof HtmlElement) && Intrinsics.areEqual(this.name, ((HtmlElement) obj).name) && Intrinsics.areEqual(this.description, ((HtmlElement) obj).description) && this.deprecated == ((HtmlElement) obj).deprecated;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        String str = this.description;
        // A null description adds 0, and deprecated adds 1231 or 1237, matching the fields equals
        // uses.
        return ((nameHash + (str == null ? 0 : str.hashCode())) * 31) + (this.deprecated ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HtmlElement(name=" + this.name + ", description=" + this.description + ", deprecated=" + this.deprecated + ")";
    }

    public HtmlElement(String name, String description, boolean deprecated) {
        this.name = name;
        this.description = description;
        this.deprecated = deprecated;
    }
}
