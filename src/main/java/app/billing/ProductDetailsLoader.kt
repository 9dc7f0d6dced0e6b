/*
 * Loads subscription product details once, then moves the screen forward. If the view model
 * already holds details it navigates at once. Otherwise it queries the billing client for each
 * subscription id in turn, suspending on each callback, and stores the collected details before
 * navigating. A failed query writes an error message into the pager state's pending value and
 * stops without storing anything or navigating.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.internal.play_billing.r1_2
import com.qamar.editor.html.R
import app.ui.compose.PagerState
import app.ui.compose.ScreenNavigator
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation

class ProductDetailsLoader(
    private val stateHolder: SubscriptionViewModel,
    private val callback: ScreenNavigator,
) : suspend (PagerState) -> Unit {

    /** The loading content's form, as the plans' destination builds it. */
    constructor(stateHolder: SubscriptionViewModel, callback: ScreenNavigator, continuation: Continuation<*>?) :
        this(stateHolder, callback)

    override suspend fun invoke(state: PagerState) = state.loadProductDetails()

    suspend fun PagerState.loadProductDetails() {
        // Cached details skip the billing round-trip entirely.
        if (stateHolder.productDetails != null) {
            callback.navigateToNext(false)
            return
        }

        val productDetails = stateHolder.subscriptionIds.map { productId ->
            // Retrieve a value for "productDetails" by calling queryProductDetailsAsync().
            val queryProductDetailsParams =
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            val productList = QueryProductDetailsParams.newBuilder()
                .setProductList(r1_2.b0(queryProductDetailsParams))
                .build()
            val deferred = CompletableDeferred<ProductDetailsResult>()
            // The callback-based query is turned into suspension through a deferred that the
            // billing callback completes, so ids are queried one after another, not in parallel.
            stateHolder.billingClient.queryProductDetailsAsync(productList) { billingResult, productDetailsList ->
                deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
            }
            val details: ProductDetailsResult = deferred.await()
            if (details.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                pending.value = context.getString(R.string.error_occurred)
                // Because map is inline, this return leaves loadProductDetails itself, not just
                // the lambda, and results gathered for earlier ids are discarded.
                return
            }
            val productDetailsList = details.productDetailsList ?: run {
                pending.value = context.getString(R.string.error_occurred)
                return
            }
            // Only the first entry of each result is kept, so each id adds exactly one element, in
            // id order.
            productDetailsList.firstOrNull() ?: run {
                pending.value = context.getString(R.string.error_occurred)
                return
            }
        }
        stateHolder.productDetails = productDetails
        callback.navigateToNext(false)
    }

}
