package com.daltalin.app

import android.os.Looper
import app.bridge.FileManagerContext
import com.daltalin.core.layOutShown
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSystemClock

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
   * Runs frames as a device does, letting background work run between, until no task is due and [done] holds; false
   * after the timeout.
   * Each frame moves the clock on by 16 ms, runs the main looper's due tasks in a bounded step (a task that re-posts
   * itself until a time has passed, as the text engine's layout throttle does, never lets it idle) and lays out the
   * shown roots.
   */
  fun idleUntil(timeoutMillis: Long = 60_000, done: () -> Boolean): Boolean {
    val looper = shadowOf(Looper.getMainLooper())
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < deadline) {
      ShadowSystemClock.advanceBy(Duration.ofMillis(16))
      repeat(1_000) { if (!looper.isIdle) looper.runOneTask() }
      layOutShown()
      if (looper.isIdle && done()) return true
      Thread.sleep(20)
    }
    return done()
  }
}
