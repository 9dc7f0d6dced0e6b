package app.billing

import androidx.compose.runtime.Composable
import app.ui.compose.ScreenNavigator

object SubscriptionUtils {
  /** The top bar of a step that has none of its own: the sequence's bar. */
  @JvmStatic
  @Composable
  fun placeholder(navigator: ScreenNavigator) = SubscriptionTopBar.Bar(navigator)
}
