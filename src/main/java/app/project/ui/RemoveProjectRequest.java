package app.project.ui;

import java.io.File;

/**
 * Asks to drop a known project whose folder is gone from the project list (RecentProjectAction
 * mode 2).
 */
public final class RemoveProjectRequest extends ProjectDialog {
    public final File project;

    public RemoveProjectRequest(File project) {
        this.project = project;
    }
}
