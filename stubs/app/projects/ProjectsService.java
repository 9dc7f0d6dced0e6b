// Stands for the projects service that the project list's folder dialog is given (the project store's service, which
// the store that FileBrowser builds leaves unset). A plain stand-in: nothing in the tree makes one.
package app.projects;

public class ProjectsService {
}
