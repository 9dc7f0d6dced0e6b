/*
 * Abstract window group that owns a WindowHost and supplies an order, a name, a title resource and
 * a rail icon. Groups sort by getOrder using the same rule as Window2: positives ascending, then
 * 0, then negatives ascending. Ties fall back to comparing names, so two groups compare as equal
 * only when both order and name match.
 */
package app.editor.toolbar;

import app.ui.compose.ComposeUtilsKt;
import com.qamar.editor.html.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class WindowGroup implements Comparable<WindowGroup> {

    public final WindowHost host;

    public WindowGroup(WindowHost host) {
        this.host = host;
    }

    @Override
    public final int compareTo(WindowGroup other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int orderA = getOrder();
        int orderB = other.getOrder();

        int compare;
        if (orderA != orderB) {
            if (orderA == 0 || orderB == 0) {
                compare = Intrinsics.compare(orderA, orderB);
                compare = -compare;
            } else if (orderA > 0 == orderB > 0) {
                compare = Intrinsics.compare(orderA, orderB);
            } else {
                compare = Intrinsics.compare(orderA, orderB);
                compare = -compare;
            }
        } else {
            compare = 0;
        }
        if (compare == 0) return getName().compareTo(other.getName());
        return compare;
    }
    abstract public int getTitleRes();
    abstract public int getOrder();
    abstract public String getName();
    abstract public RailIcon getIcon();

    @Override
    public final String toString() {
        return getName();
    };
    /**
     * Default content for a group with no windows: the label_no_windows string inside a group
     * opened with composer.W. MainGroup overrides this.
     */
    public void emptyContent(f1.t_2 composer, int i) {
        composer.W(811075958);
        String stringResource = w6.q_2.O(composer, R.string.label_no_windows);
        ComposeUtilsKt.MessageText(stringResource, 0L, composer, 0);
        composer.p(false);
    }
}
