/*
 * A callable that builds a ComposeHost from the stored context, parent view provider, session
 * context and cached parent and source, then returns the host's layoutNode. The linked view is
 * cast to Owner, so invoke throws ClassCastException when linked does not implement it.
 */
package app.billing.work

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.composition.CompositionParent
import app.sessions.SessionContext

class ComposeOwnerFactory(
    private val context: Context,
    private val parent: (Context) -> View,
    private val coroutineContext: SessionContext,
    private val cachedParent: CompositionParent,
    private val cachedSource: Int,
    private val linked: View,
) : () -> Any {

    override fun invoke(): Any {
        return ComposeHost(
            context = context,
            parent = parent,
            coroutineContext = coroutineContext,
            cachedParent = cachedParent,
            cachedSource = cachedSource,
            linked = linked as Owner,
        ).layoutNode
    }

}
