package viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import workspace.Layout
import workspace.SingleMode

/** Holds the workspace's layout as state (ActionTask kind 13 changes it). */
class WorkspaceViewModel {
    val layoutState: MutableState<Layout> = mutableStateOf(Layout(SingleMode, emptyList()))

    fun currentLayout(): Layout = layoutState.value
}
