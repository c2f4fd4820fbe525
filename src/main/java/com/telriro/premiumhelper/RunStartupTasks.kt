/*
 * Suspending wrapper that only forwards to the helper's runStartupTasks.
 */
package com.telriro.premiumhelper

private suspend fun RunStartupTasks(ph: PremiumHelper) {
    ph.runStartupTasks()
}
