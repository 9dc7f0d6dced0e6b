package com.daltalin.app

import android.app.AppOpsManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import app.bridge.FileManagerContext
import app.text.SpanHelpers
import com.daltalin.core.cancelInfiniteAnimations
import com.daltalin.core.chooseFromMenu
import com.daltalin.core.click
import com.daltalin.core.layOutShown
import com.daltalin.core.shownTexts
import com.daltalin.editor.EditorWindow
import com.qamar.editor.html.R
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSystemClock

/**
 * The program started as a device starts it: the launcher activity, then the main looper idled
 * until the workspace has loaded. The jobs' tests run on it. With [fileAccess], the user has given the app
 * all files access before (Settings, Special app access). [launchIntent] is the intent that starts the activity.
 */
class StartedApp(fileAccess: Boolean = false, launchIntent: Intent? = null) {
  val controller: ActivityController<AppActivity>

  /** The shown activity (a new one once [controller] has recreated it). */
  val activity: AppActivity get() = controller.get()

  init {
    val app = RuntimeEnvironment.getApplication()
    if (fileAccess) shadowOf(app.getSystemService(AppOpsManager::class.java))
      .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    // a device installs the app with a native library folder; Robolectric leaves it unset
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.nativeLibraryDir =
      File(app.filesDir, "lib").apply { mkdirs() }.path
    ShadowEnvironment.addExternalDir("sdcard") // a device has a primary external storage
    cancelInfiniteAnimations() // so that the looper idles while a dropdown menu shows
    controller = Robolectric.buildActivity(AppActivity::class.java, launchIntent).setup()
  }

  /** The loaded workspace, or null while it loads. */
  val context: FileManagerContext? get() = activity.appViewModel.session()?.currentState()?.manager

  val windows: List<Any> get() = context?.windowManager?.state?.getScene()?.windows.orEmpty()

  /** Idles until the start's editor window is open; this app. */
  fun withEditor() = apply { idleUntil { windows.any { it is EditorWindow } } }

  /** The workspace's service of class [T]. */
  inline fun <reified T> service() = context!!.serviceManager.get(T::class.java) as T

  /** The file or folder [name] on the external storage. */
  fun stored(name: String) = File(Environment.getExternalStorageDirectory(), name)

  /** The folder [name] on the external storage, made if missing. */
  fun folder(name: String) = stored(name).apply { mkdirs() }

  /** The main menu's Settings, then its App page. */
  fun openAppSettings() {
    chooseFromMenu(activity.getString(R.string.action_menu), activity.getString(R.string.action_settings))
    val appPage = context!!.getString(R.string.pref_app)
    idleUntil(10_000) { appPage in shownTexts() }
    click(appPage)
  }

  /** Changes the device's configuration as [change] edits it; true if the shown activity stayed the same. */
  fun changeConfiguration(change: Configuration.() -> Unit): Boolean {
    val before = activity
    controller.configurationChange(Configuration(before.resources.configuration).apply(change))
    return activity === before
  }

    /** Idles until a dialog shows; false if none does. */
  fun dialogShows() = idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

  /**
   * Runs frames as a device does, letting background work run between, until no task is due and [done] holds; false
   * after the timeout.
   * Each frame moves the clock on by 16 ms, runs the main looper's due tasks in a bounded step (a task that re-posts
   * itself until a time has passed, as the text engine's layout throttle does, never lets it idle) and lays out the
   * shown roots.
   */
  fun idleUntil(timeoutMillis: Long = 60_000, done: () -> Boolean): Boolean {
    val looper = shadowOf(Looper.getMainLooper())
    return stepUntil(timeoutMillis, {
      ShadowSystemClock.advanceBy(Duration.ofMillis(16))
      repeat(1_000) { if (!looper.isIdle) looper.runOneTask() }
      layOutShown()
    }) { looper.isIdle && done() }
  }

  /** Lets the program rest 2 s, frame by frame (a text's debounced work runs). */
  fun rest() = SystemClock.uptimeMillis().let { start -> idleUntil { SystemClock.uptimeMillis() - start >= 2_000 } }
}

/** Takes [step] and lets background work run, until [done] holds; false after the timeout. */
fun stepUntil(timeoutMillis: Long, step: () -> Unit, done: () -> Boolean): Boolean {
  val deadline = System.currentTimeMillis() + timeoutMillis
  while (System.currentTimeMillis() < deadline) {
    step()
    if (done()) return true
    Thread.sleep(20)
  }
  return done()
}

/** Sets the setting [key] before the program starts, as the user left it at an earlier run. */
fun presetSetting(key: String, value: Boolean) =
  SpanHelpers.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean(key, value).commit()
