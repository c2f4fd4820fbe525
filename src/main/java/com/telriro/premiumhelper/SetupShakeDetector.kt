/*
 * In debug mode, when the ad manager supports a debug panel, installs a shake detector that opens
 * the ad debug screen.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.util.ShakeDetector

// Shake detector
private suspend fun SetupShakeDetector(ph: PremiumHelper) {
    // If either check fails, no detector is created and ph.shakeDetector is left unchanged.
    if (ph.isDebugMode && ph.adManager.isDebugPanelSupported()) {
        ph.shakeDetector = ShakeDetector(ph.application).apply {
            setShakeListener(object : ShakeDetector.ShakeDetectorListener {
                override fun onShakeDetected() {
                    // The provider is checked on every shake, so a shake does nothing unless
                    // AppLovin is the current provider.
                    if (ph.adManager.currentAdsProvider == Configuration.AdsProvider.APPLOVIN) {
                        ph.adManager.showDebugScreen()
                    }
                }
            })
        }
    }
}
