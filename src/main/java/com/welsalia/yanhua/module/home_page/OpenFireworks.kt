/*
 * Suspending home-page entry that hands the fragment to FireworkLauncher, which starts the
 * firework screen in fireworks mode.
 */
package com.welsalia.yanhua.module.home_page

import com.welsalia.yanhua.module.home_page.firework.FireworkActivity

internal suspend fun openFireworks(fragment: HomePageFragment) {
    // Starts FireworkActivity from the fragment with argument 1; openCastles passes 2.
    FireworkActivity.FireworkLauncher.startFromHomePage(fragment, 1)
}
