package com.telriro.premiumhelper

/**
 * Suspending wrapper that returns the Boolean from the helper's resolveBooleanInit.
 */
private suspend fun ResolveBooleanInit(ph: PremiumHelper): Boolean {
    return ph.resolveBooleanInit()
}
