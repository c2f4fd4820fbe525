/*
 * Decides whether the activity closes once the rate flow that starts on back press ends. An in-app
 * review always finishes it; otherwise the ad manager's onMainActivityBackPressed result decides.
 */
package com.telriro.premiumhelper

import android.app.Activity

import com.telriro.premiumhelper.ui.rate.RateHelper

private class MainActivityBackPressedRateListener(
    private val activity: Activity,
    private val helper: PremiumHelper
) : RateHelper.OnRateFlowCompleteListener {
    override fun onRateFlowComplete(
        reviewUiShown: RateHelper.RateUi,
        negativeIntent: Boolean
    ) {
        if (reviewUiShown == RateHelper.RateUi.IN_APP_REVIEW) {
            activity.finish()
        } else if (helper.adManager.onMainActivityBackPressed(activity)) {
            activity.finish()
        }
    }
}
