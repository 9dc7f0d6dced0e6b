package app.panels;

import app.tree.TreeFrame;

/**
 * The restart targets of TreeSwitchAction (a tree frame's panel and its chip row), which nothing
 * composes; their bodies stand nowhere in the tree, so they draw nothing.
 */
public final class StorageRepository {
    private StorageRepository() {
    }

    public static void Panel(TreeFrame frame, kotlinx.collections.immutable.ImmutableList children, n1.c_2 content, app.sessions.t_2 composer, int changed) {
    }

    public static void ChipRow(TreeFrame frame, kotlinx.collections.immutable.ImmutableList children, n1.c_2 content, app.sessions.t_2 composer, int changed) {
    }
}
