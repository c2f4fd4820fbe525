/*
 * Suspending wrapper that only forwards to the helper's runPostInitTasks.
 */
package com.telriro.premiumhelper

private suspend fun RunPostInitTasks(ph: PremiumHelper) {
    ph.runPostInitTasks()
}
