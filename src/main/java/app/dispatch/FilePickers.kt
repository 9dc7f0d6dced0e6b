package app.dispatch

import app.bridge.FileManagerContext
import app.bridge.ServiceRegistry
import app.browser.FileFilterFunction
import app.browser.jobs.SelectSingleFileMode
import java.io.File

// The Kotlin names of the file picker's requests and the context's parts that they use.

/** The context's services. */
val FileManagerContext.services: ServiceRegistry get() = getServiceManager()

/** Queues a picker of one file or folder on the file manager's dialogs (SettingsDialogs.enqueueNewItemRequest). */
fun FileManagerContext.pickSingleFile(
    mode: SelectSingleFileMode,
    title: String,
    action: String,
    directory: File = defaultDirectory,
    filter: FileFilterFunction,
    onSelect: (Any?) -> Any?,
) = SettingsDialogs.enqueueNewItemRequest(this, mode, title, action, directory, filter, onSelect, 0)
