package app.browser.jobs;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 restarts the create-folder dialog, 1 the create-file dialog, any other value the
 * rename dialog. The second invoke argument is ignored.
 */
public final class FileSheetLambda implements Function2 {
    public final int variant;
    public final rf.a_2 onDismiss;
    public final File file;

    public FileSheetLambda(File file, rf.a_2 onDismiss, int unused, int variant) {
        this.variant = variant;
        this.file = file;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        switch (this.variant) {
            case 0: {
                // The two create dialogs pass A(49), while the rename dialog passes A(1).
                int changed = f1.b_2.A(49);
                FilePickerDialogs.CreateDirectoryDialog(this.file, this.onDismiss, composer, changed);
                break;
            }
            case 1: {
                int changed = f1.b_2.A(49);
                FilePickerDialogs.CreateFileDialog(this.file, this.onDismiss, composer, changed);
                break;
            }
            default: {
                int changed = f1.b_2.A(1);
                FilePickerDialogs.RenameDialog(this.file, this.onDismiss, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
