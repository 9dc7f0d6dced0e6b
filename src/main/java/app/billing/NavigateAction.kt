package app.billing

import app.ui.compose.ScreenNavigator
import kotlin.coroutines.Continuation

/**
 * The purchase screen's end (an effect's body): kind 1, after a purchase, hands Unit to the
 * sequence's onNavigate; kind 2, after a cancelled purchase, closes the sequence (onFinished).
 */
class NavigateAction(
    @JvmField val navigator: ScreenNavigator,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
  override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
    if (kind == 1) navigator.onNavigate.invoke(Unit) else navigator.onFinished.invoke()
    return Unit
  }
}
