package app.assetpack

import androidx.compose.runtime.MutableState
import com.daltalin.app.StartedApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The workspace's asset-pack manager, made by the start's FileBrowser: the start's install has recorded the version,
 * so its state is installed, and the store's stand-in has no pack to download (no module registers one).
 */
@RunWith(RobolectricTestRunner::class)
class AssetPackManagerTest {
  @Test
  fun afterTheStartTheDataIsInstalledAndNoPackIsFetched() {
    val app = StartedApp().withEditor()
    val manager = app.activity.appViewModel.session()!!.pathResolver
    val state = AssetPackManager::class.java.getDeclaredField("state").apply { isAccessible = true }.get(manager)
    assertSame(GrammarParser, (state as MutableState<*>).value)
    assertEquals(emptyList<String>(), runBlocking { manager.fetchPackStates() })
  }
}
