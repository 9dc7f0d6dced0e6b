/*
 * Decides when HTML completion applies at an offset and what it offers. Kind 1 fires right after
 * '<' and lists every element in HtmlRegistry. Kind 0 fires after a space when
 * HtmlTags.extractTagName finds a name at the offset, and lists that element's attributes. Both
 * kinds refuse when WordBoundsKt.isInsideMarkup reports true, and any kind other than 0 behaves as
 * kind 1.
 */
package app.html;

import app.search.StringUtil;

import autocomplete.CompletionSource;
import autocomplete.HtmlTags;

import java.util.Iterator;
import java.util.List;

import app.css.DeferredValue;

import app.code.indent.WordBoundsKt;

import app.text.span2.Spanned;

import kotlin.collections.EmptyList;

import sf.Intrinsics;

import j9.SafeCall;

public final class HtmlCompletionTrigger implements CompletionSource {

    public static final HtmlCompletionTrigger spaceBeforeTag = new HtmlCompletionTrigger(0);
    public static final HtmlCompletionTrigger angleBracketBefore = new HtmlCompletionTrigger(1);

    /**
     * Chooses the branch in both methods; 0 for spaceBeforeTag, 1 for angleBracketBefore.
     */
    public final int kind;

    public HtmlCompletionTrigger(int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasCompletions(Spanned text, int offset) {
        switch (this.kind) {
            case 0:
                Character before = StringUtil.charAtOrNull(offset - 1, text);
                // Needs a space right before the offset; offset 0 gives a null character and so
                // returns false.
                if (before == null || before.charValue() != ' ' || WordBoundsKt.isInsideMarkup(text, offset)) {
                    return false;
                }
                Character current = StringUtil.charAtOrNull(offset, text);
                // A '<' at the offset itself blocks this trigger.
                return (current == null || current.charValue() != '<') && HtmlTags.extractTagName(offset, text) != null;
            default:
                Character previous = StringUtil.charAtOrNull(offset - 1, text);
                return (previous == null || previous.charValue() != '<' || WordBoundsKt.isInsideMarkup(text, offset)) ? false : true;
        }
    }

    @Override
    public final List getCompletions(Spanned text, int offset) {
        switch (this.kind) {
            case 0:
                // A DeferredValue over the offset is read through SafeCall.getOrNull, so a failed
                // lookup becomes null and yields an empty list.
                String str = (String) SafeCall.getOrNull(new DeferredValue(offset, 1, text));
                if (str == null) {
                    return EmptyList.INSTANCE;
                }
                // Attributes of the known element with this tag name, else the global attribute list
                Iterator it = HtmlRegistry.elements.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((HtmlElement) next).name, str)) {
                        obj = next;
                        break;
                    }
                }
                HtmlElement htmlElement = (HtmlElement) obj;
                List list;
                // A known element whose lazy attributes give null also falls back to the global
                // list.
                return (htmlElement == null || (list = (List) htmlElement.attributes.getValue()) == null) ? (List) HtmlRegistry.globalAttributes.getValue() : list;
            default:
                return HtmlRegistry.elements;
        }
    }
}
