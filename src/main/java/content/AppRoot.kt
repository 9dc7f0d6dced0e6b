package content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.bridge.SuspendBody
import app.browser.jobs.ComposeContentLambda
import com.daltalin.app.AppActivity

/**
 * The activity's root: the splash screen while the app starts, then the app. Its body is
 * ComposeContentLambda case 11, handed to the runtime as a composable lambda.
 */
@Composable
fun AppRoot(activity: AppActivity, configuration: SuspendBody) {
  val body = remember(activity, configuration) {
    n1.c_2(-1898798409, ComposeContentLambda(activity, 11, configuration), true)
  }
  @Suppress("UNCHECKED_CAST")
  (body as @Composable () -> Unit)()
}
