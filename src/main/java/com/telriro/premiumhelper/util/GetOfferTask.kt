/*
 * Suspends on Billing.fetchOffer for the stored offer id and returns its Offer.
 */
package com.telriro.premiumhelper.util

import com.telriro.premiumhelper.Offer

internal class GetOfferTask(
    private val billing: Billing,
    private val offerId: String
) {

    suspend operator fun invoke(): Offer = billing.fetchOffer(offerId)
}
