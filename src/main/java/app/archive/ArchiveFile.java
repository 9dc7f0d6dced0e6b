/*
 * Presents a whole archive as one node that wraps its source file node and takes its name, path,
 * size, time, parent and raw stream from that source. The constructor cuts every entry name down
 * to its first path segment and passes those names through ListFirst.distinct. It then builds one
 * child per resulting name with MiscUtils.createEntryNode, handing each child this archive.
 * getData exposes those children, while isDirectory still reports false.
 */
package app.archive;

import app.browser.jobs.FileNode;

import app.search.StringUtil;

import app.util2.MiscUtils;

import kotlin.collections.CollectionsKt;

import app.collections.ListFirst;

import app.lists.ArchiveEntries;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import org.apache.commons.compress.archivers.ArchiveEntry;

import kotlin.jvm.internal.Intrinsics;

public final class
ArchiveFile extends FileNode {


    public final ArchiveEntries entries;
    /**
     * Built once in the constructor from the entries, so later changes to the entries list are not
     * reflected here.
     */
    public final ArrayList children;
    public final FileNode source;
    public final long size;
    public final long lastModified;
    public final String name;
    public final String path;


    public ArchiveFile(FileNode sourceFile, ArchiveEntries entries) {
        String topName;

        this.source = sourceFile;
        this.entries = entries;
        this.name = sourceFile.getName2();
        this.path = sourceFile.getPath();
        // size is filled from the source's getLastModified and lastModified from its getSize;
        // getSize and getLastModified each read the other field, so both getters still return the
        // source's own values.
        this.size = sourceFile.getLastModified();
        this.lastModified = sourceFile.getSize();

        // Collect the first path segment of every entry
        ArrayList<String> names = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        ListIterator it = entries.listIterator(0);
        while(it.hasNext()) {
            ArchiveEntry entry = (ArchiveEntry)it.next();
            String entryName = entry.getName();
            Intrinsics.checkNotNullExpressionValue(entryName, "getName(...)");
            // A name such as docs/readme.txt yields docs, cut at the index StringUtil.indexOfChar
            // gives for '/'; a name without a slash, such as notes.txt, is kept whole.
            if(StringUtil.indexOf(entryName, "/", 0, false, 6) != -1) {
                String name = entry.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                topName = name.substring(0, StringUtil.indexOfChar(entry.getName(), '/', 0, 6));
                Intrinsics.checkNotNullExpressionValue(topName, "substring(...)");
            }
            else {
                topName = entry.getName();
            }
            names.add(topName);
        }

        Iterable topNames = ListFirst.distinct(names);
        ArrayList<FileNode> list = new ArrayList(CollectionsKt.collectionSizeOrDefault(topNames, 10));
        Iterator it2 = topNames.iterator();
        while(it2.hasNext()) {
            String childName = (String)it2.next();
            Intrinsics.checkNotNull(childName);
            list.add(MiscUtils.createEntryNode(childName, this));
        }
        this.children = list;
    }


    @Override
    public Object getData() {
        return this.children;
    }

    @Override
    public InputStream openStream() throws java.io.IOException {
        // Hands back the source's own stream, so a reader gets the archive's bytes, not any one
        // entry's.
        return this.source.openStream();
    }

    @Override
    public String getName2() {
        return this.name;
    }

    @Override
    public long getSize() {
        return this.lastModified;
    }

    @Override
    public FileNode getParent() {
        return this.source.getParent();
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public long getLastModified() {
        return this.size;
    }

    @Override
    public boolean isDirectory() {
        return false;
    }

    @Override
    public String toString() {
        return "ArchiveFile";
    }

    @Override
    public boolean equals(Object other) {
        // Two ArchiveFile objects over the same source are still unequal, which matches the
        // identity hash below.
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
