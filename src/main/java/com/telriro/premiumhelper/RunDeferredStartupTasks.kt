/*
 * Suspending wrapper that only forwards to the helper's runDeferredStartupTasks.
 */
package com.telriro.premiumhelper

private suspend fun RunDeferredStartupTasks(ph: PremiumHelper) {
    ph.runDeferredStartupTasks()
}
