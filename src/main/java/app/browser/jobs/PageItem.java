package app.browser.jobs;

import java.io.File;

/**
 * A root of the file manager (home, storage volume, project folder) with the label it is shown
 * under.
 */
public final class PageItem {
    public final File node;
    public final String label;

    public PageItem(File node, String label) {
        this.node = node;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PageItem && this.node.equals(((PageItem) other).node)
                && this.label.equals(((PageItem) other).label));
    }

    @Override
    public int hashCode() {
        return this.node.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "RootDirectory(dir=" + this.node + ", name=" + this.label + ")";
    }
}
