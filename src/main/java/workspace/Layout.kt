package workspace

/** How a workspace layout shows its panes: one at a time, or split. */
sealed interface LayoutMode

object SingleMode : LayoutMode

class SplitMode(val position: Float) : LayoutMode

/** A pane of a layout, of one of the PaneTypes. */
class LayoutPane(val type: String)

object PaneTypes {
    const val DEFAULT = "default"
}

/** The panes of a workspace, the one shown and the mode (ActionTask kind 13 collapses a split). */
data class Layout(val mode: LayoutMode, val panes: List<LayoutPane>, val shown: LayoutPane? = null) {
    fun withPane(pane: LayoutPane) = copy(shown = pane)
}
