package app.core

import app.assetpack.AssetPackManager
import app.assetpack.GenericFailure
import app.assetpack.GrammarParser
import app.assetpack.Idle
import app.assetpack.InstallFailed
import app.assetpack.InstallSuccess
import app.util.installIfNeeded
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The install of the downloaded asset packs (kind 16), run by [AssetPackManager] on the IO dispatcher: installs the
 * runtime data of [packs], reporting to the manager's progress, and gives the state that follows: installed, failed
 * with the error, or idle when cancelled.
 */
class PackSyncBlock(
    private val manager: AssetPackManager,
    private val packs: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (val outcome = installIfNeeded(manager.downloadProgress, manager.config, packs)) {
            InstallSuccess -> GrammarParser
            is GenericFailure -> InstallFailed(outcome)
            else -> Idle
        }
}
