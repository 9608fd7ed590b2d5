/*
 * Opens the mine screen by building an activity launcher on the home page fragment and starting
 * MineActivity, passing null as the second argument.
 */
package com.welsalia.yanhua.module.home_page

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.yanhua.module.mine.MineActivity

class HomePageOpenMineCoroutine(
    private val fragment: HomePageFragment
) {

    operator fun invoke() {
        ActivityLauncher(fragment).startActivity(MineActivity::class.java, null)
    }
}
