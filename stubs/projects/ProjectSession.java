// Stands for a project session's view model (an invented name) that ComposeLambda2 kind 17 hands to session.SessionDialogs.
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package projects;

public class ProjectSession {
}
