// Stands for the cache fields of the material icons (Icons.Filled.DisplaySettings, TableView,
// PlayArrow): each is built on first use by its caller and kept here.
package icons;

public final class IconCache {
    private IconCache() {
    }

    public static vector.VectorIcon displaySettings;
    public static vector.VectorImage tableView;
    public static vector.VectorIcon playArrow;
}
