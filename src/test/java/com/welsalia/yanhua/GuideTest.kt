/*
 * Robolectric test of the first run. The guide host is built from the intent of a first-run
 * startApp and checked for its art and missing title bar. Then the enter button is pressed, and
 * the home tab built from the next started intent must hold one HomePageFragment and a visible
 * test button.
 */
package com.welsalia.yanhua

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.yanhua.module.home_page.HomePageFragment
import com.welsalia.yanhua.module.home_tab.HomeTabActivity
import com.welsalia.yanhua.module.splash.guide.GuideFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuideTest {

    @get:Rule
    val server = ServerRule()

    /** The first start shows the guide (art, no title bar); entering opens the home tab and closes the guide. */
    @Test
    fun firstRunGuideLeadsToHomeTab() {
        val guidePage = follow(startApp()) as FragmentContainerActivity
        idleFor(300)
        assertEquals(GuideFragment::class.java.name, guidePage.intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        // The bar is null because GuideFragment turns the title bar off.
        assertNull(guidePage.topBar)
        val art = guidePage.findViewById<ImageView>(R.id.iv_guide)
        // A width above zero shows the image was laid out, and a drawable shows the art was set,
        // not just an empty view.
        assertTrue(art.isShown && art.width > 0 && art.drawable != null)
        screenshot(guidePage, "guide")

        guidePage.findViewById<Button>(R.id.btn_enter).performClick()
        // onClickEnter finishes the host at once, before any idle.
        assertTrue(guidePage.isFinishing)
        val home = follow(nextStarted()!!) as HomeTabActivity
        idleFor(300)
        // singleOrNull gives null for zero or two fragments, so this also catches a duplicated
        // HomePageFragment.
        assertNotNull(home.supportFragmentManager.fragments.singleOrNull { it is HomePageFragment })
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.btn_test).visibility)
    }
}
