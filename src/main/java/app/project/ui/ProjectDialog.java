package app.project.ui;

/**
 * A dialog waiting in the project list's queue (ProjectListScreen.listState).
 */
public abstract class ProjectDialog {
}
