package items;

import app.ui.compose.DeleteTask;

/** The order of a nested menu's entries. */
public final class SortHelper {
    private SortHelper() {
    }

    /**
     * Positive orders first (ascending), then 0, then negative orders (ascending), as the settings
     * nodes sort; entries of equal order keep the order they were added in.
     */
    public static int compare(DeleteTask first, DeleteTask second) {
        int left = first.getOrder();
        int right = second.getOrder();
        boolean sameSide = left != 0 && right != 0 && (left > 0) == (right > 0);
        return sameSide ? Integer.compare(left, right) : -Integer.compare(left, right);
    }
}
