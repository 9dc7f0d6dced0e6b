/*
 * Gathers startup helpers: system bar setup chosen by platform level, reading and writing the dark
 * mode preference, a startup load that also counts launches and may ask for an in-app review, and
 * the splash composable. setupSplashScreen reads the mode through readDarkMode and turns it into a
 * dark flag before wrapping SplashScreenContent in AppTheme. readDarkMode and saveDarkMode share
 * the preference key com.daltalin.core.pref.dark_mode, and "auto" is the default when that key is
 * missing.
 */
package app.bridge

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.qamar.editor.html.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.content.edit
import app.ui.compose.AppTheme
import app.ui.compose.InstallObserver
import app.ui.compose.getSharedPrefs
import app.ui.compose.rememberStringPref
import app.text.SpanHelpers
import com.daltalin.app.AppActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppStartupHelper {

  const val DEFAULT_DARK_MODE = "auto"

  /** The about window's buttons: the open-source licences, and the other licences. */
  @JvmField val DARK_MODE_LAMBDA_D: Function3<*, *, *, *> = autocomplete.ButtonLambda(1)
  @JvmField val DARK_MODE_LAMBDA_E: Function3<*, *, *, *> = autocomplete.ButtonLambda(2)

  /** The exit dialog: its confirm button, icon and title. */
  @JvmField val DARK_MODE_LAMBDA_F: Function3<*, *, *, *> = autocomplete.ButtonLambda(3)
  @JvmField val DARK_MODE_LAMBDA_H: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ExitToApp, null) }
  @JvmField val DARK_MODE_LAMBDA_I: @Composable () -> Unit = { Text(stringResource(R.string.action_exit)) }

  /** The settings window's tab (icon, title) and the icon of its app screen. */
  @JvmField val DARK_MODE_LAMBDA_J: @Composable () -> Unit = { Icon(Icons.Filled.Settings, null) }
  @JvmField val DARK_MODE_LAMBDA_K: @Composable () -> Unit = { Text(stringResource(R.string.action_settings)) }
  @JvmField val DARK_MODE_LAMBDA_L: @Composable () -> Unit = { Icon(Icons.Filled.Settings, null) }

  /** The about window's tab (icon, title) and its app bar's title. */
  @JvmField val SPLASH_LAMBDA_A: @Composable () -> Unit = { Icon(Icons.Filled.Info, null) }
  @JvmField val SPLASH_LAMBDA_B: @Composable () -> Unit = { Text(stringResource(R.string.action_about)) }
  @JvmField val STATUS_BAR_LAMBDA: @Composable () -> Unit = { Text(stringResource(R.string.action_about)) }

  /**
   * Builds the controller from one of four calls chosen by SDK level, checked from the highest
   * down. API 35 and up takes the first call, 30 to 34 the second, 26 to 29 the third, and
   * anything older the fallback. I() is then called before A() on whichever controller was built.
   */
  @JvmStatic fun configureSystemBars(activity: Activity) {
    val window = activity.window
    val controller: dd.b_2 =
      od.j_2(activity.window.decorView).let { keyboardController ->
        when {
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
            q4.x1_2(
              window,
              keyboardController,
            )
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
            q4.w1_2(
              window,
              keyboardController,
            )
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
            q4.u1_2(
              window,
              keyboardController,
            )
          else -> q4.t1_2(window, keyboardController)
        }
      }
    controller.I()
    controller.A()
  }

  /**
   * Maps the stored string to DarkMode. "on" and "off" map directly, while "auto", the missing-key
   * default and any unrecognised text all give AUTO. The string comes from rememberStringPref, so
   * the result follows that state holder's value.
   */
  @Composable
  fun readDarkMode(): DarkMode {
    val raw = rememberStringPref(getSharedPrefs(), "com.daltalin.core.pref.dark_mode", DEFAULT_DARK_MODE).value
    return when (raw) {
      "on" -> DarkMode.ON
      "off" -> DarkMode.OFF
      else -> DarkMode.AUTO
    }
  }

  /**
   * Writes mode.key under the key readDarkMode reads. The stored text reads back as ON or OFF only
   * if it is "on" or "off"; anything else reads back as AUTO.
   */
  @JvmStatic fun saveDarkMode(context: Context, mode: DarkMode) {
    SpanHelpers.getAppPreferences(context).edit {
      putString("com.daltalin.core.pref.dark_mode", mode.key)
    }
  }

  /**
   * Runs StartupLoader.load on the IO dispatcher and keeps its result. Back on the caller's
   * context it bumps a persisted launch counter and, on some launches, starts a review request. It
   * returns the loaded result without waiting for that request.
   */
  suspend fun requestAppReview(
    cache: InstallObserver,
    context: AppActivity,
    scope: SuspendBody,
    startup: AppHost,
    appName: () -> Unit,
  ): FileBrowser {
    var taskRef: Task<Void>? = null
    val job = withContext(Dispatchers.IO) {
      StartupLoader.load(context, taskRef, scope, appName, cache, startup)
    }
    val prefs = SpanHelpers.getAppPreferences(context)
    // A missing counter reads as 0, so the first launch stores 1. The new count is saved before
    // the check, so launches that return early are still counted. For example, a stored 19 becomes
    // 20 and goes on to the review request, while a stored 20 becomes 21 and returns at once.
    val currentCount = prefs.getLong("com.daltalin.util.android.app_review.key.launches", 0) + 1
    prefs.edit { putLong("com.daltalin.util.android.app_review.key.launches", currentCount) }
    // Ask for an in-app review on every 20th launch only.
    if (currentCount % 20 != 0L) return job

    val manager = ReviewManagerFactory.create(context)
    val reviewInfoTask = manager.requestReviewFlow()
    // The listener fires later. A failed request is ignored, and nothing here waits for the
    // launched review flow.
    reviewInfoTask.addOnCompleteListener { request ->
      if (request.isSuccessful) {
        manager.launchReviewFlow(context, request.result)
      }
    }
    return job
  }

}

/**
 * AUTO follows isSystemInDarkTheme, while ON and OFF force the flag. The AppHost is kept with
 * remember, so the same instance survives recomposition and is handed to SplashScreenContent.
 */
@Composable
fun setupSplashScreen(
  activity: AppActivity,
  body: SuspendBody,
  removeSplash: () -> Unit,
  onLoaded: suspend (FileBrowser) -> Unit,
) {
  val darkMode = AppStartupHelper.readDarkMode()
  val isDark = when (darkMode) {
    DarkMode.AUTO -> isSystemInDarkTheme()
    DarkMode.ON -> true
    DarkMode.OFF -> false
  }
  val host = remember { AppHost(activity, body) }
  AppTheme(
    activity,
    true,
    isDark,
    body.launcherSpec,
    body.actionSpec,
  ) {
    SplashScreenContent(activity, body, host, removeSplash, false, onLoaded, it)
  }
}
