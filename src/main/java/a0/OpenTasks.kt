package a0

import android.app.Activity
import app.archive.ArchiveFile
import app.archivers.Dimension
import app.browser.jobs.DirectoryNode
import app.browser.jobs.EditorState
import app.browser.jobs.FileNode
import app.lists.ArchiveEntries
import app.messages.Messages
import com.qamar.editor.html.R
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The file manager's open task (kind 22): a node that is no local file (an archive's entry) is
 * copied under its path into the app's files first (androidx.lifecycle.s_2 12), then the file goes
 * to onOpen; the node is cleared either way.
 * It runs in the scope of the loading view that stands for the list meanwhile.
 * Kind 2 is DraggableNode's drag block, run by its state on a drag scope: each delta of
 * forEachDelta goes to the scope (app.core.ActionFunction kind 1).
 */
class t_2(
    @JvmField val activity: Activity?,
    @JvmField val onOpen: rf.c_2?,
    @JvmField val openingNode: f1.c1_2?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : rf.e_2 {
  private var forEachDelta: s0_2? = null
  private var node: y0? = null

  constructor(forEachDelta: s0_2, node: y0, continuation: Any?, kind: Int) : this(null, null, null, continuation, kind) {
    this.forEachDelta = forEachDelta
    this.node = node
  }

  override fun d(p1: Any?, p2: Any?): Any {
    if (kind == 2) return forEachDelta!!.d(app.core.ActionFunction(p1, 1, node), p2)
    val activity = activity!!
    val onOpen = onOpen!!
    val openingNode = openingNode!!
    CoroutineScope((p2 as Continuation<*>).context).launch {
      val node = openingNode.value as FileNode? ?: return@launch
      try {
        onOpen.k(if (node is DirectoryNode) node.file
            else withContext(Dispatchers.IO, androidx.lifecycle.s_2(activity, node, null, 12) as suspend CoroutineScope.() -> Any?))
      } catch (e: IOException) {
        Messages.show(activity, R.string.error_opening_file_failed)
      } finally {
        openingNode.value = null
      }
    }
    return Unit
  }
}

/**
 * The file manager's preview task (kind 6) for a file it may look into: an archive is opened as a
 * folder of its entries (handled), any other file (an archive's entry too) goes to onOpen. The
 * pending node is cleared afterwards, which brings the list back.
 */
class k_2(
    @JvmField val handled: f1.c1_2,
    @JvmField val pendingNode: f1.c1_2,
    @JvmField val state: EditorState,
    @JvmField val onOpen: rf.c_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : rf.e_2 {
  override fun d(p1: Any?, p2: Any?): Any {
    CoroutineScope((p2 as Continuation<*>).context).launch {
      val node = pendingNode.value as FileNode? ?: return@launch
      val archive = withContext(Dispatchers.IO) {
        Dimension.openArchiveStream(node)?.use { stream ->
          val entries = ArchiveEntries()
          try {
            while (true) entries.add(stream.nextEntry ?: break)
            ArchiveFile(node, entries)
          } catch (e: IOException) {
            null
          }
        }
      }
      if (archive != null) {
        handled.value = true
        state.navigateTo(archive)
      } else {
        onOpen.k(node)
      }
      pendingNode.value = null
      handled.value = false
    }
    return Unit
  }
}
