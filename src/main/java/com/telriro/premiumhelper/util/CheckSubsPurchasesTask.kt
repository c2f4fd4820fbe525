package com.telriro.premiumhelper.util

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope

/**
 * specialized task to make one step and check subscription purchases
 */
class CheckSubsPurchasesTask(
    private val billing: Billing,
    private val client: BillingClient
) {

    /**
     * Checks only subscriptions. In-app products are checked by CheckInAppPurchasesTask.
     */
    suspend operator fun invoke(scope: CoroutineScope): Boolean = billing.checkPurchases(client, BillingClient.ProductType.SUBS)
}
