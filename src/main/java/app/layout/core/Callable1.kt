/*
 * Adds one composable destination per screen to the graph builder. Each destination's body is a
 * ComposableDestination that shares the same viewModel, navigator and flags.
 */
package app.layout.core

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.billing.SubscriptionViewModel
import app.ui.compose.ComposableDestination
import app.ui.compose.NavScreen
import app.ui.compose.ScreenNavigator

/** A screen sequence's navigation graph (kind 2): one destination per screen, under its route. */
class Callable1(
    @JvmField val screens: List<*>,
    @JvmField val viewModel: SubscriptionViewModel,
    @JvmField val navigator: ScreenNavigator,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Function1<NavGraphBuilder, Unit> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(graph: NavGraphBuilder) {
    for (screen in screens) {
      // Every element must be a NavScreen. Otherwise the cast throws, and the destinations added
      // before that element stay registered.
      screen as NavScreen
      // Destinations are added in list order, each under its screen's route.
      graph.composable(screen.route, content = ComposableDestination(screen, viewModel, navigator, flags)
          as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }
  }
}
