// Stands for a project session's dialogs (an invented name): show(modifier, session, content, composer, changed).
// A plain stand-in: nothing in the app makes the ComposeLambda2 kind that names it, so only the called members are here.
package session;

public final class SessionDialogs {
    private SessionDialogs() {
    }

    public static void show(Object modifier, projects.ProjectSession session, Object content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
