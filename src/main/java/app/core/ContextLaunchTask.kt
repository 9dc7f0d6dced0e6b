package app.core

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.b1_2
import app.bridge.FileManagerContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import settings.appPreferences
import kotlin.coroutines.Continuation

/**
 * A workspace's start-up job that the editor's settings receiver launches in the activity's
 * lifecycle scope (kind 7, the only one that is built): the free tier keeps the default themes.
 * Once the licence check has answered unpaid (the workspace's premiumFlag turns false), the stored
 * dark and light theme choices are removed, so the theme model shows the first theme of each list.
 */
class ContextLaunchTask(
    private val context: FileManagerContext,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { context.premiumFlag.value as Boolean }.first { !it }
        appPreferences(context).edit().remove(b1_2.DARK_THEME_KEY).remove(b1_2.LIGHT_THEME_KEY).apply()
    }
}
