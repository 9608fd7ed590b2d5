/*
 * A Robolectric test runs the splash screen twice against the local server. The first run must
 * open the guide inside FragmentContainerActivity and leave online config and ad placements
 * loaded. The second run must go straight to the home tab.
 */
package com.welsalia.yanhua

import android.widget.ProgressBar
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.util.SpUtils
import com.welsalia.topon.TopOnAdManager
import com.welsalia.yanhua.module.home_tab.HomeTabActivity
import com.welsalia.yanhua.module.splash.SplashActivity
import com.welsalia.yanhua.module.splash.guide.GuideFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @get:Rule
    val server = ServerRule()

    private fun runSplash(): android.content.Intent {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        idleUntil { splash.isFinishing }
        // A progress above zero shows the splash advanced its bar before finishing.
        assertTrue(splash.findViewById<ProgressBar>(com.anythink.network.csj.R.id.progress_bar).progress > 0)
        // Destroying this splash keeps it from lingering into the second run.
        controller.destroy()
        return nextStarted()!!
    }

    @Test
    fun firstRunOpensGuideAndLaterRunsOpenHomeTab() {
        val first = runSplash()
        assertEquals(FragmentContainerActivity::class.java.name, first.component!!.className)
        assertEquals(GuideFragment::class.java.name, first.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        assertEquals("http://127.0.0.1:18080/h5/index.html", SpUtils.getOnlineConfig("url_h5"))
        assertEquals("YOUR_TOPON_REWARD_PLACEMENT_ID", TopOnAdManager.placementFor("home_page_reward"))
        assertEquals("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnAdManager.placementFor("all_inter"))

        // Nothing is written between runs, so state the first run stored is what sends the second
        // to the home tab.
        assertEquals(HomeTabActivity::class.java.name, runSplash().component!!.className)
    }
}
