package app.editor.marker

import com.google.android.gms.internal.measurement.b4_2

/** Suspending body that passes its captured values and the collector on to the fetch routine. */
class RemoteFetchCoroutine(
    val `$url`: String,
    val `$okHttpClient`: LoadRequest,
    val `$loader`: Int,
    val `$itemData`: Int,
    val `$userAgent`: Int,
    val `$placeholderData`: a0.g2_2,
    val `$continuation`: ne.c_2,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // The continuation is wrapped in FetchCallback; every other captured value is handed over
        // unchanged, in the same order.
        b4_2.q(collector, `$url`, `$okHttpClient`, `$loader`, `$itemData`, `$userAgent`, `$placeholderData`, FetchCallback(`$continuation`))
    }
}
