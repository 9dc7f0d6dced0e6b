/*
 * A top app bar with an empty title and a close icon as its navigation icon. HeaderScreen and
 * SubscriptionUtils.placeholder both draw it, so every step shows the same bar.
 */
package app.billing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.ScreenNavigator
import com.qamar.editor.html.R

/** The subscription screens' top bar: a close button that ends the sequence (its onFinished). */
object SubscriptionTopBar {
  @OptIn(ExperimentalMaterial3Api::class)
  @JvmStatic
  @Composable
  fun Bar(navigator: ScreenNavigator) {
    TopAppBar(
        title = {},
        navigationIcon = {
          IconButton({ navigator.onFinished.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.action_close)) }
        })
  }
}
