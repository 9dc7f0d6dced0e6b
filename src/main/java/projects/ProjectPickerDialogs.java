package projects;

import com.qamar.editor.html.R;

/**
 * A project picker that ScreenLambda2 cases 12 and up re-run and draw; nothing in the app composes
 * them and their bodies stand nowhere, so the picker draws nothing and its dismiss button's text
 * is the plainest one (Cancel).
 */
public final class ProjectPickerDialogs {
    public static final n1.c_2 DISMISS_ACTION = new n1.c_2(-2068131893, new autocomplete.ButtonLabel(R.string.action_cancel), false);

    private ProjectPickerDialogs() {
    }

    public static void showProjectPicker(java.util.List projects, java.io.File current, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
    }
}
