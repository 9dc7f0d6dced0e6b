/*
 * Tracks Play asset pack downloads and runs an install step once they finish. The starting state
 * depends on whether the stored data version matches the configured one, and construction prepares
 * the configured packs that match the current pack. Each pack-state update is written into
 * statusHolder, with "shared" stats going to the secondary holder and all others to the tertiary.
 * Once the overall, shared and other statuses all read complete, a lifecycle coroutine runs the
 * install under a mutex and stores its result as the new state.
 */
package app.assetpack

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleCoroutineScope
import app.billing.log.DispatchHolder
import app.core.PackSyncBlock
import app.host.AppServices
import app.packinfo.current
import app.packs.PackGroups
import app.settings.getSettings
import kotlinx.coroutines.tasks.await
import app.textmate.TypedHolder
import app.ui.compose.ProgressStyle
import com.google.android.play.core.assetpacks.AssetPackManagerFactory
import com.google.android.play.core.assetpacks.bs
import com.google.android.play.core.assetpacks.AssetPackManager as PlayAssetPackManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AssetPackManager(context: Context, private val lifecycleOwner: LifecycleCoroutineScope, val config: AppServices) {
    private val mutex: Mutex = Mutex()
    /**
     * A missing setting reads as -1, so it gives Idle unless the configured version is also -1.
     */
    private val state: MutableState<InstallState> = mutableStateOf(if (config.context.getSettings().getInt("com.daltalin.data.key.version", -1) == config.versionData.version) GrammarParser else Idle)
    val statusHolder: TypedHolder = TypedHolder(config, 14)

    init {
        val current = AssetPack.current()
        // Only packs whose matches accepts the current pack are prepared.
        config.assetPacks.filter { it.matches(current) }.forEach { it.prepare() }
    }

    val downloadProgress: DispatchHolder = DispatchHolder(7)
    private val packManager: PlayAssetPackManager = AssetPackManagerFactory.getInstance(context)

    /**
     * Awaits the Play pack-state query, which throws if it fails, then ignores that result and
     * returns the names of configured packs matching the current pack.
     */
    suspend fun fetchPackStates(): List<String>? {
        packManager.getPackStates(PackGroups.names()).await()
        val current = AssetPack.current()
        return config.assetPacks.filter { it.matches(current) }.map { it.name }
    }

    fun onPackStateUpdate(update: Any) {
        val packState = update as bs
        val tertiary = statusHolder.tertiary as TypedHolder
        val secondary = statusHolder.secondary as TypedHolder
        val downloadStatus = packState.status()
        (statusHolder.primary as MutableIntState).intValue = downloadStatus
        when (packState.name()) {
            "shared" -> secondary.applyAssetPackStats(packState)
            else -> tertiary.applyAssetPackStats(packState)
        }
        // 4 is the completed status; install once every pack has finished downloading
        if (downloadStatus == 4 && (secondary.primary as MutableIntState).intValue == 4 && (tertiary.primary as MutableIntState).intValue == 4) {
            lifecycleOwner.launch {
                // The mutex makes overlapping completion updates install one at a time, and the
                // check below skips the install when the state is already GrammarParser.
                mutex.withLock {
                    if (state.value is GrammarParser) {
                        return@launch
                    }
                    val fetchPackStates = try {
                        fetchPackStates()
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                        state.value = InstallFailed(GenericFailure(e))
                        return@launch
                    } ?: return@launch
                    state.value = Installing()
                    (downloadProgress.primary as MutableIntState).intValue = 0
                    @Suppress("UNCHECKED_CAST")
                    (downloadProgress.secondary as MutableState<ProgressStyle>).value = ProgressStyle.LINEAR
                    // Runs the sync block on the IO dispatcher with this manager and the fetched
                    // names, and stores its result, cast to InstallState, as the new state.
                    state.value = withContext(Dispatchers.IO, PackSyncBlock(this@AssetPackManager, fetchPackStates, null, 16)) as InstallState
                }
            }
        }
    }

}
