package j8;

import app.browser.jobs.FileConfiguration;
import app.browser.jobs.FileNode;

/**
 * Filters of file nodes. Kind 4: the file list shows a node when the configuration's filter takes
 * it, and hides names that start with '.' unless hidden files are shown.
 */
public final class s_2 implements rf.c_2 {
    public final int kind;
    public final FileConfiguration config;

    public s_2(int kind, FileConfiguration config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object k(Object node) {
        FileNode fileNode = (FileNode) node;
        if (!config.showHiddenFiles && fileNode.getName2().startsWith(".")) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE.equals(config.filter.invoke(fileNode));
    }
}
