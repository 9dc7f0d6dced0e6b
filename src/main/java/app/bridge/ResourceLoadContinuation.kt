/*
 * Assembles a FileBrowserContent by preparing a FileManagerContext through
 * FileManagerContext.defaults.prepareDefaultFiles and then running the tab's plugins on it.
 */
package app.bridge

import androidx.lifecycle.b1_2
import app.callback.LoadCallback
import app.host.AppServices
import app.textmate.TypedHolder
import java.io.File

internal class ResourceLoadContinuation(
    private val ap: AppHost,
    private val tab: AppServices,
    private val tabState: TypedHolder,
    private val dir: File?,
    private val appState: TypedHolder,
    private val callback: LoadCallback,
    private val lifecycleScope: b1_2,
) {
    /**
     * Plugins run one after another in list order, each cast to a suspend function of
     * FileManagerContext. An entry of another type fails the cast and stops the load.
     */
    suspend operator fun invoke(): FileBrowserContent {
        val service = FileManagerContext.defaults.prepareDefaultFiles(ap, tab, tabState, dir, appState, lifecycleScope)
        return FileBrowserContent(
            service,
            tab,
            tab.plugins.map { (it as suspend (FileManagerContext) -> Any?)(service) })

    }

}
