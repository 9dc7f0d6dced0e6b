// Plain stand-in: the restart target of MultiLambda kind 1 (show(session, flag)), which nothing composes; its body
// stands nowhere, so it draws nothing.
package content;

public final class ProjectActions {
    private ProjectActions() {
    }

    public static void show(workspace.ProjectSession session, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
    }
}
