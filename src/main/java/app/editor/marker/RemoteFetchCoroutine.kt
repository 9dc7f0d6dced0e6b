package app.editor.marker

/** Suspending body that passes its captured values and the collector on to the fetch routine. */
class RemoteFetchCoroutine(
    val `$url`: String,
    val `$okHttpClient`: Parent,
    val `$loader`: Int,
    val `$itemData`: Int,
    val `$userAgent`: Int,
    val `$placeholderData`: RuleRegistry,
    val `$continuation`: app.editor.PathDataHelper,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // The continuation is wrapped in FetchCallback; every other captured value is handed over
        // unchanged, in the same order.
        markRegion(collector, `$url`, `$okHttpClient`, `$loader`, `$itemData`, `$userAgent`, `$placeholderData`, PriorityRequestDispatcher(`$continuation`))
    }
}
