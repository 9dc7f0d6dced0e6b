package app.browser.jobs;

import java.util.Comparator;

import kotlin.Pair;
import ui.coordinator.SortComparator;

/**
 * The file list's orders (FilePickerDialogs.FileList picks one by SortField and SortOrder): each
 * pair holds the ascending comparator first and the descending one second, SortComparator's file
 * orders by name (5, 6), size (9, 10), date (7, 8) and type (11, 12).
 */
public final class FileComparators {
    public static final Pair<Comparator<FileNode>, Comparator<FileNode>> a = pair(5, 6);
    public static final Pair<Comparator<FileNode>, Comparator<FileNode>> b = pair(9, 10);
    public static final Pair<Comparator<FileNode>, Comparator<FileNode>> c = pair(7, 8);
    public static final Pair<Comparator<FileNode>, Comparator<FileNode>> d = pair(11, 12);

    private static Pair<Comparator<FileNode>, Comparator<FileNode>> pair(int ascending, int descending) {
        return new Pair<Comparator<FileNode>, Comparator<FileNode>>(new SortComparator(ascending), new SortComparator(descending));
    }
}
