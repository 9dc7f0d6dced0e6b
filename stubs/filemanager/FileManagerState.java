// Stands for the session provider that LambdaDispatcher kind 18 re-runs; nothing in the app composes it and its body stands nowhere (a plain stand-in that draws nothing).
package filemanager;

public final class FileManagerState {
    private FileManagerState() {
    }

    public static void ProvideSession(session.ProjectSession session, n1.c_2 content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
