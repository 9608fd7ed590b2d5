/*
 * Lets home-page code open FireworkActivity from a HomePageFragment with one suspending call.
 */
package com.welsalia.yanhua.module.home_page

import com.welsalia.yanhua.module.home_page.firework.FireworkActivity

internal suspend fun openCastles(fragment: HomePageFragment) {
    // Starts FireworkActivity from the fragment with argument 2; openFireworks passes 1.
    FireworkActivity.FireworkLauncher.startFromHomePage(fragment, 2)
}
