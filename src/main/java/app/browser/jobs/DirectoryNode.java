/*
 * A node is a path plus a snapshot of size, modification time and directory flag, taken at
 * construction. of() builds such snapshots from a java.io.File, and getData and getParent use it
 * for children and the parent. Listing and streaming go through getFile. Because equality compares
 * the snapshot fields, the same path read after a change is a different node.
 */
package app.browser.jobs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the local file system, file or directory. The creators (FilePickerDialogs.createFileNode,
 * PathAction) set file after construction; directories carry size -1.
 */
public final class DirectoryNode extends FileNode {
    public final long size;
    public final long lastModified;
    public final String name;
    public final String path;
    public final boolean isDirectory;
    public File file;

    public DirectoryNode(long size, long lastModified, String name, String path, boolean isDirectory) {
        this.size = size;
        this.lastModified = lastModified;
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
    }

    public File getFile() {
        // When a creator has not set file, a File is built from path on each call.
        return this.file != null ? this.file : new File(this.path);
    }

    // The node of a file as it is now, from its absolute path.
    static DirectoryNode of(File file) {
        File absoluteFile = file.getAbsoluteFile();
        boolean directory = absoluteFile.isDirectory();
        // A directory's size is -1 because File.length gives no meaningful value for directories.
        DirectoryNode node = new DirectoryNode(directory ? -1L : absoluteFile.length(), absoluteFile.lastModified(),
                absoluteFile.getName(), absoluteFile.getPath(), directory);
        node.file = absoluteFile;
        return node;
    }

    // The directory's entries, read each time; empty for a file or an unreadable directory.
    @Override
    public Object getData() {
        ArrayList<FileNode> children = new ArrayList<>();
        // Each child is snapshotted now, in whatever order listFiles returns; no sorting is done.
        File[] files = this.isDirectory ? getFile().listFiles() : null;
        if (files != null) {
            for (File child : files) {
                children.add(of(child));
            }
        }
        return children;
    }

    @Override
    public String getName2() {
        return this.name;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public boolean isDirectory() {
        return this.isDirectory;
    }

    // The containing directory; null at the root.
    @Override
    public FileNode getParent() {
        // The absolute form makes a relative path still yield its parent directory.
        File parent = getFile().getAbsoluteFile().getParentFile();
        return parent != null ? of(parent) : null;
    }

    @Override
    public long getLastModified() {
        return this.lastModified;
    }

    @Override
    public long getSize() {
        return this.size;
    }

    @Override
    public InputStream openStream() throws IOException {
        return new FileInputStream(getFile());
    }

    @Override
    public boolean equals(Object other) {
        // Size and modification time take part, so a file that changed on disk is unequal to its
        // older node even though both share a path.
        return this == other || (other instanceof DirectoryNode && this.path.equals(((DirectoryNode) other).path)
                && this.size == ((DirectoryNode) other).size && this.lastModified == ((DirectoryNode) other).lastModified
                && this.isDirectory == ((DirectoryNode) other).isDirectory);
    }

    @Override
    public int hashCode() {
        // Hashing only the path stays consistent with equals, since equal nodes always share a
        // path.
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return "DirectoryNode(path=" + this.path + ", isDirectory=" + this.isDirectory + ")";
    }
}
