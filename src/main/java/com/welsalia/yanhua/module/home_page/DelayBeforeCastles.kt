/*
 * A fixed-length suspending pause; callers await it before moving on.
 */
package com.welsalia.yanhua.module.home_page

import kotlinx.coroutines.delay

internal suspend fun delayBeforeCastles() {
    // Same 360 ms suspension as delayBeforeFireworks; the thread stays free meanwhile.
    delay(360)
}
