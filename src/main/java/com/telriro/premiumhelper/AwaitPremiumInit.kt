/*
 * Suspending wrapper that only forwards to the helper's awaitPremiumInit.
 */
package com.telriro.premiumhelper

private suspend fun AwaitPremiumInit(ph: PremiumHelper) {
    ph.awaitPremiumInit()
}
