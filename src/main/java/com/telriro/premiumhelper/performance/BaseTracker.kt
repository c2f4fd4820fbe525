/*
 * Subclasses pass a sending block to sendEvent, which runs it only while the
 * SEND_PERFORMANCE_EVENTS flag is on. The flag is read from the PremiumHelper singleton on every
 * call.
 */
package com.telriro.premiumhelper.performance

import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.Configuration

open class BaseTracker {
    fun sendEvent(doSendEvent: () -> Unit) {
        if (isPerformanceEventSendingEnabled()) {
            doSendEvent()
        }
    }

    fun isPerformanceEventSendingEnabled(): Boolean =
        PremiumHelper.getInstance().configuration.get(Configuration.SEND_PERFORMANCE_EVENTS)
}
