/*
 * Repeatedly merges the marking state into the owner on a fixed period, waiting once before the
 * first merge so nothing is merged at start.
 */
package app.editor.marker

import kotlinx.coroutines.delay
import java.util.LinkedList

class PageRefreshJob(
    private val pageId: Long,
    private val source: MarkingRun,
    private val input: MarkingState,
    private val cursor: LinkedList<Any>,
    private val owner: rg.c_2,
    private val session: sf.w_2,
) {
    // Merges again after every interval until the job is cancelled
    suspend fun invokeSuspend() {
        // pageId is used as the delay in milliseconds, both before the first merge and between
        // merges.
        delay(pageId)
        while (true) {
            merge(owner, input, cursor, session, pageId, source, null, false)
            delay(pageId)
        }
    }
}
