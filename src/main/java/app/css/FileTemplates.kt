@file:JvmName("FileTemplates")

package app.css

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.bridge.FileManagerContext as EditorContext
import app.dispatch.SettingsDialogs
import app.ui.compose.MenuItem
import app.ui.compose.RouteEntry as MenuScope
import app.util.writeStarterHtml
import com.qamar.editor.html.R
import java.io.File

// The file manager's New items of the CSS, PHP and web templates (ComposeLambda kinds 13, 17 and the default), in the
// form of the HTML and JavaScript ones: the item opens a name dialog, whose create step makes the file or folder.

@Composable
fun MenuScope.showCreateCssFileAction(context: EditorContext, dir: File) =
    newFileItem(context, dir, R.string.action_css_file, R.string.title_new_css_file, "css", -98) { it.writeText("") }

@Composable
fun MenuScope.showCreatePhpFileAction(context: EditorContext, dir: File) =
    newFileItem(context, dir, R.string.action_php_file, R.string.title_new_php_file, "php", -96) { it.writeText("") }

/** A web project: a folder with the starter page, a style sheet and a script. */
@Composable
fun MenuScope.showCreateWebProjectAction(context: EditorContext, dir: File) =
    newFileItem(context, dir, R.string.action_web_project, R.string.title_new_web_project, null, -95) { folder ->
        folder.mkdirs()
        writeStarterHtml(context, File(folder, "index.html"))
        File(folder, "style.css").writeText("")
        File(folder, "script.js").writeText("")
    }

@Composable
private fun MenuScope.newFileItem(
    context: EditorContext, dir: File, label: Int, title: Int, extension: String?, order: Int, create: (File) -> Unit,
) {
    val showDialog = remember { mutableStateOf(false) }
    val onClick = remember { { showDialog.value = true } }
    MenuItem(label, null, order, false, onClick)
    if (showDialog.value) {
        val onDismiss = remember { { showDialog.value = false } }
        val titleText = stringResource(title)
        val onCreate = remember(context) { { file: File -> create(file); true } }
        SettingsDialogs.CreateFileDialog(
            context, titleText, dir, extension, false, null, null, null, onCreate, onDismiss,
            f1.t_2.of(androidx.compose.runtime.currentComposer), 0
        )
    }
}
