// Stands for the two coroutine bodies of a library's merged lambda (BackgroundTask kind 5 launches both undispatched in one scope); which library is not known, so a plain stand-in that ends at once.
package app.text.span

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The first coroutine's value (kind 5's second argument). */
interface LaunchSource

/** The second coroutine's value (kind 5's third argument). */
interface LaunchTarget

class LaunchBlock(
    val source: LaunchSource,
    val target: LaunchTarget,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
