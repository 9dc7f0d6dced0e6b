/*
 * Orders HTML completion entries by name using Comparisons.compareValues. Mode 0 casts both
 * arguments to HtmlElement, and any other mode casts them to HtmlAttribute, so mixing types throws
 * ClassCastException.
 */
package app.html;

import dd.Comparisons;

import java.util.Comparator;

public final class HtmlNameComparator implements Comparator {
    public final int mode;

    public HtmlNameComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return Comparisons.compareValues(((HtmlElement) obj).name, ((HtmlElement) obj2).name);
            default:
                return Comparisons.compareValues(((HtmlAttribute) obj).name, ((HtmlAttribute) obj2).name);
        }
    }
}
