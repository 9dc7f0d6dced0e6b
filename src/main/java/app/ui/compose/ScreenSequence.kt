package app.ui.compose

// ScreenSequenceHost belongs in ComposeUtils.kt (ComposeUtilsKt, where SubscriptionContentLambda
// calls it); it waits here while ScreenNavigator and PaddedScreenContent, which it builds on, are
// out of the build.

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import app.billing.SubscriptionViewModel

/**
 * A sequence of screens, such as the subscription's steps, in a scaffold: the current screen's
 * top bar over a navigation host that starts at startScreen (the first screen when null). The
 * screens move on through a ScreenNavigator, which ends the sequence with onNavigate (done) or
 * onDismiss (closed).
 */
@Composable
fun ScreenSequenceHost(
    viewModel: SubscriptionViewModel,
    screens: List<*>,
    modifier: Modifier?,
    startScreen: NavScreen?,
    onNavigate: (Any?) -> Unit,
    onDismiss: () -> Unit,
) {
  val navController = rememberNavController()
  val first = startScreen ?: screens.first() as NavScreen
  val current = remember { mutableStateOf(first) }
  val navigator = remember(navController, screens) { ScreenNavigator(navController, onDismiss, screens, onNavigate) }
  DisposableEffect(navController, screens) {
    val finder = BackStackFinder(screens) { current.value = it as NavScreen }
    val listener = NavController.OnDestinationChangedListener { _, destination, _ -> finder.removeEntry(destination) }
    navController.addOnDestinationChangedListener(listener)
    onDispose { navController.removeOnDestinationChangedListener(listener) }
  }
  val content = PaddedScreenContent(navController, first, screens, viewModel, navigator, 0)
  Scaffold(
      modifier ?: Modifier,
      topBar = { current.value.TopBar(viewModel, navigator, f1.t_2.of(currentComposer), 0) },
  ) { padding: PaddingValues -> content.invoke(padding, f1.t_2.of(currentComposer), 0) }
}
