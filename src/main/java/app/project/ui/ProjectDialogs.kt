package app.project.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.projects.ProjectsService
import com.qamar.editor.html.R
import java.io.File

/**
 * The project list's dialogs (ComposeLambda kind 10, ComposeLambda2 kind 19): the confirmation to open a project, the folder
 * to open as a project, and the confirmation to take a project off the list.
 */
object ProjectDialogs {
    /**
     * The confirmation to open a folder as a project (an OpenProjectRequest): its text is OpenProjectConfirmation's, with the
     * "don't show again" row unless suppressed. Open (ScreenLambda2's default kind) writes that row's flag to the app's
     * preferences, runs onOpen and closes the dialog; Cancel closes it declined.
     */
    @JvmStatic
    @Composable
    fun ItemDialog(name: String, suppressed: Boolean, onOpen: () -> Unit, onClose: (Boolean) -> Unit) {
        val dontShowAgain = remember { f1.b_2.t(false) }
        AlertDialog(
            onDismissRequest = { onClose(false) },
            text = { OpenProjectConfirmation(name, suppressed, dontShowAgain).d(f1.t_2.of(currentComposer), 0) },
            confirmButton = { autocomplete.ScreenLambda2(settings.appPreferences(LocalContext.current), onOpen, onClose, dontShowAgain, 13).invoke(f1.t_2.of(currentComposer), 0) },
            dismissButton = { TextButton({ onClose(false) }) { app.browser.jobs.ButtonContent(9).invoke(this, f1.t_2.of(currentComposer), 0) } },
        )
    }

    /**
     * The known projects (the store's, service), each a row of TreeComposableLambda 1: a radio on the current one (directory),
     * its name and a button that shows its full path. Tapping another project hands it to onChoose; each tap closes the dialog.
     */
    @JvmStatic
    @Composable
    fun FolderDialog(service: ProjectsService?, directory: File?, onChoose: (File) -> Unit, onDismiss: () -> Unit) {
        val projects = service?.projects.orEmpty()
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { ComposeContentLambda(0).d(f1.t_2.of(currentComposer), 0) },
            text = {
                LazyColumn {
                    items(projects.size) { app.tree.TreeComposableLambda(projects, directory, context, onChoose, onDismiss, 1).invoke(this, it, f1.t_2.of(currentComposer), 0) }
                }
            },
            confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        )
    }

    /**
     * A project whose folder is gone: its Reopen project title (ComposeContentLambda 2), the first commit's message with its
     * path (RenameTitleLambda 1) and its Remove from list button (ButtonContent 10), which closes the dialog and takes the
     * project off the list (onRemove); Cancel closes it.
     */
    @JvmStatic
    @Composable
    fun FileDialog(project: File, onRemove: () -> Unit, onClose: () -> Unit) {
        AlertDialog(
            onDismissRequest = onClose,
            title = { ComposeContentLambda(2).d(f1.t_2.of(currentComposer), 0) },
            text = { app.browser.jobs.RenameTitleLambda(project, 1).invoke(f1.t_2.of(currentComposer), 0) },
            confirmButton = { TextButton({ onClose(); onRemove() }) { app.browser.jobs.ButtonContent(10).invoke(this, f1.t_2.of(currentComposer), 0) } },
            dismissButton = { TextButton(onClose) { app.browser.jobs.ButtonContent(11).invoke(this, f1.t_2.of(currentComposer), 0) } },
        )
    }
}
