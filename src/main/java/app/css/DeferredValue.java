/*
 * Defers one of three lookups keyed by an index until it is invoked. The lookup is the CSS value
 * before that offset, the HTML tag name at it, or an entry from a node store.
 */
package app.css;

import kotlin.jvm.functions.Function0;

import app.code.indent.NodeValueHolder;

import autocomplete.HtmlTags;

import app.text.span2.Spanned;

public final class DeferredValue implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The arguments arrive as index, kind, target, which differs from the field order.
     */
    public DeferredValue(int i, int i1, Object obj) {
        this.kind = i1;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 need a Spanned target; every other kind takes the default branch.
        switch (this.kind) {
            case 0:
                return CssTrigger.getPrecedingValue((Spanned) this.target, this.index);
            case 1: {
                Spanned spanned = (Spanned) this.target;
                return HtmlTags.extractTagName(this.index, spanned);
            }
            default:
                return ((NodeValueHolder) ((androidx.datastore.preferences.protobuf.k_2) this.target).e).store.get(this.index);
        }
    }
}
