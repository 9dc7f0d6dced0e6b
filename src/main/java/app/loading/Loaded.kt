package app.loading

import app.tree.TreeItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** A finished load: the file tree's visible rows, in display order. */
class Loaded(rows: List<TreeItem>) : i9.f_2() {
    @JvmField val rows: ImmutableList<TreeItem> = rows.toImmutableList()
}
