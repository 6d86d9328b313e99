package app.premium

import B0.y_2
import android.view.View
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumActivity
import kotlinx.coroutines.delay
import q6.C_2

/**
 * caseIndex picks the job: 0 reveals a view, 1 and any other value handle one helper flow each.
 */
class PremiumLambda(private val activity: PremiumActivity, private val caseIndex: Int) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // The view stays hidden for 2000 ms, i.e. 2 seconds.
                delay(2000L)
                activity.binding.delayedView.visibility = View.VISIBLE
            }
            1 -> C_2.d(
                activity.productPurchaseHelper.stateFlow,
                y_2(activity, null, 14)
            )
            else -> C_2.d(
                activity.productPurchaseHelper.updatesFlow,
                c_2(activity, null)
            )
        }
    }
}
