package app.ui.dialogs;

import androidx.compose.runtime.Composer;

import java.io.File;

/**
 * Dialogs that DispatchLambda kinds 9 to 12 re-run; nothing in the app composes them and their
 * bodies stand nowhere, so each draws nothing.
 */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void MessageDialog(String title, String message, rf.a_2 onDismiss, Composer composer, int changed, int defaults) {
    }

    public static void EditDialog(DialogState state, rf.e_2 onConfirm, rf.a_2 onDismiss, Composer composer, int changed) {
    }

    public static void SelectDialog(DialogState state, rf.c_2 onSelect, rf.a_2 onDismiss, Composer composer, int changed) {
    }

    public static void FileDialog(File file, FileDialogState state, rf.a_2 onDismiss, Composer composer, int changed) {
    }
}
