/*
 * Suspends the calling coroutine for 360 milliseconds each time it is invoked.
 */
package com.welsalia.yanhua.module.home_page

import kotlinx.coroutines.delay

class DelayCoroutine {

    suspend operator fun invoke() {
        delay(360L)
    }
}
