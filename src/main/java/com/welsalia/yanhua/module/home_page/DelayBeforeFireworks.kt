/*
 * Suspending pause of fixed length that a caller awaits before proceeding.
 */
package com.welsalia.yanhua.module.home_page

import kotlinx.coroutines.delay

internal suspend fun delayBeforeFireworks() {
    // Suspends 360 ms without blocking the thread; cancellation ends the wait.
    delay(360)
}
