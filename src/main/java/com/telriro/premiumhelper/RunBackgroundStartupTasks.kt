/*
 * Suspending wrapper that only forwards to the helper's runBackgroundStartupTasks.
 */
package com.telriro.premiumhelper

private suspend fun RunBackgroundStartupTasks(ph: PremiumHelper) {
    ph.runBackgroundStartupTasks()
}
