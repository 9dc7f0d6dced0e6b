/*
 * A two-argument function object that forwards its stored values to one of two calls, chosen by
 * the int baseTitle set at construction. A value of 0 calls
 * FilePickerDialogs.showNodePickerScreen, and any other value calls i on the n1.c_2 held in
 * selectAllState. The Object fields are cast to the types each branch expects only when invoke
 * runs, so a mismatch shows up there as a ClassCastException. The second invoke argument is never
 * read, and the result is always Unit.INSTANCE.
 */
package app.browser.jobs;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int baseTitle;
    public final Object selectAllState;
    public final Object viewMode;
    public final Object contentPadding;
    public final Object showHeader;
    public final Object options;
    public final Object onRowClicked;
    public final Object data;
    public final int showFooter;

    /**
     * The parameter order differs from the field order: baseTitle is the last argument and
     * showFooter the one before it, so swapping them changes both the branch taken and the flags
     * passed on.
     */
    public ContentLambda(Object selectAllState, Object viewMode, Object contentPadding, Object showHeader, Object options, Object onRowClicked, Object data, int showFooter, int baseTitle) {
        this.baseTitle = baseTitle;
        this.selectAllState = selectAllState;
        this.viewMode = viewMode;
        this.contentPadding = contentPadding;
        this.showHeader = showHeader;
        this.options = options;
        this.onRowClicked = onRowClicked;
        this.data = data;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.baseTitle) {
            case 0: {
                SelectSingleFileMode selectSingleFileMode = (SelectSingleFileMode) this.selectAllState;
                String str = (String) viewMode;
                String str2 = (String) contentPadding;
                File file = (File) showHeader;
                FileConfiguration fileConfiguration = (FileConfiguration) options;
                rf.c_2 function1 = (rf.c_2) onRowClicked;
                rf.c_2 function12 = (rf.c_2) data;
                f1.t_2 composer = (f1.t_2) obj;
                // The low bit is set on showFooter before it goes to f1.b_2.A; for a showFooter of
                // 4 the call receives 5.
                FilePickerDialogs.showNodePickerScreen(selectSingleFileMode, str, str2, file, fileConfiguration, function1, function12, composer, f1.b_2.A(this.showFooter | 1));
                break;
            }
            default: {
                n1.c_2 content = (n1.c_2) this.selectAllState;
                app.tree.ViewMode receiver = (app.tree.ViewMode) viewMode;
                Integer index = (Integer) options;
                Boolean flag = (Boolean) onRowClicked;
                o3.f_2 extra = (o3.f_2) data;
                f1.t_2 composer = (f1.t_2) obj;
                // Unlike case 0, the low bit is set on what f1.b_2.A returns, not on its input.
                int changedFlags = f1.b_2.A(this.showFooter) | 1;
                // contentPadding and showHeader are passed without any cast, so whatever object
                // was stored in them reaches i as is.
                content.i(receiver, contentPadding, showHeader, index, flag, extra, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
