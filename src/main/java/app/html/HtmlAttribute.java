/*
 * Represents one HTML attribute as an autocomplete candidate. matches compares the typed prefix
 * against the name by word sequence. showItem renders the name, struck through when deprecated,
 * next to its description inside a restartable composer group. applyItem inserts name="" at the
 * given offset. equals, hashCode and toString cover all four fields.
 */
package app.html;

import app.core.RecomposeAction;

import c3.StyledTextBuilder;
import c3.TextStyleSpec;

import app.task.TextDecorations;

import autocomplete.CompletionFilter;
import autocomplete.CompletionUi;

import app.sessions.Composer;
import app.sessions.ScopeUpdateRecord;

import app.text.span2.SpannedEditable;

import app.code.indent.WordBoundsKt;

import app.cursor.SelectionKt;

import kotlin.collections.EmptyList;

import sf.Intrinsics;

import java.util.List;

public final class HtmlAttribute implements CompletionFilter {
    public final String description;
    public final boolean deprecated;
    /**
     * Checked non-null in the constructor, so equals and hashCode can call it without a null test;
     * the masked constructor can substitute an empty list.
     */
    public final List elements;
    public final String name;

    public HtmlAttribute(String name, String description, boolean deprecated, List elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.name = name;
        this.description = description;
        this.deprecated = deprecated;
        this.elements = elements;
    }

    @Override // autocomplete.CompletionFilter
    public final boolean matches(String prefix) {
        return WordBoundsKt.matchesWordSequence(this.name, prefix);
    }

    @Override // autocomplete.CompletionFilter
    public final void showItem(f1.t_2 composer, int i) {
        composer.startRestartGroup(1990003116);
        // The low bits record whether this instance changed (4) or not (2), merged with the
        // caller's flags in i. The body is skipped only when shouldExecute reports that nothing
        // relevant changed.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StyledTextBuilder builder = new StyledTextBuilder();
            if (this.deprecated) {
                // Only the line-through decoration is set on this style.
                TextStyleSpec style = new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.LINE_THROUGH, null, 61439);
                // pushStyle returns an index that pop needs, and the finally block closes the
                // style even if append throws, so later text is not struck through.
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
        // Lets the composer re-run this item later with the same flags and instance; when
        // endRestartGroup returns null, nothing is stored.
        scope.block = new RecomposeAction(i, 23, this);
    }

    @Override
    public final void applyItem(SpannedEditable text, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        // For name "class" this builds class="" of length 8, so the cursor lands at i + 7, which
        // is the offset of the closing quote.
        String attribute = this.name + "=\"\"";
        text.insert(i, attribute);
        // Place the cursor between the quotes
        SelectionKt.setCursorAt(text, (i + attribute.length()) - 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HtmlAttribute) && Intrinsics.areEqual(this.name, ((HtmlAttribute) obj).name) && Intrinsics.areEqual(this.description, ((HtmlAttribute) obj).description) && this.deprecated == ((HtmlAttribute) obj).deprecated && Intrinsics.areEqual(this.elements, ((HtmlAttribute) obj).elements);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same fields equals compares. A null
        // description adds 0, and deprecated adds 1231 or 1237, as Boolean.hashCode does.
        int nameHash = this.name.hashCode() * 31;
        String str = this.description;
        return this.elements.hashCode() + ((((nameHash + (str == null ? 0 : str.hashCode())) * 31) + (this.deprecated ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "HtmlAttribute(name=" + this.name + ", description=" + this.description + ", deprecated=" + this.deprecated + ", elements=" + this.elements + ")";
    }

    /**
     * deprecated is fixed to false here. If bit 8 of mask is set, the passed list is ignored and
     * EmptyList is used. With mask 0 the list is kept and must be non-null to pass the main
     * constructor's check.
     */
    public HtmlAttribute(String name, String description, List list, int mask) {
        this(name, description, false, (mask & 8) != 0 ? EmptyList.INSTANCE : list);
    }
}
