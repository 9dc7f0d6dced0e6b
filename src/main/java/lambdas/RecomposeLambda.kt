package lambdas

import app.billing.log.TaggedHolder
import function.Filter

/** The restart block of [TaggedHolder.renderFilteredList] (kind 17): it runs the list again with the same arguments. */
class RecomposeLambda(
    private val holder: TaggedHolder,
    private val filter: Filter,
    private val comparator: Comparator<*>?,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        holder.renderFilteredList(filter, comparator, composer as app.sessions.Composer, runtime.Updater.updateChangedFlags(changed or 1))
    }
}
