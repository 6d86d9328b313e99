package app.premium

import android.view.View
import app.billing.BillingManager
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * caseIndex picks the job: 0 reveals a view, 1 and 2 handle one helper flow each, and any other
 * value connects billing and fetches the product.
 */
class PremiumLambda(private val activity: PremiumActivity, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // The view stays hidden for 2000 ms, i.e. 2 seconds.
                delay(2000L)
                activity.binding.delayedView.visibility = View.VISIBLE
            }
            1 -> activity.productPurchaseHelper.productPriceFlow.collectLatest { model ->
                // A blank or missing price shows a string resource instead.
                activity.binding.priceText.text = model.price.ifBlank { activity.getString(2131820688) }
            }
            2 -> activity.productPurchaseHelper.flow.collectLatest { subscribed ->
                // true means bought: result -1 (RESULT_OK) and the premium screen closes.
                if (subscribed) {
                    activity.setResult(-1)
                    activity.closeScreen()
                }
            }
            else -> {
                val manager = activity.productPurchaseHelper
                BillingManager.startConnection(manager)
                // The product is queried here only while no product detail is cached.
                if (manager.productDetail == null) {
                    BillingManager.queryProductDetails(manager)
                }
            }
        }
    }
}
