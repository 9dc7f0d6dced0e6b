/*
 * Immutable pair of a tag and a value; the tag goes through k_2.e first.
 */
package app.billing.log;

import sf.k_2;

public final class TagPair {

    public final String tag;

    public final String value;

    public TagPair(String tag, String value) {
        k_2.e(tag, "tag");
        this.tag = tag;
        this.value = value;
    }

}
