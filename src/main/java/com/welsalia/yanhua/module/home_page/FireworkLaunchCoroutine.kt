/*
 * Starts the firework activity from the given home page fragment each time the instance is
 * invoked.
 */
package com.welsalia.yanhua.module.home_page

import com.welsalia.yanhua.module.home_page.firework.FireworkActivity

class FireworkLaunchCoroutine(private val fragment: HomePageFragment) {
    operator fun invoke() {
        FireworkActivity.FireworkLauncher.startFromHomePage(fragment, 0)
    }
}
