package com.daltalin.app

import android.os.Looper
import app.bridge.FileManagerContext
import com.daltalin.core.layOutShown
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The program started as a device starts it: the launcher activity, then the main looper idled
 * until the workspace has loaded. The jobs' tests run on it.
 */
class StartedApp {
  val activity: AppActivity

  init {
    val app = RuntimeEnvironment.getApplication()
    // a device installs the app with a native library folder; Robolectric leaves it unset
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.nativeLibraryDir =
      File(app.filesDir, "lib").apply { mkdirs() }.path
    ShadowEnvironment.addExternalDir("sdcard") // a device has a primary external storage
    activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
  }

  /** The loaded workspace, or null while it loads. */
  val context: FileManagerContext? get() = activity.appViewModel.session()?.currentState()?.manager

  val windows: List<Any> get() = context?.windowManager?.state?.getScene()?.windows.orEmpty()

  /**
   * Runs the main looper's due tasks and lays out the shown roots, as a device's frames do, letting background work
   * run between, until [done] holds; false after the timeout. The looper runs in bounded steps: a task that re-posts
   * itself while the clock stands still (the text engine's layout throttle, a menu's animation) never lets it idle.
   */
  fun idleUntil(timeoutMillis: Long = 60_000, done: () -> Boolean): Boolean {
    val looper = shadowOf(Looper.getMainLooper())
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < deadline) {
      repeat(1_000) { if (!looper.isIdle) looper.runOneTask() }
      layOutShown()
      if (done()) return true
      Thread.sleep(20)
    }
    return done()
  }
}
