package app.browser.jobs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.billing.log.TaggedHolder
import app.editor.settings.ContentLambda2
import app.environment.SessionEnvironment
import app.loading.Loaded
import app.text.SpanHelpers
import app.tree.ViewMode
import app.ui.compose.LoadingContent
import app.ui.compose.composeWith

/**
 * The file list of a file tree (the controller in tree's primary): the controller reads the shown
 * folders through filter and comparator, and its visible rows are drawn by item (FilePickerDialogs'
 * TreeNodeItem) by ContentLambda2 3 on the shown frame's scroll states; a progress indicator stands for a load that
 * has not finished. While a search is open, the files that it finds stand in place of the rows.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun filteredContent(tree: TaggedHolder, layoutMode: ViewMode, filter: rf.c_2, comparator: Comparator<*>, emptyText: String,
    item: n1.c_2, composer: Composer, changed: Int) =
    composeWith(composer) {
      val controller = tree.primary as SessionEnvironment
      val accepts = remember(filter) { { node: FileNode -> filter.k(node) == true } }
      controller.Content(accepts, comparator as Comparator<FileNode>)
      val loaded = (controller.binDir as MutableState<*>).value as? Loaded
      val search = controller.dialog()
      if (search != null) SpanHelpers.Section(search, item, currentComposer, 0)
      else if (loaded == null) LoadingContent()
      else ContentLambda2(emptyText, layoutMode, tree, item, 3).invoke(loaded.rows, currentComposer, 0)
    }

