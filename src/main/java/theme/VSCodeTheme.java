/*
 * Builds an editor theme from a VS Code–style color map, token color rules and semantic token
 * colors. The constructor flattens the rules into a SelectableStyle array. It adds one entry per
 * scope of each TokenColor in list order, then one per semantic map entry, with each selector
 * produced by ScopeSelector.parse. It also resolves the editor colors from fixed keys. Foreground
 * and background fall back to black and white, and the line number colors fall back to the
 * resolved foreground. As a span watcher, only onSpanChanged forwards work, to f_2.d. Equality and
 * hashing use the six constructor inputs, not the derived fields.
 */
package theme;

import androidx.lifecycle.f_2;

import com.google.android.gms.internal.play_billing.r1_2;

import app.text.span.Span;
import app.text.span.SpanWatcher;
import app.text.span2.RunVisitor;
import app.code.indent.SelectableStyle;
import app.code.indent.Selector;
import app.code.indent.Style;
import selector.ScopeSelector;
import richtext.paint.Color2;

import kotlin.collections.builders.ListBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import sf.k_2;

public final class VSCodeTheme implements SpanWatcher {
    public final Color2 cursorColor;
    public final Color2 lineHighlightColor;
    public final boolean semanticHighlighting;
    public final String         name;
    public final String         include;
    public final Map            colors;
    public final List           tokenColors;
    public final Map            semanticTokenColors;
    /**
     * Entries are added in rule order: TokenColor A with scopes s1 and s2, then B with s3, then
     * semantic key k gives A/s1, A/s2, B/s3, k before r1_2.K is applied.
     */
    public final SelectableStyle[] styles;

    public final int backgroundColor;
    public final int foregroundColor;
    public final int lineNumberColor;
    public final int activeLineNumberColor;
    public final Color2 selectionForegroundColor;
    public final Color2 selectionBackgroundColor;

    public VSCodeTheme(String name, String include, Map colors, List tokenColors, boolean semanticHighlighting, Map semanticTokenColors) {

        k_2.e(colors, "colors");
        k_2.e(tokenColors, "tokenColors");
        k_2.e(semanticTokenColors, "semanticTokenColors");
        ListBuilder styleList = r1_2.O();
        Iterator it = tokenColors.iterator();
        while (it.hasNext()) {
            TokenColor tokenColor = (TokenColor) it.next();
            Style style = tokenColor.style;
            Iterator it2 = tokenColor.scopes.iterator();
            while (it2.hasNext()) {
                String scope = (String) it2.next();
                // Each scope is parsed on its own, so a rule with three scopes yields three
                // entries sharing one style, and a rule with an empty scope list yields none.
                Selector selector = ScopeSelector.parse(scope);
                styleList.add(new SelectableStyle(selector, tokenColor.style));
            }
        }
        Iterator it3 = semanticTokenColors.entrySet().iterator();
        while (it3.hasNext()) {
            Entry<String, Style> entry = (Entry) it3.next();
            // Semantic entries follow the map's iteration order and come after all token color
            // entries.
            styleList.add(new SelectableStyle(ScopeSelector.parse(entry.getKey()), entry.getValue()));
        }

        ListBuilder builtStyles = r1_2.K(styleList);
        k_2.e(builtStyles, "styles");
        // Passing a zero-length array makes toArray allocate one of exactly the right size and
        // type.
        this.styles = (SelectableStyle[]) builtStyles.toArray(new SelectableStyle[0]);
        this.name               = name;
        this.include            = include;
        this.colors             = colors;
        this.tokenColors        = tokenColors;
        this.semanticHighlighting = semanticHighlighting;
        this.semanticTokenColors  = semanticTokenColors;

        // Values are cast to Color2, so a different value type stored under any of these keys
        // throws ClassCastException.
        Color2 foreground = (Color2) colors.get("editor.foreground");
        this.foregroundColor = foreground != null ? foreground.value : Color2.BLACK;
        Color2 background = (Color2) colors.get("editor.background");
        this.backgroundColor = background != null ? background.value : Color2.WHITE;
        Color2 lineNumber = (Color2) colors.get("editorLineNumber.foreground");
        // Relies on foregroundColor being assigned first: with both editor.foreground and this key
        // missing, the line number color is Color2.BLACK.
        this.lineNumberColor = lineNumber != null ? lineNumber.value : this.foregroundColor;
        Color2 activeLineNumber = (Color2) colors.get("editorLineNumber.activeForeground");
        this.activeLineNumberColor = activeLineNumber != null ? activeLineNumber.value : this.foregroundColor;
        // These four colors stay null when their keys are absent; no default is filled in for
        // them.
        this.cursorColor                = (Color2) colors.get("editorCursor.foreground");
        this.selectionForegroundColor   = (Color2) colors.get("editor.selectionForeground");
        this.selectionBackgroundColor   = (Color2) colors.get("editor.selectionBackground");
        this.lineHighlightColor         = (Color2) colors.get("editor.lineHighlightBackground");
    }

    @Override
    public final void onSpanChanged(RunVisitor text, Span span, int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        // The only watcher callback that forwards work; the before and after callbacks are empty.
        f_2.d(text, span);
    }

    @Override
    public final void onBeforeSpansChanged(RunVisitor text, boolean z) {
    }

    @Override
    public final void onAfterSpansChanged(RunVisitor text, boolean z) {
    }

    @Override
    public final void onSpanRemoved(RunVisitor text, Span span, int i, int i2, int i3, boolean z) {
        k_2.e(span, "span");
    }

    @Override
    public final void onSpanAdded(RunVisitor text, Span span, int i, int i2, int i3, boolean z) {
        k_2.e(span, "span");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VSCodeTheme)) {
            return false;
        }
        VSCodeTheme other = (VSCodeTheme) obj;
        if (!k_2.a(this.name, other.name)) {
            return false;
        }
        if (!k_2.a(this.include, other.include)) {
            return false;
        }
        // colors, tokenColors and semanticTokenColors are compared as whole collections, not entry
        // by entry here.
        if (!k_2.a(this.colors, other.colors)) {
            return false;
        }
        if (!k_2.a(this.tokenColors, other.tokenColors)) {
            return false;
        }
        if (this.semanticHighlighting != other.semanticHighlighting) {
            return false;
        }
        if (!k_2.a(this.semanticTokenColors, other.semanticTokenColors)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String name = this.name;
        int hash = (name != null ? name.hashCode() : 0) * 31;
        String include = this.include;
        // Combines, in order, name, include, colors, tokenColors, the flag (1231 or 1237, as
        // Boolean.hashCode gives) and semanticTokenColors, multiplying by 31 between steps.
        return this.semanticTokenColors.hashCode() + ((((this.tokenColors.hashCode() + ((this.colors.hashCode() + ((hash + (include != null ? include.hashCode() : 0)) * 31)) * 31)) * 31) + (this.semanticHighlighting ? 1231 : 1237)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("VSCodeTheme(name=");
        sb.append(this.name);
        sb.append(", include=");
        sb.append(this.include);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", tokenColors=");
        sb.append(this.tokenColors);
        sb.append(", semanticHighlighting=");
        sb.append(this.semanticHighlighting);
        sb.append(", semanticTokenColors=");
        sb.append(this.semanticTokenColors);
        sb.append(")");
        return sb.toString();
    }
}
