package app.browser.jobs

import android.os.Environment
import androidx.compose.runtime.MutableState
import app.dispatch.FoldersGroup
import app.dispatch.PreferenceCallback
import app.editor.toolbar.RailGroupClick
import app.environment.SessionEnvironment
import app.editor.marker.MappingFunction
import app.loading.Loaded
import app.tree.ViewMode
import app.ui.compose.PagerState
import autocomplete.SwitchRunnable
import com.daltalin.app.StartedApp
import com.daltalin.filemanager.FileWindow
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking

/**
 * The started program with its file window shown (the rail's Files item), on a storage that holds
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
    RailGroupClick(false, app.context!!.windowManager.state, FoldersGroup.INSTANCE).a()
  }

  val state: EditorState get() = window.state
  val tree: SessionEnvironment get() = state.controller.primary as SessionEnvironment

  /**
   * The rows that the file list has the tree controller load (FileList's filter, hidden files left out, and the
   * name order): the window's body stays unlaid under Robolectric after the start, so its LaunchedEffect is run here.
   */
  fun rows(): List<FileNode> {
    val config = FileConfiguration(ViewMode.LIST, emptyList<Any>(), SortField.NAME, SortOrder.ASCENDING, false, MappingFunction(21), false, true)
    runBlocking { tree.refresh({ j8.s_2(4, config).k(it) as Boolean }, FileComparators.a.first) }
    return ((tree.binDir as MutableState<*>).value as Loaded).rows.map { it.node }
  }

  fun names(): List<String> = rows().map { it.name2 }

  fun row(name: String): FileNode = rows().first { it.name2 == name }

  /** A row's click, with the list's open callback over the window's (FileManager's SwitchLambda); the node left to preview, if any. */
  fun click(node: FileNode): f1.c1_2 {
    val previewed = f1.b_2.t(null)
    SwitchRunnable(state, node, SwitchLambda(PreferenceCallback(window, 0), 0, previewed), previewed, 8).invoke()
    return previewed
  }

  /** A tap on a file's row: the file list's preview task for it (FileList runs it while the node is pending). */
  fun preview(node: FileNode) {
    val pending = click(node)
    a0.k_2(f1.b_2.t(false), pending, state, SwitchLambda(PreferenceCallback(window, 0), 0, pending), null, 6)
      .d(PagerState(0, app.activity, false), Continuation<Unit>(MainScope().coroutineContext) {})
  }
}
