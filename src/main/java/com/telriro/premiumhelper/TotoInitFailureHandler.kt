/*
 * Failure handler for Toto initialization that ends the startup timing and clears a Boolean flag
 * shared with its creator.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import com.telriro.premiumhelper.util.PHResult

import kotlin.jvm.internal.Ref

private class TotoInitFailureHandler(
    private val flag: Ref.BooleanRef
) : Function1<PHResult.Failure, Unit> {
    override fun invoke(p1: PHResult.Failure) {
        StartupPerformanceTracker.getInstance().onTotoInitializationEnd()
        // The write goes through Ref.BooleanRef, so code holding the same ref reads false
        // afterward.
        flag.element = false
    }
}
