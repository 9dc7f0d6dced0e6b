package app.bridge

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daltalin.app.AppActivity

/**
 * The splash screen: AppContentLambda, a surface around a LoadingContainer that loads the app and
 * hands the result to onLoaded. The container's isLoading flag is false in that body, as here.
 */
@Composable
fun SplashScreenContent(
    activity: AppActivity,
    body: SuspendBody,
    host: AppHost,
    removeSplash: () -> Unit,
    isLoading: Boolean,
    onLoaded: suspend (FileBrowser) -> Unit,
    colorScheme: ColorScheme,
) {
  val content = remember(activity, body, host, removeSplash, onLoaded) {
    // the suspend function is a Function2 of (browser, continuation) at run time
    @Suppress("UNCHECKED_CAST")
    val loaded = onLoaded as (Any?, Any?) -> Any?
    n1.c_2(-1302446441, AppContentLambda(activity, body, host, { removeSplash() }, { browser, continuation -> loaded(browser, continuation) }, 0), true)
  }
  @Suppress("UNCHECKED_CAST")
  (content as @Composable () -> Unit)()
}
