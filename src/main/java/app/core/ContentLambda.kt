package app.core

import android.content.Intent
import app.bridge.FileBrowser
import app.bridge.ResourceLoadContinuation
import app.callback.LoadCallback
import java.io.File
import kotlin.coroutines.Continuation
import app.ui.compose.PagerState

/**
 * Loads the state of the project at projectRoot (kind 3): the workspace, its services, windows and
 * default files. FileBrowser shows it once it is in fileStates.
 */
class ContentLambda(
    private val browser: FileBrowser,
    private val projectRoot: File?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (PagerState) -> Unit {

  override suspend fun invoke(state: PagerState) {
    val content = ResourceLoadContinuation(
        browser.host, browser.config, browser.contentHolder, projectRoot,
        browser.rootHolder, LoadCallback(), browser.viewModel).invoke()
    // The licence check may have answered before this workspace existed
    browser.activity.appViewModel.premium?.let { content.manager.premiumFlag.value = it }
    browser.fileStates.put(projectRoot, content)
    // The intents that came while no workspace was active
    browser.pending.forEach { content.manager.intentManager.dispatch(it as Intent) }
    browser.pending.clear()
  }
}
