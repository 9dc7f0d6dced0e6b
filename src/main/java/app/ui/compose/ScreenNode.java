/*
 * SortableNode for a screen entry, carrying a title, an optional subtitle and icon, a path list
 * and an order value. SortableNode.compareTo sorts first on order and, when two ScreenNode
 * instances share an order, falls back to their titles.
 */
package app.ui.compose;

import rf.e_2;
import sf.k_2;

public final class ScreenNode extends SortableNode {
    public final String title;
    public final String subtitle;
    public final e_2 icon;
    public final kotlinx.collections.immutable.PersistentList path;
    public final int order;
    public final int typeCode;

    public ScreenNode(String title, String subtitle, e_2 icon, kotlinx.collections.immutable.PersistentList path, int order) {
        super();
        // title and path go through k_2.e; subtitle and icon may be null, which equals and
        // hashCode allow for.
        k_2.e(title, "title");
        k_2.e(path, "path");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.path = path;
        this.order = order;
        // typeCode is fixed at 1 and returned as the sub-order, which compareTo uses only when the
        // orders tie and at least one side is not a ScreenNode.
        this.typeCode = 1;
    }

    @Override
    public final kotlinx.collections.immutable.PersistentList getPath() {
        return this.path;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final int getSubOrder() {
        return this.typeCode;
    }

    /**
     * Compares title, subtitle, icon, path and order; uid and typeCode are not part of equality,
     * so two screens built from the same values are equal even though their random uids differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenNode)) {
            return false;
        }
        ScreenNode screenNode = (ScreenNode) other;
        if (!k_2.a(title, screenNode.title)) {
            return false;
        }
        if (!k_2.a(subtitle, screenNode.subtitle)) {
            return false;
        }
        if (!k_2.a(icon, screenNode.icon)) {
            return false;
        }
        if (!k_2.a(path, screenNode.path)) {
            return false;
        }
        if (order != screenNode.order) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = title.hashCode() * 31;
        String str = subtitle;
        int iconHash = 0;
        // A null subtitle or icon contributes 0 to the hash.
        int subtitleHash = str == null ? 0 : str.hashCode();
        int combined = (titleHash + subtitleHash) * 31;
        e_2 iconLambda = icon;
        if (iconLambda != null) {
            iconHash = iconLambda.hashCode();
        }
        // Each field is folded in with a factor of 31: (((title*31 + subtitle)*31 + icon)*31 +
        // path)*31 + order, with int overflow wrapping silently.
        return ((((combined + iconHash) * 31) + path.hashCode()) * 31) + order;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form lists every field except uid and typeCode.
        sb.append("ScreenNode(title=").append(title).append(", subtitle=").append(subtitle).append(", icon=").append(icon).append(", path=").append(path).append(", order=");
        return androidx.lifecycle.f_2.z(sb, order, ')');
    }
}
