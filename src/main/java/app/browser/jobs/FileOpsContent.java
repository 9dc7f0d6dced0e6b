package app.browser.jobs;

import app.ui.compose.OwnerHolder;

/**
 * Shows one of twelve file dialogs chosen by variant. Any value above 10 shows the progress
 * dialog.
 */
public final class FileOpsContent implements rf.e_2 {
    public final int variant;
    public final OwnerHolder theme;
    public final int changedFlags;
    public final EditorState state;

    /**
     * The parameter order differs from the field order: the last int is the variant and the one
     * before it is changedFlags.
     */
    public FileOpsContent(OwnerHolder tabId, EditorState browserState, int i, int i10) {
        this.variant = i10;
        this.theme = tabId;
        this.state = browserState;
        this.changedFlags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Every dialog receives changedFlags with its lowest bit set, computed the same
                // way in each branch.
                FilePickerDialogs.CreateDialog(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 1:
                FilePickerDialogs.RenameDialog(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 2:
                FilePickerDialogs.DeleteDialog(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 3:
                FilePickerDialogs.DetailsDialog(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 4:
                FilePickerDialogs.CopyDialog(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 5:
                FilePickerDialogs.MoveDialog(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 6:
                FilePickerDialogs.SortDialog(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 7:
                FilePickerDialogs.FilterDialog(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 8:
                FilePickerDialogs.SearchDialog(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 9:
                FilePickerDialogs.BookmarkDialog(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 10:
                FilePickerDialogs.ErrorDialog(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            default:
                FilePickerDialogs.ProgressDialog(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
        }
        return bf.b0.a;
    }
}
