/*
 * Queries in-app and subscription purchases concurrently and merges them. Premium status is true
 * if any purchase came back or a configured premium package is installed; it is saved to
 * preferences before being published to hasActivePurchasesFlow. Storing and acknowledgement
 * scheduling run in a background coroutine, so Success returns without waiting for them.
 */
package com.telriro.premiumhelper.util

import com.android.billingclient.api.BillingClient
import com.telriro.premiumhelper.AcknowledgePurchaseWorker
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class QueryAllPurchasesTask(
    private val billing: Billing,
    private val client: BillingClient
) {

    suspend operator fun invoke(scope: CoroutineScope): PHResult<List<ActivePurchase>> {
        // Both queries start before either is awaited, so they run in parallel in the caller's
        // scope.
        val deferredInApp = scope.async { billing.queryPurchases(client, BillingClient.ProductType.INAPP) }
        val deferredSubs = scope.async { billing.queryPurchases(client, BillingClient.ProductType.SUBS) }

        val listInApp = deferredInApp.await()
        val listSubs = deferredSubs.await()
        val allActivePurchases = listInApp + listSubs

        val isAnySynchronizedLegacyPremium = PremiumHelperUtils.isPremiumPackageInstalled(
            billing.context,
            billing.configuration.get(Configuration.PREMIUM_PACKAGES)
        )

        billing.preferences.hasActivePurchases =
            (allActivePurchases.isNotEmpty() || isAnySynchronizedLegacyPremium)
        billing.hasActivePurchasesFlow.value = billing.preferences.hasActivePurchase()

        // Launched in the caller's scope, so cancelling that scope can stop storing and
        // scheduling.
        scope.launch(Dispatchers.IO) {
            billing.storePurchases(allActivePurchases)
            if (allActivePurchases.isNotEmpty()) {
                AcknowledgePurchaseWorker.schedule(billing.context)
                PremiumHelper.getInstance().totoFeature.scheduleRegister()
            }
        }

        billing.log().i("Purchases: $allActivePurchases")
        return PHResult.Success(allActivePurchases)
    }


}
