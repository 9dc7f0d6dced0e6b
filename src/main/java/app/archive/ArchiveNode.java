/*
 * Describes one entry inside an archive as a node, with name, path, size, time and directory flag
 * fixed at construction. The entry, the owning archive, the children and the parent are public
 * mutable fields that must be set after construction. If they are not set, openStream, getData on
 * a directory and getParent throw UninitializedPropertyAccessException or NullPointerException.
 * openStream rereads the owning archive's source from the start to reach this entry's data.
 * Equality and hashing use only the five constructor values.
 */
package app.archive;

import app.browser.jobs.FileNode;

import kotlin.collections.EmptyList;

import app.archivers.Dimension;

import java.io.InputStream;
import java.util.List;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

import kotlin.jvm.internal.Intrinsics;

import app.composer.ComposerHelper;

public final class
ArchiveNode extends FileNode {

    public ArchiveEntry entry;
    public ArchiveFile archive;
    public final String name;
    public final String path;
    public final long size;
    public final long lastModified;
    public final boolean isDirectory;
    /**
     * Read only when isDirectory is true; a non-directory always returns the empty list from
     * getData.
     */
    public List childList;
    public FileNode parent;


    public ArchiveNode(long size, long lastModified, String name, String path, boolean isDirectory) {

        this.name = name;
        this.path = path;
        this.size = size;
        this.lastModified = lastModified;
        this.isDirectory = isDirectory;
    }


    @Override
    public Object getData() {

        if(this.isDirectory) {
            List children = this.childList;
            if(children == null) {
                Intrinsics.throwUninitializedPropertyAccessException("children");
                return null;
            }
            return children;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public InputStream openStream() throws java.io.IOException {

        ArchiveInputStream result = null;

        ArchiveFile archive = this.archive;
        if(archive == null) {
            Intrinsics.throwUninitializedPropertyAccessException("archive");
            archive = null;
        }

        ArchiveEntry entry = this.entry;
        Intrinsics.checkNotNull(entry);

        // Reopen the archive and advance to this node's entry
        ArchiveInputStream zip = Dimension.openArchiveStream(archive.source);
        if(zip != null) {
            while(true) {
                ArchiveEntry e;
                try {
                    e = zip.getNextEntry();
                } catch (java.io.IOException ex) {
                    // An IOException from getNextEntry is rethrown wrapped in
                    // UncheckedIOException, not as openStream's declared IOException.
                    throw new java.io.UncheckedIOException(ex);
                }
                if(e == null) {
                    break;
                }
                if(Intrinsics.areEqual(entry.getName(), e.getName())) {
                    if(zip.canReadEntryData(e)) {
                        result = zip;
                    }
                    break;
                }
            }
        }

        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public String getName2() {
        return this.name;
    }

    @Override
    public long getSize() {
        return this.size;
    }

    @Override
    public FileNode getParent() {
        FileNode node = this.parent;
        if(node == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parent");
            return null;
        }
        return node;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public long getLastModified() {
        return this.lastModified;
    }

    @Override
    public boolean isDirectory() {
        return this.isDirectory;
    }

    @Override
    public String toString() {
        return "ArchiveNode(name=" + this.name + ", path=" + this.path + ", size=" + this.size + ", lastModified=" + this.lastModified + ", isDirectory=" + this.isDirectory + ")";
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ArchiveNode)) {
            return false;
        }
        ArchiveNode node = (ArchiveNode)other;
        if(!Intrinsics.areEqual(this.name, node.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.path, node.path)) {
            return false;
        }
        if(this.size != node.size) {
            return false;
        }
        if(this.lastModified != node.lastModified) {
            return false;
        }
        return this.isDirectory == node.isDirectory;
    }

    @Override
    public int hashCode() {
        // Folds each long as its high word XOR its low word, as Long.hashCode does, and adds 1231
        // for a directory and 1237 otherwise, the Boolean.hashCode values; the same fields as
        // equals feed it, so equal nodes hash alike.
        int hash = ComposerHelper.combineHash(this.name.hashCode() * 0x1F, 0x1F, this.path);
        long sizeBits = this.size;
        int hash2 = (hash + (((int)(sizeBits ^ sizeBits>>>0x20)))) * 0x1F;
        long modifiedBits = this.lastModified;
        return (hash2 + (((int)(modifiedBits ^ modifiedBits >>>0x20)))) * 0x1F + (this.isDirectory ? 0x4CF : 0x4D5);
    }
}
