package com.telriro.premiumhelper.util

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope

/**
 * specialized task to make one step and check in-app purchases
 */
class CheckInAppPurchasesTask(
    private val billing: Billing,
    private val client: BillingClient
) {

    /**
     * Checks only in-app products. Subscriptions are checked by CheckSubsPurchasesTask.
     */
    suspend operator fun invoke(scope: CoroutineScope): Boolean = billing.checkPurchases(client, BillingClient.ProductType.INAPP)
}
