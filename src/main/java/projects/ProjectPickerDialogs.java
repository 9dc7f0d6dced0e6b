package projects;

/**
 * The project picker that ScreenLambda2 case 12 re-runs: the Projects dialog under another name, so it hands on to
 * ProjectDialogs.FolderDialog. DISMISS_ACTION is the open-project confirmation's Open button text (ScreenLambda2's default
 * kind), ButtonContent 8.
 */
public final class ProjectPickerDialogs {
    public static final n1.c_2 DISMISS_ACTION = new n1.c_2(-2068131893, new app.browser.jobs.ButtonContent(8), false);

    private ProjectPickerDialogs() {
    }

    public static void showProjectPicker(java.util.List projects, java.io.File current, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.project.ui.ProjectDialogs.FolderDialog(new app.projects.ProjectsService(projects), current, onSelect, onDismiss, composer, changed);
    }
}
