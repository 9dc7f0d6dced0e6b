/*
 * Builds one of four screens or handlers from plugin factories kept in the host's cache, chosen by
 * variant: 0 editor settings, 1 file manager, 2 project list, any other value browser. Each branch
 * reads its factory list under its own cache key and stores a new empty list there when none
 * exists. It then calls every factory in list order with the given context and passes the results,
 * with the context, to the matching constructor.
 */
package app.editor.settings

import app.bridge.FileManagerContext
import app.browser.UrlIntentHandler
import app.browser.WebContent
import app.dispatch.FileManagerUi
import app.dispatch.PluginItem
import app.host.ActivityHost
import app.project.ui.ProjectListScreen

@Suppress("UNCHECKED_CAST")
class KeyPluginCollector(private val host: ActivityHost, private val variant: Int) : suspend (FileManagerContext) -> Any {
    /**
     * Negative values and values above 2 all fall through to the browser branch.
     */
    override suspend fun invoke(scope: FileManagerContext): Any = when (variant) {
        0 -> collectEditor(scope)
        1 -> collectFileManager(scope)
        2 -> collectProject(scope)
        else -> collectBrowser(scope)
    }

    // Each key holds the plugin factories registered for it; a missing list is stored as a new empty one.
    private suspend fun collectEditor(scope: FileManagerContext): EditorSettingsReceiver {
        // Only the ArrayList part of this cast is checked, not the element type, so a wrong
        // factory type fails only when it is invoked.
        val plugins = host.cache["com.daltalin.editor.key.plugins"] as ArrayList<suspend (FileManagerContext) -> UriHandler>?
            ?: ArrayList<suspend (FileManagerContext) -> UriHandler>().also { host.cache["com.daltalin.editor.key.plugins"] = it }
        // Factories run one after another, each suspending in turn; an empty list yields a
        // receiver with no plugins.
        return EditorSettingsReceiver(scope, plugins.map { it.invoke(scope) })
    }

    private suspend fun collectFileManager(scope: FileManagerContext): FileManagerUi {
        val plugins = host.cache["com.daltalin.filemanager.key.plugins"] as ArrayList<suspend (FileManagerContext) -> PluginItem>?
            ?: ArrayList<suspend (FileManagerContext) -> PluginItem>().also { host.cache["com.daltalin.filemanager.key.plugins"] = it }
        return FileManagerUi(scope, plugins.map { it.invoke(scope) })
    }

    private suspend fun collectProject(scope: FileManagerContext): ProjectListScreen {
        // Project factories return Nothing?, so every entry in the list handed to
        // ProjectListScreen is null.
        val plugins = host.cache["com.daltalin.project.key.plugins"] as ArrayList<suspend (FileManagerContext) -> Nothing?>?
            ?: ArrayList<suspend (FileManagerContext) -> Nothing?>().also { host.cache["com.daltalin.project.key.plugins"] = it }
        return ProjectListScreen(scope, plugins.map { it.invoke(scope) })
    }

    private suspend fun collectBrowser(scope: FileManagerContext): UrlIntentHandler {
        val plugins = host.cache["com.daltalin.browser.key.plugins"] as ArrayList<suspend (FileManagerContext) -> WebContent>?
            ?: ArrayList<suspend (FileManagerContext) -> WebContent>().also { host.cache["com.daltalin.browser.key.plugins"] = it }
        return UrlIntentHandler(scope, plugins.map { it.invoke(scope) })
    }
}
