/*
 * Implements the no-argument a callback for entries of ProjectListScreen.listState, acting on the
 * payload by mode. Mode 0 confirms an OpenProjectRequest, mode 2 removes the project of a
 * RemoveProjectRequest from the known list, and 1 or any other value dismisses the payload from
 * listState. The payload is cast to the type its mode expects, so a mismatched one fails with
 * ClassCastException.
 */
package app.project.ui;

import bf.b0;

import app.bridge.FileManagerContext;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import sf.k_2;

import app.textmate.TypedHolder;

public final class RecentProjectAction implements rf.a_2 {
    public final int mode;
    public final ProjectListScreen owner;
    public final ProjectDialog payload;

    public RecentProjectAction(ProjectListScreen owner, ProjectDialog payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                FileManagerContext fileManagerContext = this.owner.context;
                OpenProjectRequest project = (OpenProjectRequest) this.payload;
                File projectDir = project.project;
                List<File> classpathFiles = project.defaultFiles;
                fileManagerContext.getClass();
                k_2.e(projectDir, "project");
                // Remember the project's default files, one path per line, before opening it.
                if (!classpathFiles.isEmpty()) {
                    try {
                        File fileExecutionClasspath = new File(fileManagerContext.projectFile(projectDir), "default_files");
                        File parentFile = fileExecutionClasspath.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        StringBuilder sb = new StringBuilder();
                        Iterator<File> it = classpathFiles.iterator();
                        while (it.hasNext()) {
                            sb.append(it.next().getPath());
                            sb.append('\n');
                        }
                        of.k_2.S(fileExecutionClasspath, sb.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                fileManagerContext.rootHolder.setCurrentProject(projectDir);
                project.onConfirm.a();
                return b0.a;
            case 1:
                ProjectDialog project2 = this.payload;
                this.owner.listState.dismiss(project2);
                return b0.a;
            case 2:
                TypedHolder typedHolder = this.owner.context.rootHolder;
                File projectDir2 = ((RemoveProjectRequest) this.payload).project;
                typedHolder.getClass();
                k_2.e(projectDir2, "project");
                q1.p_2 projects = (q1.p_2) typedHolder.tertiary;
                projects.remove(projectDir2);
                // Only when the removed project was current is secondary replaced, with what
                // cf.n_2.H0 gives for the remaining list.
                if (k_2.a(typedHolder.getCurrentProject(), projectDir2)) {
                    File nextId = (File) cf.n_2.H0(projects);
                    ((f1.l1_2) typedHolder.secondary).setValue(nextId);
                }
                // The state is saved whether or not the removed project was listed or current.
                typedHolder.saveProjectState();
                return b0.a;
            default:
                ProjectDialog item = this.payload;
                this.owner.listState.dismiss(item);
                return b0.a;
        }
    }
}
