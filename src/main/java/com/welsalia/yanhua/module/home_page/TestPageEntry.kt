/*
 * Extension that lets the home fragment open TestFragment through ActivityLauncher, hosted in a
 * FragmentContainerActivity.
 */
package com.welsalia.yanhua.module.home_page

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.yanhua.module.test_tab.test_list.test.TestFragment

/**
 * The home tab's way to the dialog demo page.
 */
fun HomePageFragment.openTestPage() {
    ActivityLauncher(this).startFragment(TestFragment::class.java)
}
