package app.browser.jobs;

import com.qamar.editor.html.R;

/**
 * FilePickerDialogs' labels of kind g_2: the Delete, Layout and Refresh items, the dialogs' titles
 * and field labels. Kinds 6 to 18 are ActionBarLambda's labels under the same numbers (of which
 * the icons 12 and 14 are not drawn here); kinds 0 to 5 are the menu items' own.
 */
public final class g_2 extends FileManagerLabel {
    public g_2(int kind) {
        super(kind, text(kind), kind == 1 ? DELETE : kind == 3 ? LAYOUT : kind == 5 ? REFRESH : null);
    }

    private static int text(int kind) {
        switch (kind) {
            case 0:
            case 7:
                return R.string.action_delete;
            case 2:
            case 10:
                return R.string.action_view_as;
            case 4:
                return R.string.action_reload;
            case 8:
                return R.string.action_sorting;
            case 11:
                return R.string.action_bookmarks;
            case 15:
                return R.string.action_search;
            case 17:
                return R.string.action_go_to;
            case 6:
            case 9:
                return R.string.label_name;
            case 13:
                return R.string.action_remove;
            case 16:
                return R.string.label_pattern;
            case 18:
                return R.string.label_path;
            default:
                return 0;
        }
    }
}
