package app.browser.jobs;

import com.qamar.editor.html.R;

/**
 * FilePickerDialogs' labels of kind g_2: the Delete and Refresh menu items (the Layout item's, their dialogs'
 * titles and field labels are ActionBarLambda's kinds 4 to 18).
 */
public final class g_2 extends FileManagerLabel {
    public g_2(int kind) {
        super(kind, text(kind), kind == 1 ? DELETE : kind == 5 ? REFRESH : null);
    }

    private static int text(int kind) {
        switch (kind) {
            case 0:
                return R.string.action_delete;
            case 4:
                return R.string.action_reload;
            default:
                return 0;
        }
    }
}
