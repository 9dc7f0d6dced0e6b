package app.ui.compose;

import kotlinx.collections.immutable.PersistentList;

/**
 * An entry of a nested menu (a group or an item): the menu path it shows under, its place among
 * its siblings and its text. Entries sort through items.SortHelper.
 */
public interface DeleteTask extends Comparable {
    PersistentList getPath();

    int getOrder();

    String getText();

    /** The path of the menu that shows this entry. */
    default PersistentList getParentPath() {
        return getPath();
    }
}
