package app.browser.jobs;

import app.tree.TreeItem;

/** The key of a row of the file tree's grid (kind 18): its node's path. */
public final class GridItemLambda implements rf.c_2 {
    public final int kind;

    public GridItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object row) {
        return ((TreeItem) row).node.getPath();
    }
}
