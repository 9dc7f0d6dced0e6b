package app.project.ui;

import java.io.File;
import java.util.List;

/**
 * Asks to open a folder as a project. On confirmation its default files are written and it becomes
 * the current project (RecentProjectAction mode 0), then onConfirm runs.
 */
public final class OpenProjectRequest extends ProjectDialog {
    public final File project;
    public final List<File> defaultFiles;
    public final boolean pinned;
    public final rf.a_2 onConfirm;
    public final rf.a_2 onDismiss;

    public OpenProjectRequest(File project, List<File> defaultFiles, boolean pinned, rf.a_2 onConfirm, rf.a_2 onDismiss) {
        this.project = project;
        this.defaultFiles = defaultFiles;
        this.pinned = pinned;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
