/*
 * Builds and starts a FileManagerContext: it starts the notifier's accept thread, attaches the
 * intent dispatcher, service registry and restored window manager, then runs the tab's
 * initializations. A ".first" marker in the project directory gates a one-time onFirstRun call on
 * the main thread. If a "default_files" list is present, it is read, deleted and its files opened.
 */
package app.bridge

import androidx.lifecycle.b1_2
import app.editor.toolbar.WindowManager2
import app.host.AppServices
import app.textmate.TypedHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ResourceLoader {

  suspend fun prepareDefaultFiles(
    host: AppHost,
    tab: AppServices,
    tabState: TypedHolder,
    appDirectory: File?,
    appState: TypedHolder,
    lifecycleScope: b1_2,
  ): FileManagerContext {
    val service = FileManagerContext(host, tab, tabState, appDirectory, appState, lifecycleScope)
    service.notifier.acceptThread.start()
    service.intentManager = IntentDispatcher(service)
    service.serviceManager = loadItems(service, tab)
    service.windowManager = WindowManager2.restorer.restore(service, tab)
    // Null check on each registered service
    service.serviceManager.services.forEach { it!!.javaClass }
    // Initializations run only after the registry and window manager are set. Each is cast to a
    // suspend function of FileManagerContext and run in list order.
    tab.initializations.forEach { (it as suspend (FileManagerContext) -> Any?)(service) }

    val firstFile = File(service.projectFile(service.directory), ".first")
    val containsFile = firstFile.exists()

    if (!containsFile) {
      withContext(Dispatchers.Main) {
        host.onFirstRun(service)
      }
      service.serviceManager.services.forEach { it!!.javaClass }
      // The marker is written only after onFirstRun returns. If it cannot be written, the error is
      // printed and swallowed, so onFirstRun runs again on the next start.
      try {
        firstFile.parentFile?.mkdirs()
        firstFile.createNewFile()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    val defaultFileListFile = File(service.projectFile(service.directory), "default_files")
    if (defaultFileListFile.exists()) {
      try {
        // The list holds one path per line, and blank lines are dropped; for example,
        // "a.txt\n\nb.txt" opens a.txt and then b.txt. The list is deleted before any file opens,
        // so a failing openFile is not retried on the next start. A read failure leaves the list
        // in place.
        defaultFileListFile
          .readText()
          .split('\n')
          .asSequence()
          .filter { it.isNotBlank() }
          .map { File(it) }
          .toList()
          .also {
            defaultFileListFile.delete()
          }
          .let { toOpen ->
            toOpen.forEach {
              service.openFile(it)
            }
          }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    return service
  }

  /**
   * Calls each service factory in order, suspending on each one, and keeps the results in that
   * same order.
   */
  suspend fun loadItems(service: FileManagerContext, tab: AppServices): ServiceRegistry {
    return ServiceRegistry(tab.services.map { s ->
      (s as suspend (FileManagerContext) -> Any?)(service)
    })
  }

}
