package jg;

import app.browser.jobs.FileManagerLabel;
import com.qamar.editor.html.R;

/**
 * R8 bucket jg.p_2, the kinds that FilePickerDialogs' singletons name: the texts and icons of the
 * Select all, Rename, Bookmarks, Search, Back and Forward items (Go to and Sorting are ActionBarLambda 0 to 3), and the New menu's
 * folder (13) and file (19) icons.
 */
public final class p_2 extends FileManagerLabel {
    public p_2(int kind) {
        super(kind, text(kind), icon(kind));
    }

    private static int text(int kind) {
        switch (kind) {
            case 12: return R.string.action_select_all;
            case 15: return R.string.action_rename;
            case 20: return R.string.action_bookmarks;
            case 23: return R.string.action_back;
            case 25: return R.string.action_forward;
            case 27: return R.string.action_search;
            default: return 0;
        }
    }

    private static androidx.compose.ui.graphics.vector.ImageVector icon(int kind) {
        switch (kind) {
            case 13: return app.billing.log.Icons.dirIcon();
            case 14: return SELECT_ALL;
            case 16: return RENAME;
            case 19: return k9.FileRowsKt.fileVector();
            case 21: return BOOKMARKS;
            case 22: return SEARCH;
            case 24: return BACK;
            case 26: return FORWARD;
            default: return null;
        }
    }
}
