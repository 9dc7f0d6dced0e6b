/*
 * The step's body mirrors the view model's connectionState LiveData into Compose state and
 * branches on that state; the top bar is the sequence's shared close bar, drawn by renderTopBar.
 */
package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import app.sessions.Composer
import app.ui.compose.ErrorContent
import app.ui.compose.LoadingContent
import app.ui.compose.NavScreen
import app.ui.compose.ScreenNavigator
import app.ui.compose.composeWith
import com.qamar.editor.html.R

/**
 * The second step: the billing connection. It shows progress while the client connects, goes on
 * once it is connected (leaving itself off the back stack), and on a failure offers to retry.
 */
object HeaderScreen : NavScreen() {
  override fun renderContent(viewModel: SubscriptionViewModel, navigator: ScreenNavigator, composer: Composer, changed: Int) =
      composeWith(composer) { Connection(viewModel, navigator) }

  override fun renderTopBar(viewModel: SubscriptionViewModel, navigator: ScreenNavigator, composer: Composer, changed: Int) =
      composeWith(composer) { SubscriptionTopBar.Bar(navigator) }

  @Composable
  private fun Connection(viewModel: SubscriptionViewModel, navigator: ScreenNavigator) {
    // The state starts from the current value, so the first frame already shows the right branch
    // before any observer callback. Keying on viewModel gives a new view model fresh state.
    val state = remember(viewModel) { mutableStateOf(viewModel.connectionState.value) }
    DisposableEffect(viewModel) {
      // observeForever is tied to no lifecycle owner, so onDispose must remove the observer.
      // Without that, it would keep writing to this state after the step leaves composition.
      val observer = Observer<Any?> { state.value = it }
      viewModel.connectionState.observeForever(observer)
      onDispose { viewModel.connectionState.removeObserver(observer) }
    }
    when (state.value) {
      // Keyed on navigator, navigateToNext runs once each time the state becomes CONNECTED, not on
      // every recomposition.
      ConnectionState.CONNECTED -> LaunchedEffect(navigator) { navigator.navigateToNext(false) }
      // The retry only calls connect(); the new state reaches this screen through the observer
      // above.
      ConnectionState.FAILED -> ErrorContent(stringResource(R.string.error_occurred)) { viewModel.connect() }
      else -> LoadingContent()
    }
  }
}
