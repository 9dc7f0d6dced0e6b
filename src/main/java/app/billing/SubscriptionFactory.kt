/*
 * Produces the object the subscription screen asks for, chosen by an integer kind: for kind 0, a
 * view model factory built from the launching intent's extras; for any other kind, it cancels and
 * finishes the activity.
 */
package app.billing

import android.app.Activity
import com.daltalin.subscription.SubscriptionActivity

class SubscriptionFactory(
    private val activity: SubscriptionActivity,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        // Kind 0 builds the view model factory; any other kind cancels and closes the screen.
        when (kind) {
            0 -> {
                val skuList = activity.intent.getStringArrayExtra(
                    "com.daltalin.subscription.key.sku"
                )
                    ?: throw IllegalArgumentException("No sku passed")
                val features =
                    activity.intent.getSerializableExtra("com.daltalin.subscription.key.features") as Array<FeatureItem>
                return SubscriptionViewModelFactory(activity.application, skuList.toList(), features.toList())
            }

            else -> {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                // Unit is returned only to satisfy the Any result type.
                return Unit
            }
        }
    }

}
