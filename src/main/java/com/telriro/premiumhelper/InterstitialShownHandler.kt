/*
 * Handles the end of an interstitial for an activity. It refreshes capping, marks the interstitial
 * state as ended, then passes the dismissal to an optional callback.
 */
package com.telriro.premiumhelper

import android.app.Activity

import com.telriro.ads.PhFullScreenContentCallback
import com.telriro.premiumhelper.configuration.Configuration

class InterstitialShownHandler(private val ph: PremiumHelper, private val callback: PhFullScreenContentCallback?) :
    Function1<Activity, Unit> {
    override fun invoke(activity: Activity) {
        ph.logger.i("Update interstitial capping time")
        ph.interstitialCapping.update()
        ph.interstitialState.onInterstitialEnded()
        // Only the GLOBAL capping type also saves the current time in preferences under
        // interstitial_capping_timestamp; other capping types skip this write.
        if (ph.configuration.get(Configuration.INTERSTITIAL_CAPPING_TYPE) == Configuration.CappingType.GLOBAL) {
            ph.preferences.set("interstitial_capping_timestamp", System.currentTimeMillis())
        }
        // The callback runs last, after capping and state are updated; a null callback is skipped.
        callback?.onAdDismissedFullScreenContent()
    }
}
