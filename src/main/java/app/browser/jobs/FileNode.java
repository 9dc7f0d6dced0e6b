package app.browser.jobs;

import java.io.InputStream;

/**
 * Abstract entry in the file tree. Subclasses supply the name, path, parent, size, timestamps and
 * contents.
 */
public abstract class FileNode {
    public abstract Object getData();
    public abstract String getName2();
    public abstract String getPath();
    public abstract boolean isDirectory();
    public abstract FileNode getParent();
    public abstract long getLastModified();
    public abstract long getSize();
    public abstract InputStream openStream() throws java.io.IOException;

    // The node's content for its preview: the stream that openStream opens.
    public final InputStream readContent() {
        try {
            return openStream();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    // Text after the last dot of the name; empty for directories and names without a dot.
    public final String getExtension() {
        if (!isDirectory()) {
            String name = getName2();
            sf.k_2.e(name, "name");
            int index = ag.p_2.H0(6, name, ".");
            if (index != -1) {
                // Skips past the dot itself, so the extension never includes it. A name ending in
                // a dot gives "".
                index++;
                String extension = name.substring(index);
                sf.k_2.d(extension, "substring(...)");
                return extension;
            }
        }
        return "";
    }
}
