package app.browser.jobs

import android.os.Process
import android.os.storage.StorageManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder

/** The Locations menu lists the internal storage, then an SD card that the device holds; its item shows the card. */
@RunWith(RobolectricTestRunner::class)
class StorageVolumesTest {
  @Test
  fun theLocationsListTheStorageAndAnSdCardWhoseItemShowsIt() {
    val files = StartedFiles()
    val card = File(files.app.activity.filesDir, "card").apply { mkdirs(); File(this, "photo.jpg").writeText("p") }
    val storage = files.app.activity.getSystemService(StorageManager::class.java)
    shadowOf(storage).addStorageVolume(
      StorageVolumeBuilder("card", card, "SD card", Process.myUserHandle(), "mounted").setIsPrimary(false).setIsRemovable(true).build())
    val volumes = FilePickerDialogs.getStorageVolumes(files.app.activity) // as the menu remembers them
    assertEquals(listOf(files.root, card), volumes.map { (it as StorageLocation).dir })
    assertEquals(listOf(StorageType.INTERNAL, StorageType.SD_CARD), volumes.map { (it as StorageLocation).type })
    ag.l_2(files.state, 26, volumes[1]).a() // the card's item
    assertTrue(files.app.idleUntil { files.names() == listOf("photo.jpg") })
  }
}
