package app.browser.jobs

import android.os.Environment
import com.daltalin.app.StartedApp
import com.daltalin.core.describedButton
import com.daltalin.core.tap
import com.daltalin.filemanager.FileWindow
import com.qamar.editor.html.R
import java.io.File

/**
 * The started program with its file window shown (the rail's Files item, the file window on top), on a storage that holds
 * the first run's samples and the files that [setUp] writes before the start; the user has given it all files access.
 */
class StartedFiles(setUp: (File) -> Unit = {}) {
  val root: File = Environment.getExternalStorageDirectory()
  val app: StartedApp
  val window: FileWindow

  init {
    setUp(root)
    app = StartedApp(fileAccess = true).withEditor()
    window = app.windows.filterIsInstance<FileWindow>().first()
    describedButton(app.activity.getString(R.string.title_files))!!.tap() // the rail's Files
    window.add(true) // the file window on top of its group (the project window was)
  }

  val state: EditorState get() = window.state
}
