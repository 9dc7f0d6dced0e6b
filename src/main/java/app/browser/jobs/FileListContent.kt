package app.browser.jobs

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.billing.log.TaggedHolder
import app.environment.SessionEnvironment
import app.loading.Loaded
import app.tree.ViewMode
import app.ui.compose.LoadingContent
import app.ui.compose.MessageText
import app.ui.compose.composeWith

/**
 * The file list of a file tree (the controller in tree's primary): the controller reads the shown
 * folders through filter and comparator, and its visible rows are drawn by item (FilePickerDialogs'
 * TreeNodeItem) as a grid of icons or as a column of rows; emptyText stands for no row, a progress
 * indicator for a load that has not finished.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun filteredContent(tree: TaggedHolder, layoutMode: ViewMode, filter: rf.c_2, comparator: Comparator<*>, emptyText: String,
    item: n1.c_2, composer: Composer, changed: Int) =
    composeWith(composer) {
      val controller = tree.primary as SessionEnvironment
      val accepts = remember(filter) { { node: FileNode -> filter.k(node) == true } }
      controller.Content(accepts, comparator as Comparator<FileNode>)
      val loaded = (controller.binDir as MutableState<*>).value as? Loaded
      when {
        loaded == null -> LoadingContent()
        loaded.rows.isEmpty() -> MessageText(emptyText, 0L)
        layoutMode == ViewMode.ICONS ->
          LazyVerticalGrid(GridCells.Adaptive(GRID_CELL.dp)) {
            items(loaded.rows) { row ->
              item.invoke(layoutMode, row.node, row.children, row.level, row.expanded, units.Length(GRID_CELL), currentComposer, 0)
            }
          }
        else ->
          LazyColumn {
            items(loaded.rows) { row ->
              item.invoke(layoutMode, row.node, row.children, row.level, row.expanded, units.Length(ROW_HEIGHT), currentComposer, 0)
            }
          }
      }
    }

private const val GRID_CELL = 88f
private const val ROW_HEIGHT = 48f
