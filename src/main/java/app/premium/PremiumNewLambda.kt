package app.premium

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumNewActivity
import q6.C_2

class PremiumNewLambda(private val activity: PremiumNewActivity, private val caseIndex: Int) {
    suspend operator fun invoke() {
            // Case 0 handles the products flow and any other value handles the status flow, both
            // through C_2.d.
            when (caseIndex) {
                0 -> {
                    C_2.d(
                        activity.getSubscriptionController().productsFlow,
                        PremiumNewProductsLoader(activity, null, 0)
                    )
                }
                else -> C_2.d(
                    activity.getSubscriptionController().statusFlow,
                    h_2(2, null)
                )
            }
        }
}
