package app.browser.jobs

import android.os.Process
import android.os.storage.StorageManager
import com.daltalin.core.click
import com.daltalin.core.shownTexts
import com.daltalin.core.tapButton
import com.qamar.editor.html.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder
import org.robolectric.util.ReflectionHelpers.getField

/**
 * The file window's More menu lists the storage; an SD card mounted while the menu shows is listed after it (the
 * volume listener that the window's effect registered with the StorageManager), and its item shows the card.
 */
@RunWith(RobolectricTestRunner::class)
class StorageVolumesTest {
  @Test
  fun aMountedSdCardIsListedAfterTheStorageAndItsItemShowsIt() {
    val files = StartedFiles()
    val activity = files.app.activity
    fun string(id: Int) = activity.getString(id)
    val storage = activity.getSystemService(StorageManager::class.java)
    // the callbacks registered with the StorageManager, which the system calls when a volume changes
    fun listeners() = getField<List<Any>>(storage, "mDelegates").mapNotNull { getField<StorageManager.StorageVolumeCallback?>(it, "mCallback") }
    files.app.tapButton(string(R.string.action_more))
    assertTrue(files.app.idleUntil { string(R.string.label_storage) in shownTexts() && listeners().isNotEmpty() })
    val card = File(activity.filesDir, "card").apply { mkdirs(); File(this, "photo.jpg").writeText("p") }
    val volume = StorageVolumeBuilder("card", card, "SD card", Process.myUserHandle(), "mounted").setIsPrimary(false).setIsRemovable(true).build()
    shadowOf(storage).addStorageVolume(volume)
    listeners().forEach { it.onStateChanged(volume) } // the system tells of the mounted card
    assertTrue(files.app.idleUntil { "SD card" in shownTexts() })
    val texts = shownTexts()
    assertTrue(texts.indexOf(string(R.string.label_storage)) in 0 until texts.indexOf("SD card"))
    click("SD card")
    assertTrue(files.app.idleUntil { "photo.jpg" in shownTexts() })
  }
}
