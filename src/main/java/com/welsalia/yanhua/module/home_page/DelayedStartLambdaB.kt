package com.welsalia.yanhua.module.home_page

import kotlinx.coroutines.delay

internal suspend fun delayedStartLambdaB() {
    // Same 360 ms suspension as A; the thread stays free meanwhile.
    delay(360)
}
