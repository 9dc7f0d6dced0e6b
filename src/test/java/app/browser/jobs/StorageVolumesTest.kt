package app.browser.jobs

import android.os.Process
import android.os.storage.StorageManager
import com.daltalin.core.shownTexts
import java.io.File
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder

/**
 * The Locations menu lists the internal storage; an SD card mounted while it shows is listed after it (the volume
 * listener of its effect), and its item shows the card.
 */
@RunWith(RobolectricTestRunner::class)
class StorageVolumesTest {
  @Test
  fun aMountedSdCardIsListedAfterTheStorageAndItsItemShowsIt() {
    val files = StartedFiles()
    val activity = files.app.activity
    // the volumes as rememberStorageVolumes keeps them, and its effect
    val volumes = f1.b_2.t(FilePickerDialogs.getStorageVolumes(activity))
    fun shown() = (volumes.value as List<*>).map { it as StorageLocation }
    assertEquals(listOf(files.root), shown().map { it.dir })
    val effect = a0.i(activity, MainScope(), volumes, 7).k(f1.j0_2()) as CleanupTask
    val card = File(activity.filesDir, "card").apply { mkdirs(); File(this, "photo.jpg").writeText("p") }
    val volume = StorageVolumeBuilder("card", card, "SD card", Process.myUserHandle(), "mounted").setIsPrimary(false).setIsRemovable(true).build()
    shadowOf(activity.getSystemService(StorageManager::class.java)).addStorageVolume(volume)
    (effect.second as StorageVolumeListener).onStateChanged(volume) // the system tells of the mounted card
    assertTrue(files.app.idleUntil { shown().size == 2 })
    assertEquals(listOf(files.root, card), shown().map { it.dir })
    assertEquals(listOf(StorageType.INTERNAL, StorageType.SD_CARD), shown().map { it.type })
    ag.l_2(files.state, 26, shown()[1]).a() // the card's item
    assertTrue(files.app.idleUntil { "photo.jpg" in shownTexts() })
    effect.a()
  }
}
