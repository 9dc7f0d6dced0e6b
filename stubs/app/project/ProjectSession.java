// Stands for foundation's TextFieldSelectionManager as DispatchFunction's kind 4 names it; a plain stand-in, only passed on.
package app.project;

public class ProjectSession {
}
