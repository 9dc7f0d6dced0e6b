/*
 * Rebuilds the window manager by asking each WindowType, in declaration order, to resume saved
 * state and then dropping entries whose group is not in the supplied list. restore copies
 * services.groups once and hands that same list to both WindowManager2 and restoreWindows, so
 * filtering and the manager share one group list. Any failure yields an empty RailSavedState,
 * while CancellationException is rethrown so coroutine cancellation still propagates.
 */
package app.editor.toolbar

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import app.bridge.FileManagerContext
import app.host.AppServices
import i9.TextLengthUtils

class WindowRestorer {
    suspend fun restore(context: FileManagerContext, services: AppServices): WindowManager2 {
        val newState = services.groups.toMutableList()
        val newState3 = WindowManager2(context, newState, this.restoreWindows(context, newState))
        return newState3
    }
    
    suspend fun restoreWindows(context: FileManagerContext, windowGroups: MutableList<WindowGroup>): RailSavedState {
        try {
            val t = TextLengthUtils.nowMillis()
            // The first window type that yields a state wins; failing types are skipped.
            var restoredState: RailSavedState? = null
            WindowType.values().forEach { type ->
                try {
                    // After a state is set the elvis operator skips resume for all later types,
                    // though the loop still visits them.
                    restoredState = restoredState ?: type.resume(context, windowGroups)
                } catch (ex: Exception) {
                   if (ex is CancellationException) throw ex
                   ex.printStackTrace()
                }
            }
            val stateToFilter = restoredState ?: RailSavedState(emptyList(), emptyMap(), emptyList(), null, null)
            // Keep only entries that belong to the given groups.
            val filteredWindows = stateToFilter.windows.filter { windowGroups.contains(it.group) }
            // A pair survives only if its key group is known and the window's own group equals
            // that key, so a pair keyed by group A holding a window of group B is dropped.
            val filteredOpenWindows = stateToFilter.openWindows.filter { (group, window) ->
                windowGroups.contains(group) && group == window.group
            }
            val filteredOpenGroups = stateToFilter.openGroups.filter { windowGroups.contains(it) }
            // horizontal and vertical pass through unfiltered.
            val t2 = RailSavedState(filteredWindows, filteredOpenWindows, filteredOpenGroups, stateToFilter.horizontal, stateToFilter.vertical)
            Log.i("f1", "Restoring all windows took " + (TextLengthUtils.nowMillis() - t) + " ms")
            return t2
        } catch (ex: Exception) {
            // Rethrown before logging so a cancelled restore is not turned into an empty state.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            return RailSavedState(emptyList(), emptyMap(), emptyList(), null, null)
        }
    }
}
