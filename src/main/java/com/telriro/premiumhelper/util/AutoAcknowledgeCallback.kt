/*
 * Acts as a function taking a BillingResult and only logs the acknowledge outcome for its
 * purchase: debug on success, error otherwise, both with the response code.
 */
package com.telriro.premiumhelper.util

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

internal class AutoAcknowledgeCallback(
    private val billing: Billing,
    private val purchase: Purchase
) : (BillingResult) -> Unit {
    /**
     * Nothing is retried or passed on.
     */
    override fun invoke(result: BillingResult) {
        onAcknowledgeResult(result)
    }

    private fun onAcknowledgeResult(result: BillingResult) {
        if (result.isSuccess()) {
            billing.log().d("Auto Acknowledge $purchase result: ${result.responseCode}")
        } else {
            billing.log().e("Auto Acknowledge $purchase failed ${result.responseCode}")
        }
    }

}
