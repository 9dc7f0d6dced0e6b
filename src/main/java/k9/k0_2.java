package k9;

/**
 * R8 bucket k9.k0_2 of the file manager's composables: f, whether the app may read and write
 * shared storage (components' hasFileAccess); the file rows b (tree), c (list), d (a grid cell's
 * icon) and the path bar e, drawn by FileRows.kt. The node's content supplier (its preview) is not
 * read: a folder shows the folder icon, any other file a sheet.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static boolean f(f1.t_2 composer) {
        return components.ComponentsKt.hasFileAccess(composer, 0);
    }

    public static void b(String name, String path, long size, long lastModified, boolean isDirectory, rf.a_2 content,
            s1.r_2 modifier, f1.t_2 composer, int changed) {
        FileRowsKt.treeRow(name, isDirectory, size, lastModified, composer);
    }

    public static void c(String name, String path, long size, long lastModified, boolean isDirectory, rf.a_2 content,
            boolean selecting, boolean selected, rf.a_2 onClick, rf.c_2 onSelectionChange, s1.r_2 modifier,
            f1.t_2 composer, int changed) {
        FileRowsKt.listRow(name, isDirectory, size, lastModified, selecting, selected, onClick, onSelectionChange, modifier,
                composer);
    }

    public static void d(String name, String path, boolean isDirectory, float size, rf.a_2 content, f1.t_2 composer,
            int changed) {
        FileRowsKt.gridIcon(name, isDirectory, size, composer);
    }

    public static void e(s1.r_2 modifier, java.util.List rootPaths, String currentPath, rf.c_2 onNavigate, f1.t_2 composer,
            int changed) {
        FileRowsKt.pathBar(modifier, rootPaths, currentPath, onNavigate, composer);
    }
}
