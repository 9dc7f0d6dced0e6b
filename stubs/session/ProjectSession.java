// Stands for the session that LambdaDispatcher kind 18's provider takes; nothing in the app makes one (a plain stand-in).
package session;

public final class ProjectSession {
    private ProjectSession() {
    }
}
