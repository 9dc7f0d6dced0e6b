package app.core

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * The rows of the file manager's list dialogs, picked by kind: 1 the bookmarks (StateLambda case 2), each
 * the first commit's bookmark row (FileListItem: a click goes to it, a long click's menu removes it),
 * 4 a list of paths (StateLambda's last case). A path row shows the path; a click hands the item to
 * onSelect and closes the dialog. Kind 3: the tree view's rows (ContentLambda2's last kind), each a
 * TreeItem that TreeComposableLambda 0 draws as wide as the box and the sideways scroll.
 */
class ListActionLambda private constructor(
    private val items: List<*>,
    private val onSelect: (Any?) -> Any?,
    private val onDismiss: () -> Any?,
    private val context: Context,
    private val extra: Any?,
    private val kind: Int,
    private val row: Any? = null,
) : (LazyListScope) -> Unit {

    constructor(items: List<*>, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, context: Context, preferences: SharedPreferences, kind: Int) :
        this(items, onSelect, onDismiss, context, preferences as Any?, kind)

    constructor(items: List<*>, directory: File?, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, context: Context, kind: Int) :
        this(items, onSelect, onDismiss, context, directory as Any?, kind)

    constructor(items: List<*>, box: layout.ConstraintsScope, context: Context, frame: app.tree.TreeFrame, row: Any?, kind: Int) :
        this(items, { it }, {}, context, box, kind, app.tree.TreeComposableLambda(items, box, context, frame, row, 0))

    override fun invoke(scope: LazyListScope) {
        if (kind == 3) {
            scope.items(items.size) { (row as app.tree.TreeComposableLambda).invoke(this, it, f1.t_2.of(currentComposer), 0) }
            return
        }
        if (kind == 1) {
            val bookmarkRow = app.browser.jobs.FileListItem(items, rf.c_2 { onSelect(it) }, rf.a_2 { onDismiss() }, context, extra as SharedPreferences, items)
            scope.items(items.size) { bookmarkRow.o(this, it, f1.t_2.of(currentComposer), 0) }
            return
        }
        scope.items(items) { item ->
            Text(
                (item as? File)?.path ?: item.toString(),
                Modifier.fillMaxWidth().clickable { onSelect(item); onDismiss() }.padding(horizontal = 24.dp, vertical = 12.dp),
            )
        }
    }
}
