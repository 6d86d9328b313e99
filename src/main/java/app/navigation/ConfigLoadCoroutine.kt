package app.navigation

import kotlinx.coroutines.CoroutineScope
import subscription.SubscriptionController

/**
 * The subscription paywall's start: the controller connects to the store if needed and loads the
 * active plan and the plans (SubscriptionController.refreshSubscriptions).
 */
class ConfigLoadCoroutine(
    val controller: SubscriptionController,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.refreshSubscriptions()
    }
}
