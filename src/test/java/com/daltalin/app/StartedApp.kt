package com.daltalin.app

import android.os.Looper
import app.bridge.FileManagerContext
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

  /** Idles the main looper (and lets background work run) until [done] holds; false after the timeout. */
  fun idleUntil(timeoutMillis: Long = 60_000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      if (done()) return true
      Thread.sleep(50)
    }
    return done()
  }
}
