/*
 * Queries Google Play Billing for every subscription id held by the view model, one product per
 * request, and caches prices from the first product returned. Each callback-based request is
 * turned into a suspension through a CompletableDeferred, so requests run one after another in
 * list order. For each product, monthly, quarterly and yearly prices are looked up with priceFor
 * and saved through SubscriptionPrices. Once every id has been handled, the resulting list is
 * stored on the view model.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.internal.play_billing.r1_2
import kotlinx.coroutines.CompletableDeferred

class PriceLoader(
    private val stateHolder: SubscriptionViewModel,
) {

    /**
     * A return inside the map lambda exits load itself, because map is inline. So any failed query
     * leaves productDetails unassigned, while prices saved for earlier ids stay saved.
     */
    suspend fun load() {
        val productDetails = stateHolder.subscriptionIds.map { productId ->
            val queryProductDetailsParams =
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            val productList = QueryProductDetailsParams.newBuilder()
                .setProductList(r1_2.b0(queryProductDetailsParams))
                .build()
            // The query callback completes this deferred, and await below resumes with the billing
            // result and product list together.
            val deferred = CompletableDeferred<ProductDetailsResult>()
            stateHolder.billingClient.queryProductDetailsAsync(productList) { billingResult, productDetailsList ->
                deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
            }
            val details: ProductDetailsResult = deferred.await()
            if (details.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                return
            }
            val productDetailsList = details.productDetailsList ?: return
            // Only the first product is used. A null or empty list ends load the same way a non-OK
            // response does.
            val product = productDetailsList.firstOrNull() ?: return
            priceFor(product, BillingPeriod.MONTHLY)?.let { price ->
                SubscriptionPrices.savePrice(stateHolder.application, BillingPeriod.MONTHLY, price)
            }
            priceFor(product, BillingPeriod.QUARTERLY)?.let { price ->
                SubscriptionPrices.savePrice(stateHolder.application, BillingPeriod.QUARTERLY, price)
            }
            priceFor(product, BillingPeriod.YEARLY)?.let { price ->
                SubscriptionPrices.savePrice(stateHolder.application, BillingPeriod.YEARLY, price)
            }
            // The lambda's result, so productDetails holds one entry per id, in the same order as
            // subscriptionIds.
            product
        }
        stateHolder.productDetails = productDetails
    }

    companion object {
        fun priceFor(
            productDetails: ProductDetails,
            period: BillingPeriod,
        ): Price? {
            // Picks the first offer whose tags contain period.value and reads that offer's first
            // pricing phase. For example, an offer tagged with the YEARLY value yields a Price
            // built from its amount in micros, formatted text and currency code. The result is
            // null when there are no offers, no tag matches, or there are no phases.
            return productDetails.subscriptionOfferDetails
                ?.firstOrNull { offer -> offer.offerTags.contains(period.value) }
                ?.pricingPhases
                ?.pricingPhaseList
                ?.firstOrNull()
                ?.let { priceInfo ->
                    Price(priceInfo.priceAmountMicros, priceInfo.formattedPrice, priceInfo.priceCurrencyCode)
                }
        }
    }
}
