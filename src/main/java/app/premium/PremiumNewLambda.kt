/*
 * Collects one of the activity's subscription-controller flows for as long as the calling
 * coroutine runs, with caseIndex choosing between products and status.
 */
package app.premium

import app.billing.ProductListState
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumNewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PremiumNewLambda(private val activity: PremiumNewActivity, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Needed because the handlers are cast to suspend function types whose parameter types cannot
     * be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
            // Case 0 handles the products flow and any other value handles the status flow, both
            // through collectLatest.
            when (caseIndex) {
                0 -> {
                    // collectLatest cancels a PremiumNewProductsLoader call that is still running
                    // when a newer ProductListState arrives, so only the latest list is handled to
                    // the end.
                    activity.getSubscriptionController().productsFlow.collectLatest(
                        PremiumNewProductsLoader(activity, null, 0) as suspend (ProductListState) -> Unit
                    )
                }
                else -> activity.getSubscriptionController().statusFlow.collectLatest(
                    SubscriptionStatusLogger(2, null) as suspend (Boolean) -> Unit
                )
            }
        }
}
