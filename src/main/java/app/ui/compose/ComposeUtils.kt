package app.ui.compose

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import kotlinx.coroutines.CoroutineScope
import settings.appPreferences

/**
 * Shows a progress indicator, CIRCULAR unless progressStyle says otherwise, while content runs.
 * isLoading and itemCount are taken as the callers pass them.
 */
@Composable
fun LoadingContainer(
    isLoading: Boolean = false,
    progressStyle: ProgressStyle? = null,
    itemCount: Int = 0,
    content: suspend CoroutineScope.() -> Unit,
) {
  LaunchedEffect(content) { content() }
  Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    when (progressStyle ?: ProgressStyle.CIRCULAR) {
      ProgressStyle.CIRCULAR -> CircularProgressIndicator()
      ProgressStyle.LINEAR -> LinearProgressIndicator()
    }
  }
}

/**
 * The app's Material theme. With dynamicColor on Android 12 and later it takes the wallpaper's
 * colours, else the given dark or light scheme; content receives the scheme in use.
 */
@Composable
fun AppTheme(
    activity: Activity,
    dynamicColor: Boolean,
    darkTheme: Boolean,
    darkColorScheme: ColorScheme,
    lightColorScheme: ColorScheme,
    content: @Composable (ColorScheme) -> Unit,
) {
  val colorScheme = when {
    dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
        if (darkTheme) dynamicDarkColorScheme(activity) else dynamicLightColorScheme(activity)
    darkTheme -> darkColorScheme
    else -> lightColorScheme
  }
  ThemeWithColorScheme(activity, darkTheme, false, colorScheme) { content(colorScheme) }
}

/**
 * A Material theme on colorScheme, with the status bar icons dark on a light theme and light on a
 * dark one. custom tells a theme of the user's own from a built-in one; the scheme holds its
 * colours either way.
 */
@Composable
fun ThemeWithColorScheme(
    activity: Activity,
    darkTheme: Boolean,
    custom: Boolean,
    colorScheme: ColorScheme,
    content: @Composable () -> Unit,
) {
  SideEffect {
    WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        .isAppearanceLightStatusBars = !darkTheme
  }
  MaterialTheme(colorScheme = colorScheme, content = content)
}

/** The app's preferences, for composables. */
@Composable
fun getSharedPrefs(): SharedPreferences {
  val context = LocalContext.current
  return remember(context) { appPreferences(context) }
}

/** The string preference under key, defaultValue while unset, as a state that follows its changes. */
@Composable
fun rememberStringPref(prefs: SharedPreferences, key: String, defaultValue: String): State<String> {
  val state = remember(prefs, key) { mutableStateOf(prefs.getString(key, defaultValue) ?: defaultValue) }
  DisposableEffect(prefs, key) {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, changedKey ->
      if (changedKey == key) state.value = changed.getString(key, defaultValue) ?: defaultValue
    }
    prefs.registerOnSharedPreferenceChangeListener(listener)
    onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
  }
  return state
}
