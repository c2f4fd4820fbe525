/*
 * Wraps a single acknowledge call: invoking it passes the purchase's token and client to
 * Billing.acknowledgeToken and returns that BillingResult.
 */
package com.telriro.premiumhelper.util

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

internal class AcknowledgeTokenTask(
    private val billing: Billing,
    private val client: BillingClient,
    private val purchase: Purchase
) {

    suspend operator fun invoke(): BillingResult = billing.acknowledgeToken(client, purchase.purchaseToken)

}
