package app.browser.jobs;

/**
 * FilePickerDialogs' click and dismiss actions (R8 name a_2): BrowserAction's actions under the
 * numbering that FilePickerDialogs uses. Its codes 3 (search), 4 (go to), 5 (sort), 6 (layout),
 * 9 (refresh) and 10 (delete) are BrowserAction's 5, 10, 6, 9, 3 and 4; the others are the same.
 */
public final class a_2 implements rf.a_2 {
    private final BrowserAction action;

    public a_2(EditorState state, int code) {
        int action;
        switch (code) {
            case 3: action = 5; break;
            case 4: action = 10; break;
            case 5: action = 6; break;
            case 6: action = 9; break;
            case 9: action = 3; break;
            case 10: action = 4; break;
            default: action = code;
        }
        this.action = new BrowserAction(state, action);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
