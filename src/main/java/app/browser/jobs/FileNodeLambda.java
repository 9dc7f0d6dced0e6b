package app.browser.jobs;

/**
 * The steps of a multiple-file picker's selection of nodes: made with the picker's mode, whether a node is a file that
 * it takes; kind 4, the node's path.
 */
public final class FileNodeLambda implements rf.c_2 {
    public final int kind;
    public final SelectMultipleFilesMode mode;

    public FileNodeLambda(SelectMultipleFilesMode mode) {
        this.kind = 0;
        this.mode = mode;
    }

    public FileNodeLambda(int kind) {
        this.kind = kind;
        this.mode = null;
    }

    @Override
    public Object k(Object node) {
        if (kind == 4) {
            return ((FileNode) node).getPath();
        }
        return FilePickerDialogs.accepts(SelectionMode.FILE, (FileNode) node);
    }
}
