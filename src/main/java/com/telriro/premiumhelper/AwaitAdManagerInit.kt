/*
 * Blocks startup until the ad manager finishes initializing, but only when the configuration turns
 * asynchronous ad manager initialization off.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.configuration.Configuration

import timber.log.Timber

private suspend fun AwaitAdManagerInit(ph: PremiumHelper) {
    when {
        // With async init enabled, nothing matches, so the function returns at once and startup
        // goes on while the ad manager still initializes.
        !ph.configuration.get(Configuration.AD_MANAGER_ASYNC_INITIALIZATION) -> {
            Timber.tag("STARTUP_LOGS").d("AdManager async init disabled. Waiting for initialization to complete")
            ph.adManager.waitForInitComplete()
        }
    }
}
