package k9

import android.text.format.Formatter
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.compose.ItemActionLambda
import app.ui.compose.LicenseItemsLambda
import app.ui.compose.PathNode
import app.ui.compose.composeWith
import java.text.DateFormat
import java.util.Date

// The file manager's rows, for k9.k0_2: a tree row (b), a list row (c), a grid cell's icon (d) and
// the path bar (e). A folder shows the folder icon, any other file a sheet.

private var fileIcon: ImageVector? = null

/** A file: a sheet with a folded corner (Filled.InsertDriveFile's shape). */
fun fileVector(): ImageVector = fileIcon ?: materialIcon(name = "Filled.InsertDriveFile") {
  materialPath {
    moveTo(6.0f, 2.0f)
    curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    lineTo(4.0f, 20.0f)
    curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
    lineTo(18.0f, 22.0f)
    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    lineTo(20.0f, 8.0f)
    lineToRelative(-6.0f, -6.0f)
    lineTo(6.0f, 2.0f)
    close()
    moveTo(13.0f, 9.0f)
    lineTo(13.0f, 3.5f)
    lineTo(18.5f, 9.0f)
    lineTo(13.0f, 9.0f)
    close()
  }
}.also { fileIcon = it }

@Composable
private fun NodeIcon(isDirectory: Boolean, size: Float, name: String) {
  Icon(if (isDirectory) app.billing.log.Icons.dirIcon() else fileVector(), name, Modifier.size(size.dp),
      tint = if (isDirectory) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
private fun NodeTexts(name: String, size: Long, lastModified: Long, modifier: Modifier) {
  val context = LocalContext.current
  Column(modifier) {
    Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis)
    val date = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(lastModified))
    // Folders have no size (-1).
    val details = if (size >= 0) Formatter.formatShortFileSize(context, size) + "  " + date else date
    Text(details, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
  }
}

/** A tree row's content after its expand button: the icon, the name and the details. */
fun treeRow(name: String, isDirectory: Boolean, size: Long, lastModified: Long, composer: Composer) =
    composeWith(composer) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        NodeIcon(isDirectory, 24f, name)
        Spacer(Modifier.width(8.dp))
        NodeTexts(name, size, lastModified, Modifier)
      }
    }

/**
 * A list row: a click opens it, or flips its selection while files are selected; a long press
 * flips its selection. A selected row is marked, and while selecting each row has a check box.
 */
fun listRow(name: String, isDirectory: Boolean, size: Long, lastModified: Long, selecting: Boolean, selected: Boolean,
    onClick: rf.a_2, onSelectionChange: rf.c_2, modifier: Any?, composer: Composer) =
    composeWith(composer) {
      val base = (modifier as? Modifier) ?: Modifier
      val marked = if (selected) Modifier.background(MaterialTheme.colorScheme.secondaryContainer) else Modifier
      Row(
          Modifier.fillMaxWidth().then(marked)
              .combinedClickable(
                  onLongClick = { onSelectionChange.k(!selected) },
                  onClick = { if (selecting) onSelectionChange.k(!selected) else onClick.a() })
              .then(base).padding(horizontal = 8.dp, vertical = 6.dp),
          verticalAlignment = Alignment.CenterVertically) {
        if (selecting) Checkbox(selected, { onSelectionChange.k(it) })
        NodeIcon(isDirectory, 36f, name)
        Spacer(Modifier.width(12.dp))
        NodeTexts(name, size, lastModified, Modifier.weight(1f))
      }
    }

/** A grid cell's icon, of the given size. */
fun gridIcon(name: String, isDirectory: Boolean, size: Float, composer: Composer) =
    composeWith(composer) { NodeIcon(isDirectory, size, name) }

/**
 * The path bar: the current path from the root that holds it, a crumb per folder (LicenseItemsLambda), which goes
 * there; the roots' crumbs are blank, so the path reads from "/". With no such root the path starts at the file
 * system's root.
 */
fun pathBar(modifier: Any?, rootPaths: List<*>, currentPath: String, onNavigate: rf.c_2, composer: Composer) =
    composeWith(composer) {
      val root = rootPaths.filterIsInstance<String>()
          .filter { currentPath == it || currentPath.startsWith(it.trimEnd('/') + "/") }
          .maxByOrNull { it.length } ?: "/"
      val nodes = arrayListOf(PathNode(root.substringAfterLast('/'), root))
      var path = root.trimEnd('/')
      for (segment in currentPath.removePrefix(path).split('/').filter { it.isNotEmpty() }) {
        path = "$path/$segment"
        nodes.add(PathNode(segment, path))
      }
      val item = LicenseItemsLambda(nodes, currentPath, onNavigate, rootPaths)
      LazyRow(((modifier as? Modifier) ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        @Suppress("UNCHECKED_CAST")
        items(nodes.size, ItemActionLambda(0, nodes) as (Int) -> Any) { item.o(this, it, f1.t_2.of(currentComposer), 0) }
      }
    }
