/*
 * Robolectric tests of the home page buttons and the firework screen, which runs in fireworks mode
 * (type 1) or castles mode (type 2) over a web view. Each test starts the app as a later run into
 * HomeTabActivity, presses a button and builds the started FireworkActivity through its
 * controller. The controller lets the test pause, stop, restart and resume the screen around the
 * VIP page. Helpers walk the chained tip dialog, find panels and tiles by their position in the
 * layout, and read ad events from the AppLog tag. The static ad switch is reset after each test.
 */
package com.welsalia.yanhua

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.data.bean.User
import com.welsalia.topon.module.interstitial.InterstitialAdListener
import com.welsalia.topon.module.reward.RewardAdListener
import com.welsalia.topon.module.reward.RewardCallback
import com.welsalia.topon.module.reward.RewardListenerHolder
import com.welsalia.yanhua.databinding.ActivityFireworkBinding
import com.welsalia.yanhua.module.home_page.firework.FireworkActivity
import com.welsalia.yanhua.module.home_tab.HomeTabActivity
import com.welsalia.yanhua.module.mine.MineActivity
import com.welsalia.yanhua.module.mine.vip.VipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/** The home page, the fireworks and castle screens, the ad events; then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class HomeFireworkTest {

    @get:Rule
    val server = ServerRule()

    /**
     * The web view loads this page on open. Every pick then shows up as a javascript: URL that
     * replaces it as the last loaded URL.
     */
    private val h5 = "http://127.0.0.1:18080/h5/index.html"

    @After
    fun tearDown() {
        // The early-close switch is static, so a test that sets it would otherwise leak into later
        // tests.
        ATRewardVideoAutoAd.setTestClosedEarly(false)
    }

    @Test
    fun homeButtonsScaleWaitAndOpenTheirScreens() {
        val home = startHome()
        // Each pair maps a button id to the expected type extra. -1 marks the Mine button, which
        // opens MineActivity instead.
        val expected = listOf(R.id.btn_show to 0, R.id.btn_firework to 1, R.id.btn_castle to 2, R.id.btn_mine to -1)
        for ((id, type) in expected) {
            val button = home.findViewById<View>(id)
            touch(button, MotionEvent.ACTION_DOWN)
            idleFor(200)
            // A press scales the button to 0.9, and release brings it back to 1.
            assertEquals(0.9f, button.scaleX, 0.001f)
            touch(button, MotionEvent.ACTION_UP)
            idleFor(200)
            assertEquals(1f, button.scaleX, 0.001f)
            // Nothing has started 200 ms after release, but something has after 400 ms, matching
            // the 360 ms delay that open waits for.
            assertNull(nextStarted())
            idleFor(200)
            val started = nextStarted()!!
            if (type < 0) {
                assertEquals(MineActivity::class.java.name, started.component!!.className)
            } else {
                assertEquals(FireworkActivity::class.java.name, started.component!!.className)
                // The type extra picks the mode: 1 for fireworks, 2 for castles, 0 for the show
                // button.
                assertEquals(type, started.getIntExtra("type", -1))
            }
        }
    }

    @Test
    fun fireworksScreenNonMemberPickRunsAfterVipPageAndRewardAd() {
        val c = open(startHome(), R.id.btn_firework)
        val fw = c.get()
        val b = fw.getBindingView<ActivityFireworkBinding>()
        // On open the web view holds only the start page, with no pick sent yet.
        assertEquals(h5, shadowOf(b.webView).lastLoadedUrl)
        // Fireworks mode shows only panel 1, and castles mode shows only panel 2.
        assertEquals(View.VISIBLE, panel(b, 1).visibility)
        assertEquals(View.GONE, panel(b, 2).visibility)
        // A first entry opens the chained tips. Their first three messages speak of fireworks, and
        // the fourth step shows an image instead, hence the empty string.
        assertEquals(listOf("点击烟花库选择你喜欢的烟花", "选择一款你喜欢的烟花", "在屏幕上点击任意位置绽放", ""), stepTips(fw))
        // stepTips has closed the tip dialog.
        assertNull(dialog(fw))

        unfold(b, 1)
        // Tile 2 shows a lock, so for a non-member the pick opens the VIP page first.
        assertEquals(View.VISIBLE, lock(fireTile(b, 2)).visibility)
        fireTile(b, 2).performClick()
        leaveVipPage(c)
        // Leaving the VIP page without joining plays the reward ad, and its reward applies the
        // pick: tile 2 sets the type Crossette and the tiles fold up.
        assertEquals("javascript:setFireworksType('Crossette')", shadowOf(b.webView).lastLoadedUrl)
        assertEquals(View.GONE, tiles(b, 1).visibility)
        // The reward event is logged with the reward placement and scenario ids.
        assertTrue(adLog().contains("ad REWARD reward: ATAdInfo{placementId=YOUR_TOPON_REWARD_PLACEMENT_ID, scenarioId=home_page_reward}"))
        // The first tile toggles the fold. When the tiles are folded a click unfolds them, and
        // when they are shown a click picks Random and folds them.
        b.ivFire0.performClick()
        idleFor(300)
        assertEquals(View.VISIBLE, tiles(b, 1).visibility)
        b.ivFire0.performClick()
        idleFor(300)
        assertEquals("javascript:setFireworksType('Random')", shadowOf(b.webView).lastLoadedUrl)
        assertEquals(View.GONE, tiles(b, 1).visibility)

        // Back raises the confirm dialog, and confirming finishes the screen.
        clickBack(b)
        dialog(fw)!!.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(fw.isFinishing)
    }

    @Test
    fun castleScreenMemberPickRunsAtOnce() {
        // Turning free_mode on in the online config leaves the castle tiles unlocked, so the pick
        // runs at once with no VIP page.
        server.server.setOnlineConfig("free_mode", "true")
        val c = open(startHome(), R.id.btn_castle)
        val fw = c.get()
        val b = fw.getBindingView<ActivityFireworkBinding>()
        assertEquals(h5, shadowOf(b.webView).lastLoadedUrl)
        assertEquals(View.GONE, panel(b, 1).visibility)
        assertEquals(View.VISIBLE, panel(b, 2).visibility)
        assertEquals(listOf("点击城堡库选择你喜欢的城堡", "选择一款你喜欢的城堡", "在屏幕上点击任意位置绽放", ""), stepTips(fw))

        unfold(b, 2)
        // Castle tiles are reached through their image's parent, because ivBg3 sits inside its
        // tile.
        assertEquals(View.GONE, lock(b.ivBg3.parent as View).visibility)
        (b.ivBg3.parent as View).performClick()
        idleFor(300)
        // Castle picks call setBgImage with the tile's number.
        assertEquals("javascript:setBgImage('3')", shadowOf(b.webView).lastLoadedUrl)
        assertNull(nextStarted())
        assertEquals(View.GONE, tiles(b, 2).visibility)

        clickBack(b)
        // Cancel closes only the dialog, and the screen stays open.
        dialog(fw)!!.requireView().findViewById<View>(R.id.tv_cancel).performClick()
        idleFor(100)
        assertNull(dialog(fw))
        assertFalse(fw.isFinishing)
    }

    @Test
    fun adEventsReachTheAppsGlobalCallback() {
        val home = startHome()
        // Starting the home tab alone logs no interstitial.
        assertFalse(adLog().any { it.contains("INTERSTITIAL") })
        home.findViewById<View>(R.id.btn_mine).performClick()
        idleFor(400)
        // Opening the Mine screen brings an interstitial, whose start, end and close are logged in
        // that order with its placement and scenario.
        Robolectric.buildActivity(MineActivity::class.java, nextStarted()).setup()
        idleFor(200)
        val inter = "ATAdInfo{placementId=YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID, scenarioId=all_inter}"
        assertEquals(listOf("ad INTERSTITIAL play start: $inter", "ad INTERSTITIAL play end, success=true: $inter",
            "ad INTERSTITIAL closed: $inter"), adLog())

        // A listener built with a holder forwards reward and close to the holder's callback but
        // not the click, while every event is still logged.
        val own = mutableListOf<String>()
        val holder = RewardListenerHolder().apply {
            rewardCallback = object : RewardCallback {
                override fun onReward(info: ATAdInfo?) { own += "reward" }
                override fun onRewardedVideoAdClosed(info: ATAdInfo?) { own += "closed" }
            }
        }
        val info = ATAdInfo("p1", "s1")
        RewardAdListener(holder).apply { onReward(info); onRewardedVideoAdPlayClicked(info); onRewardedVideoAdClosed(info) }
        InterstitialAdListener().onInterstitialAdClicked(info)
        assertEquals(listOf("reward", "closed"), own)
        // drop(3) skips the three interstitial lines checked above.
        assertEquals(listOf("ad REWARD reward: $info", "ad REWARD clicked: $info", "ad REWARD closed: $info",
            "ad INTERSTITIAL clicked: $info"), adLog().drop(3))
    }

    @Test
    fun tipsChainOnlyOnTheFirstEntryOfEachType() {
        val home = startHome()
        // The first-entry flags live in the Mine preferences, one key per type: isFirstIn1 and
        // isFirstIn2.
        val prefs = app().getSharedPreferences("Mine", Context.MODE_PRIVATE)
        for ((button, type) in listOf(R.id.btn_firework to 1, R.id.btn_castle to 2)) {
            val first = open(home, button)
            // The flag counts as true until the tips for that type are walked through.
            assertTrue(prefs.getBoolean("isFirstIn$type", true))
            stepTips(first.get())
            assertFalse(prefs.getBoolean("isFirstIn$type", true))
            // The first screen is torn down before the same type is entered again, and the second
            // entry opens no tips.
            first.pause().stop().destroy()
            assertNull(dialog(open(home, button).get()))
        }
        // Each type's fourth tip shows its own start image, read back through the drawable's
        // resource id.
        assertEquals(listOf(R.drawable.btn_tip_start_firework, R.drawable.btn_tip_start_castle), stepFourImages)
    }

    @Test
    fun aUserWhoJoinsOnTheVipPageGetsNoAdAndThenPicksAtOnce() {
        val c = open(startHome(), R.id.btn_firework)
        val b = c.get().getBindingView<ActivityFireworkBinding>()
        stepTips(c.get())
        unfold(b, 1)
        fireTile(b, 4).performClick()
        // The user becomes a member while on the VIP page. As a result no reward ad plays, the
        // pending pick is not applied, and the tile's lock disappears.
        leaveVipPage(c, member = true)
        assertFalse(adLog().any { it.contains("REWARD") })
        assertEquals(h5, shadowOf(b.webView).lastLoadedUrl)
        assertEquals(View.GONE, lock(fireTile(b, 4)).visibility)

        // As a member, the same tile now picks at once: tile 4 sets Floral and no VIP page starts.
        fireTile(b, 4).performClick()
        idleFor(300)
        assertEquals("javascript:setFireworksType('Floral')", shadowOf(b.webView).lastLoadedUrl)
        assertNull(nextStarted())
        assertEquals(View.GONE, tiles(b, 1).visibility)
    }

    @Test
    fun closingTheRewardAdEarlyDropsThePickWhileItsRewardAppliesIt() {
        val c = open(startHome(), R.id.btn_castle)
        val b = c.get().getBindingView<ActivityFireworkBinding>()
        stepTips(c.get())
        unfold(b, 2)
        (b.ivBg4.parent as View).performClick()
        // The ad is set to close before its reward, before leaving the VIP page plays it. The pick
        // is then dropped, and the tiles stay unfolded.
        ATRewardVideoAutoAd.setTestClosedEarly(true)
        leaveVipPage(c)
        assertEquals(h5, shadowOf(b.webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, tiles(b, 2).visibility)
        // A further pause and resume does not play the ad again, so exactly one play start is
        // logged.
        c.pause().resume()
        idleFor(200)
        assertEquals(1, adLog().count { it.startsWith("ad REWARD play start") })

        ATRewardVideoAutoAd.setTestClosedEarly(false)
        (b.ivBg4.parent as View).performClick()
        // With a normal ad the reward applies the castle pick, so setBgImage gets 4 and the tiles
        // fold.
        leaveVipPage(c)
        assertEquals("javascript:setBgImage('4')", shadowOf(b.webView).lastLoadedUrl)
        assertEquals(View.GONE, tiles(b, 2).visibility)
    }

    /** A later run: the splash opens the home tab. */
    private fun startHome() = follow(startApp(later = true)) as HomeTabActivity

    /** Presses a home button and builds the screen it starts after its 360 ms. */
    private fun open(home: HomeTabActivity, button: Int): ActivityController<FireworkActivity> {
        // 400 ms of idle covers the 360 ms delay before the screen starts. The extra 100 ms after
        // setup lets posted work, such as the tip dialog, run.
        home.findViewById<View>(button).performClick()
        idleFor(400)
        return Robolectric.buildActivity(FireworkActivity::class.java, nextStarted()).setup().also { idleFor(100) }
    }

    private fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        // The touch lands at (5, 5) inside the view, with the same down time and event time. Only
        // the action differs between press and release.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5f, 5f, 0))
    }

    private fun dialog(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>?

    private val stepFourImages = mutableListOf<Int>()

    /** Clicks through the chained tips, returning each one's message (the 4th shows an image instead). */
    private fun stepTips(activity: FragmentActivity) =
        listOf(R.id.iv_next1, R.id.iv_next2, R.id.iv_next3, R.id.iv_btn).map { id ->
            val view = dialog(activity)!!.requireView()
            // The views are looked up in the current dialog for each step, before its next button
            // is clicked.
            val next = view.findViewById<ImageView>(id)
            assertEquals(View.VISIBLE, next.visibility)
            // The fourth step's image resource is recorded for
            // tipsChainOnlyOnTheFirstEntryOfEachType.
            if (id == R.id.iv_btn) stepFourImages += shadowOf(next.drawable).createdFromResId
            val message = view.findViewById<TextView>(R.id.tv_message)
            next.performClick()
            idleFor(100)
            // The message is read after the click. A step that hides the message gives an empty
            // string, as the fourth does.
            if (message.visibility == View.VISIBLE) message.text.toString() else ""
        }

    /** The panel of type 1 (fireworks) or 2 (castles): first tile, folding tiles, fold icon. */
    private fun panel(b: ActivityFireworkBinding, type: Int) =
        (if (type == 1) b.ivFire0 else b.ivBg0).parent.parent as ViewGroup

    /**
     * Child 1 of the panel is the folding tile group, and child 2 is the fold icon.
     */
    private fun tiles(b: ActivityFireworkBinding, type: Int) = panel(b, type).getChildAt(1) as ViewGroup

    private fun unfold(b: ActivityFireworkBinding, type: Int) {
        // Clicking the fold icon unfolds the tiles, and the assertion checks that.
        panel(b, type).getChildAt(2).performClick()
        idleFor(300)
        assertEquals(View.VISIBLE, tiles(b, type).visibility)
    }

    /** Firework tile n (1..8), in two rows of four. */
    private fun fireTile(b: ActivityFireworkBinding, n: Int) =
        (tiles(b, 1).getChildAt((n - 1) / 4) as ViewGroup).getChildAt((n - 1) % 4)

    /**
     * Child 2 of a tile is its lock marker, shown on locked tiles.
     */
    private fun lock(tile: View) = (tile as ViewGroup).getChildAt(2)

    /**
     * The back control is the root's fourth child.
     */
    private fun clickBack(b: ActivityFireworkBinding) {
        (b.root as ViewGroup).getChildAt(3).performClick()
        idleFor(100)
    }

    /** The pick opened the VIP page; the user leaves it with back (a member now, if [member]), the screen resumes. */
    private fun leaveVipPage(c: ActivityController<FireworkActivity>, member: Boolean = false) {
        val started = nextStarted()!!
        assertEquals(VipActivity::class.java.name, started.component!!.className)
        // The firework screen is paused and stopped, as opening the VIP page over it would do.
        c.pause().stop()
        val vip = Robolectric.buildActivity(VipActivity::class.java, started).setup()
        // A member user is stored while the VIP page is open, so the return is a member's return.
        if (member) AdPlanRepository.saveUser(app(), User(1, "t1", "u1", "会员", null, true, "2", "2099-01-01 00:00:00"))
        vip.get().onBackPressed()
        assertTrue(vip.get().isFinishing)
        vip.pause().stop().destroy()
        // Restarting and resuming the screen runs its return handling. That is where the pending
        // pick is applied, dropped, or handed to the reward ad.
        c.restart().resume()
        idleFor(300)
    }

    /**
     * Only AppLog lines that start with "ad " count, kept in the order they were logged.
     */
    private fun adLog() = ShadowLog.getLogsForTag("AppLog").map { it.msg }.filter { it.startsWith("ad ") }
}
