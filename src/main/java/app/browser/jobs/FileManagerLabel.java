package app.browser.jobs;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A label of the file manager's menus and dialogs, drawn by FilePickerDialogs' composable
 * singletons: a text from the resources, or an icon. The R8 label classes that the singletons
 * name (g_2, jg.p_2) are kinds of it; a kind whose label is not known has neither, and drawing
 * it is an error.
 */
public class FileManagerLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    protected static final ImageVector DELETE = androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    protected static final ImageVector REFRESH = androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    protected static final ImageVector SELECT_ALL = androidx.compose.material.icons.filled.DoneKt.getDone(Icons.Filled.INSTANCE);
    protected static final ImageVector RENAME = androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    protected static final ImageVector BOOKMARKS = androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE);
    protected static final ImageVector SEARCH = androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    protected static final ImageVector BACK = androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    protected static final ImageVector FORWARD = androidx.compose.material.icons.filled.ArrowForwardKt.getArrowForward(Icons.Filled.INSTANCE);

    public final int kind;
    private final int text;
    private final ImageVector icon;

    protected FileManagerLabel(int kind, int text, ImageVector icon) {
        this.kind = kind;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        f1.t_2 composer = (f1.t_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (text != 0) {
                c1.b5_2.b(w6.q_2.O(composer, text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else if (icon != null) {
                c1.v1_2.b(icon, null, null, 0L, composer, 48, 12);
            } else {
                throw new IllegalStateException("No file manager label of kind " + kind);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
