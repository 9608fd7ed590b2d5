package com.welsalia.yanhua.module.home_page

import com.welsalia.yanhua.module.home_page.firework.FireworkActivity

internal suspend fun fireworkLaunchOneLambda(fragment: HomePageFragment) {
    // Starts FireworkActivity from the fragment with argument 1; the Two variant passes 2.
    FireworkActivity.FireworkLauncher.startFromHomePage(fragment, 1)
}
