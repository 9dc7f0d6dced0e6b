// Stands for the projects service that the project list's folder dialog is given: the project store's service
// (TypedHolder(Context)), with its known projects.
package app.projects;

import java.io.File;
import java.util.List;

public class ProjectsService {
    /** The known projects, the store's own list. */
    public final List<File> projects;

    @SuppressWarnings("unchecked")
    public ProjectsService(List projects) {
        this.projects = projects;
    }
}
