package app.editor.toolbar

import app.bridge.FileManagerContext
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The ways a workspace's windows can be restored; WindowRestorer takes the first that gives a state. */
enum class WindowType {

  /**
   * What WindowManager2.save wrote to <project>/wm/windows, read in the order it was written: the
   * windows' maps, each group's top window, the slot layout's groups and the two split positions.
   * Each window comes back through the static restore(FileManagerContext, ConfigMap) of the class
   * named in its map; one that can't be restored is left out.
   */
  SAVED {
    override suspend fun resume(context: FileManagerContext, groups: List<WindowGroup>): RailSavedState? {
      val file = File(context.projectFile(context.directory), "wm/windows")
      if (!file.exists()) return null
      val saved = withContext(Dispatchers.IO) {
        ObjectInputStream(FileInputStream(file)).use { input ->
          Saved(
              input.readObject() as Array<*>,
              input.readObject() as Map<*, *>,
              input.readObject() as Array<*>,
              input.readFloat(),
              input.readFloat())
        }
      }
      // Windows are made on the main thread: some hold views.
      val windows = withContext(Dispatchers.Main) {
        saved.windows.map { data ->
          try {
            val state = ConfigMap(data as HashMap<*, *>)
            Class.forName(data["com.daltalin.core.WindowManager.key.window_class"] as String)
                .getMethod("restore", FileManagerContext::class.java, ConfigMap::class.java)
                .invoke(null, context, state) as Window2
          } catch (e: Exception) {
            e.printStackTrace()
            null
          }
        }
      }
      val openWindows = HashMap<WindowGroup, Window2>()
      for ((name, index) in saved.topWindows) {
        val group = groups.firstOrNull { it.name == name } ?: continue
        val window = windows.getOrNull(index as Int) ?: continue
        openWindows[group] = window
      }
      val openGroups = saved.slots.mapNotNull { name -> groups.firstOrNull { it.name == name } }
      return RailSavedState(windows.filterNotNull(), openWindows, openGroups, saved.horizontal, saved.vertical)
    }
  };

  abstract suspend fun resume(context: FileManagerContext, groups: List<WindowGroup>): RailSavedState?

  private class Saved(
      val windows: Array<*>,
      val topWindows: Map<*, *>,
      val slots: Array<*>,
      val horizontal: Float,
      val vertical: Float,
  )
}
