/*
 * Provides one fixed suspending wait for callers that need to pause.
 */
package com.welsalia.yanhua.module.home_page

import kotlinx.coroutines.delay

internal suspend fun delayBeforeMine() {
    // Also suspends 360 ms; cancelling the coroutine stops the wait early.
    delay(360)
}
