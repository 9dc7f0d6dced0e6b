/*
 * Collects the pages produced for the text into a PageCacheSpan while a PageRefreshJob merges
 * periodically on the IO dispatcher. Once collection ends, one last merge runs with its final flag
 * true, and then the background job is cancelled.
 */
package app.editor.marker

import app.editor.PathDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.LinkedList

class TextPageLoader(
    private val text: String,
    private val state: Parent,
    private val pageWidth: Int,
    private val pageHeight: Int,
    private val zoom: Int,
    private val registry: RuleRegistry,
    private val renderer: List<*>,
    private val pageId: Long,
    private val host: rg.c_2,
    private val dispatcher: MarkingState,
    private val queue: LinkedList<Any>,
    private val options: sf.w_2,
    private val source: MarkingRun,
) {
    suspend fun CoroutineScope.invokeSuspend() {
        // Periodic merging runs on the IO dispatcher while the pages are collected
        val refresh = PageRefreshJob(pageId, source, dispatcher, queue, host, options)
        val job = launch(Dispatchers.IO) { refresh.invokeSuspend() }
        val collector = PageCacheSpan(pageId, source, dispatcher, queue, host, options)
        val helper = PathDataHelper(renderer)
        val pages = RemoteFetchCoroutine(text, state, pageWidth, pageHeight, zoom, registry, helper)
        // pages emits into the flow's collector, and each emitted value is handed to collector in
        // order.
        flow<Any?> { pages(this) }.collect { collector.invokeSuspend(it) }
        // Because cancel comes only after this last merge, a periodic merge from the refresh job
        // can still run at the same time as it.
        merge(host, dispatcher, queue, options, pageId, source, null, true)
        job.cancel(null)
    }
}
