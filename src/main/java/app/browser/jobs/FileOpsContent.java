/*
 * d() casts its first argument to the composer type and reads its second as a Number without using
 * the value. Every branch then calls a FilePickerDialogs menu function with the same theme, state,
 * composer and f1.b_2.A(changedFlags | 1).
 */
package app.browser.jobs;

import app.ui.compose.ThemeHolder;

/**
 * Restarts one of the twelve file-manager menu items chosen by variant. Any value above 10
 * restarts the storage items.
 */
public final class FileOpsContent implements rf.e_2 {
    public final int variant;
    public final ThemeHolder theme;
    /**
     * Stored as given; bit 1 is forced on only at the call, so 6 reaches f1.b_2.A as 7 and 7 stays
     * 7.
     */
    public final int changedFlags;
    public final EditorState state;

    /**
     * The last two arguments are easy to swap: i is stored as changedFlags and i10 as variant.
     */
    public FileOpsContent(ThemeHolder tabId, EditorState browserState, int i, int i10) {
        this.variant = i10;
        this.theme = tabId;
        this.state = browserState;
        this.changedFlags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        ((Number) obj2).intValue();
        // Variants 0 to 10 map one to one onto the named menu functions, in order from Rename to
        // Delete.
        switch (this.variant) {
            case 0:
                FilePickerDialogs.RenameMenuItem(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 1:
                FilePickerDialogs.BookmarksMenuItem(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 2:
                FilePickerDialogs.SearchMenuItem(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 3:
                FilePickerDialogs.SelectAllMenuItem(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 4:
                FilePickerDialogs.GoToMenuItem(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 5:
                FilePickerDialogs.SortMenuItem(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 6:
                FilePickerDialogs.LayoutMenuItem(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 7:
                FilePickerDialogs.GoUpMenuItem(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 8:
                FilePickerDialogs.PasteMenuItem(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 9:
                FilePickerDialogs.RefreshMenuItem(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            case 10:
                FilePickerDialogs.DeleteMenuItem(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
            // Reached by every value outside 0 to 10, negative ones included, not only by values
            // above 10.
            default:
                FilePickerDialogs.StorageMenuItems(this.theme, this.state, composer, f1.b_2.A(this.changedFlags | 1));
                break;
        }
        return bf.b0.a;
    }
}
