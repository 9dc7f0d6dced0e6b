package app.billing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui.compose.ScreenNavigator
import com.qamar.editor.html.R

/** The subscription screens' top bar: its Subscription title (ComposeContentLambda 6) and a close button that ends the
 * sequence (its onFinished). */
object SubscriptionTopBar {
  @OptIn(ExperimentalMaterial3Api::class)
  @JvmStatic
  @Composable
  fun Bar(navigator: ScreenNavigator) {
    TopAppBar(
        title = { app.project.ui.ComposeContentLambda(6).d(f1.t_2.of(currentComposer), 0) },
        navigationIcon = {
          IconButton({ navigator.onFinished.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.action_close)) }
        })
  }
}
