package app.browser.jobs;

import java.util.Comparator;

import kotlin.Pair;

/**
 * The file list's orders (FilePickerDialogs.FileList picks one by SortField and SortOrder): each
 * pair holds the ascending comparator first and the descending one second. Folders come before
 * files in both; equal keys fall back to the name.
 */
public final class FileComparators {
    public static final Pair<Comparator<FileNode>, Comparator<FileNode>> a = pair(Comparator.comparing(FileNode::getName2, String.CASE_INSENSITIVE_ORDER));
    public static final Pair<Comparator<FileNode>, Comparator<FileNode>> b = pair(Comparator.comparingLong(FileNode::getSize));
    public static final Pair<Comparator<FileNode>, Comparator<FileNode>> c = pair(Comparator.comparingLong(FileNode::getLastModified));
    public static final Pair<Comparator<FileNode>, Comparator<FileNode>> d = pair(Comparator.comparing(FileNode::getExtension, String.CASE_INSENSITIVE_ORDER));

    private static Pair<Comparator<FileNode>, Comparator<FileNode>> pair(Comparator<FileNode> key) {
        Comparator<FileNode> folders = Comparator.comparing(node -> !node.isDirectory());
        Comparator<FileNode> byName = Comparator.comparing(FileNode::getName2, String.CASE_INSENSITIVE_ORDER);
        return new Pair<>(folders.thenComparing(key).thenComparing(byName),
                folders.thenComparing(key.reversed()).thenComparing(byName.reversed()));
    }
}
