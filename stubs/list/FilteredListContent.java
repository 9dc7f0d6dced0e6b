// Stands for the composable content of a merged list holder (TaggedHolder.renderFilteredList): it draws the list with
// the filter and the order. The library it comes from is not identified by the code, so a plain stand-in interface.
package list;

public interface FilteredListContent {
    void render(function.Filter filter, java.util.Comparator<?> comparator, app.sessions.Composer composer, int changed);
}
