/*
 * Success handler for Toto initialization that ends the startup timing, refreshes config capping
 * and records the fetch time in preferences.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker

private class TotoInitCompleteHandler(
    private val helper: PremiumHelper
) : Function1<Any, Unit> {
    /**
     * The p1 argument is ignored, so every success value leads to the same steps.
     */
    override fun invoke(p1: Any) {
        StartupPerformanceTracker.getInstance().onTotoInitializationEnd()

        // update config capping
        helper.totoConfigCapping.update()

        // Set toto_get_config_timestamp
        helper.preferences.set("toto_get_config_timestamp",
            System.currentTimeMillis()
        )
    }
}
