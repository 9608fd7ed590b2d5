/*
 * Robolectric tests drive the Mine screen end to end against a local server that ServerRule starts
 * fresh for every test. They build activities, click rows found by their visible label, and run
 * the main looper until asynchronous work settles. Then they check the next started intent,
 * toasts, dialogs, the stored user and what the server recorded. A second screen is read with
 * nextStarted and built with follow, so each hop between screens is checked before it is taken.
 * Mine rows are located by label text and view type rather than by id, through the all, text and
 * click helpers.
 */
package com.welsalia.yanhua

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.welsalia.common.PolicyUrls
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.AhzyTestConfig
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.httplog.HttpLogStore
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.yanhua.module.home_tab.HomeTabActivity
import com.welsalia.yanhua.module.mine.MineActivity
import com.welsalia.yanhua.module.mine.MineFragment
import com.welsalia.yanhua.module.mine.vip.VipActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.AhzyServer
import wechat.sdk.WeChatAuthApi
import java.io.File
import java.net.URI
import java.net.URL
import java.nio.file.Files

/**
 * Native graphics mode makes Canvas drawing produce real pixels, which screenshot needs to write
 * meaningful PNGs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MinePageTest {

    /**
     * The rule starts the server before each test and stops it afterwards, so feedback and online
     * config always begin from the checked-in data file.
     */
    @get:Rule
    val server = ServerRule()

    @After
    fun reset() {
        // contactOnTestChannelOpensHttpLog sets a test channel; clearing it keeps the contact
        // row's behaviour in other tests independent of test order.
        app().testConfig = null
    }

    /**
     * Depth-first, pre-order walk: the root comes first, then each child's whole subtree, so
     * views[0] is always the root view passed in.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * Matches the exact text, ignoring visibility, and throws NoSuchElementException when nothing
     * matches, so a bare text(...) call works as an assertion that the label exists.
     */
    private fun text(root: View, t: String) = all(root).first { it is TextView && it.text.toString() == t } as TextView

    /** A Mine row: the bound view around its label. */
    private fun click(a: Activity, label: String) = (text(a.window.decorView, label).parent as View).performClick()

    /**
     * setup() runs create, start and resume; waiting until hasNewVersion is non-null means the
     * version request has answered, so later checks don't race the network.
     */
    private fun openMine(): ActivityController<MineActivity> = Robolectric.buildActivity(MineActivity::class.java).setup().also { c ->
        idleUntil { model(c.get()).hasNewVersion.value != null }
    }

    /**
     * Throws if no MineFragment is attached or its view model is not an AhzyMineViewModel.
     */
    private fun model(a: MineActivity) =
        (a.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment).getViewModel() as AhzyMineViewModel

    private fun signIn(): User {
        // The auth API is primed with a code before the login activity starts, so its setup can
        // complete sign-in without user input.
        WeChatAuthApi.setNextCode("wx_test")
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get()
        // Waiting for the login activity to finish ensures the user is saved before getUser is
        // read; the !! fails the test if nothing was stored.
        idleUntil { login.isFinishing }
        return AdPlanRepository.getUser(app())!!
    }

    private fun reshow(c: ActivityController<MineActivity>) {
        // Replaying pause and resume makes the screen reread the stored user; the short idle lets
        // any updates it posts run.
        c.pause().resume()
        idleFor(100)
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * FragmentContainerActivity hosts the fragment whose class name is in this extra; null when
     * the intent has none.
     */
    private fun fragmentOf(intent: Intent) = intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS)

    @Test
    fun mineFromHomeShowsPromptSignsInAndOpensVip() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        home.findViewById<View>(R.id.btn_mine).performClick()
        // Idling lets any posted or delayed work from the click run before the started intent is
        // read.
        idleFor(500)
        val intent = nextStarted()!!
        assertEquals(MineActivity::class.java.name, intent.component!!.className)
        // Building MineActivity with the recorded intent delivers whatever extras the home screen
        // put on it.
        val c = Robolectric.buildActivity(MineActivity::class.java, intent).setup()
        val root = c.get().window.decorView
        val avatar = all(root).first { it is QMUIRadiusImageView } as ImageView
        // Even signed out, the avatar must hold a drawable rather than stay empty.
        assertNotNull(avatar.drawable)
        assertEquals(View.VISIBLE, text(root, "立即登录").visibility)
        screenshot(c.get(), "mine-signed-out")

        click(c.get(), "立即登录")
        val login = nextStarted()!!
        assertEquals(WeChatLoginActivity::class.java.name, login.component!!.className)
        // The login activity finishes on its own once sign-in completes; reshow then lets Mine
        // pick the new user up on resume.
        val loginPage = follow(login)
        idleUntil { loginPage.isFinishing }
        reshow(c)
        assertEquals("微信用户1", AdPlanRepository.getUser(app())!!.nickName)
        // Throws unless the header now shows the signed-in name.
        text(root, "微信用户1")
        assertEquals("登录成功", toast())

        text(root, "立即开通").performClick()
        val vip = nextStarted()!!
        assertEquals(VipActivity::class.java.name, vip.component!!.className)
        // The VIP page is given 1000 ms of looper time so its content can load before the
        // screenshot.
        screenshot(follow(vip).also { idleFor(1000) }, "vip-from-mine")
    }

    @Test
    fun headerFollowsStoredUser() {
        val c = openMine()
        /** Name, login arrow, member label, upgrade text, VIP entry, expiry: text (+icon), "shown", or "-" when hidden. */
        fun show(user: User?): String {
            // Each call saves the user and replays resume, so the header is rebound from storage
            // rather than from an earlier state.
            AdPlanRepository.saveUser(app(), user)
            reshow(c)
            // The header is found by position: the avatar's parent holds the name at child 1 and
            // the login arrow at child 2, and that parent's sibling at index 1 holds the four
            // member views; any reordering of these children breaks this lookup.
            val login = all(c.get().window.decorView).first { it is QMUIRadiusImageView }.parent as ViewGroup
            val member = (login.parent as ViewGroup).getChildAt(1) as ViewGroup
            return (listOf(login.getChildAt(1), login.getChildAt(2)) + (0 until 4).map { member.getChildAt(it) }).joinToString("|") {
                when {
                    it.visibility != View.VISIBLE -> "-"
                    it !is TextView -> "shown"
                    // Only a left compound drawable with non-empty bounds counts as an icon, since
                    // one with empty bounds draws nothing.
                    it.compoundDrawables[0]?.bounds?.isEmpty == false -> "${it.text}+icon"
                    else -> it.text
                }
            }
        }
        // With mType "1" the member label carries no icon, while the loop below shows that types
        // "3", "2" and "0" each give their own label plus an icon.
        val member = User(7, "tk7", "wx_7", "烟花迷", null, true, "1", "2027-02-03 10:00:00")
        assertEquals("烟花迷|-|天会员|-|-|到期日：2027-02-03", show(member))
        for ((type, label) in listOf("3" to "年度会员", "2" to "月度会员", "0" to "永久会员")) {
            assertEquals("烟花迷|-|$label+icon|-|-|到期日：2027-02-03", show(member.copy(mType = type)))
        }
        screenshot(c.get(), "mine-member")
        // With nickName null the name falls back to the third constructor value, and a non-member
        // sees the upgrade text and open button instead of a type and expiry.
        assertEquals("wx_7|-|-|开通会员，解锁全部烟花|立即开通|-",
            show(member.copy(nickName = null, mStatus = false, mType = null, expireTime = null)))
        assertEquals("立即登录|shown|-|开通会员，解锁全部烟花|立即开通|-", show(null))
    }

    @Test
    fun restrictedModeHidesHeaderAndAccountRow() {
        // The config is set before startApp because the splash run is what fetches online config
        // from the server.
        server.server.setOnlineConfig("restricted", "true")
        startApp()
        val views = all(openMine().get().window.decorView)
        // The header block is the avatar's grandparent; hiding it must not hide its ImageView
        // sibling, checked next.
        val header = views.first { it is QMUIRadiusImageView }.parent.parent as View
        assertEquals(View.GONE, header.visibility)
        assertEquals(View.VISIBLE, views.first { it is ImageView && it.parent === header.parent }.visibility)
        // In restricted mode the account row disappears while the update row stays.
        assertEquals(View.GONE, (text(views[0], "账号设置").parent as View).visibility)
        assertEquals(View.VISIBLE, (text(views[0], "检查更新").parent as View).visibility)
    }

    @Test
    fun accountSettingsShowsAccountAndSignsOut() {
        // Signing in first makes the account row open its page instead of warning.
        val user = signIn()
        val c = openMine()
        click(c.get(), "账号设置")
        val intent = nextStarted()!!
        assertEquals(AccountSettingFragment::class.java.name, fragmentOf(intent))
        val page = follow(intent)
        assertEquals("昵称：${user.nickName}", page.findViewById<TextView>(R.id.ahzy_account_name).text)
        assertEquals("用户ID：${user.id}", page.findViewById<TextView>(R.id.ahzy_account_id).text)
        screenshot(page, "account-setting")
        page.findViewById<View>(R.id.ahzy_account_logout).performClick()
        // Logout finishes the page and clears the stored user without any idling in between.
        assertTrue(page.isFinishing)
        assertNull(AdPlanRepository.getUser(app()))
        reshow(c)
        text(c.get().window.decorView, "立即登录")
    }

    @Test
    fun accountSettingsWhenSignedOutWarns() {
        click(openMine().get(), "账号设置")
        // Signed out, the row only shows a warning toast; nothing is started.
        assertEquals("未登录", toast())
        assertNull(nextStarted())
    }

    @Test
    fun feedbackIsStoredByServer() {
        click(openMine().get(), "意见反馈")
        val intent = nextStarted()!!
        assertEquals(FeedbackFragment::class.java.name, fragmentOf(intent))
        val page = follow(intent)
        page.findViewById<EditText>(R.id.ahzy_feedback_content).setText("烟花再多一些")
        screenshot(page, "feedback")
        page.findViewById<View>(R.id.ahzy_feedback_submit).performClick()
        // Submitting waits on the server round trip; the page closes only after it succeeds.
        idleUntil { page.isFinishing }
        assertEquals("提交成功，感谢您的反馈", toast())
        // The server's feedback list proves the text was actually sent, not only accepted by the
        // UI.
        assertEquals(listOf("烟花再多一些"), server.server.feedback())
    }

    @Test
    fun emptyFeedbackIsRefused() {
        val page = follow(Intent(app(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, FeedbackFragment::class.java.name))
        // Whitespace-only text counts as empty: a toast refuses it and the server list stays empty
        // even after idling.
        page.findViewById<EditText>(R.id.ahzy_feedback_content).setText("  ")
        page.findViewById<View>(R.id.ahzy_feedback_submit).performClick()
        idleFor(500)
        assertEquals("请输入反馈内容", toast())
        assertTrue(server.server.feedback().isEmpty())
    }

    @Test
    fun agreementAndPolicyOpenServerPages() {
        val mine = openMine().get()
        for ((label, url) in listOf("用户协议" to PolicyUrls.userAgreementUrl, "隐私政策" to PolicyUrls.privacyPolicyUrl)) {
            click(mine, label)
            val intent = nextStarted()!!
            assertEquals(WebPageFragment::class.java.name, fragmentOf(intent))
            val page = follow(intent) as FragmentContainerActivity
            // The top bar title must equal the label of the row that opened the page.
            assertEquals(label, page.topBar!!.titleView.text)
            val web = all(page.window.decorView).first { it is WebView } as WebView
            // Robolectric's shadow WebView records the last URL loaded, since no page is rendered.
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            screenshot(page, "web-$label")
            // Fetching the URL for real checks that the server serves a non-blank page at it.
            assertTrue(URL(url).readText().isNotBlank())
        }
    }

    @Test
    fun newerServerVersionOffersDownload() {
        val c = openMine()
        // The checked-in data declares a newer version, so the flag is true as soon as Mine opens.
        assertEquals(true, model(c.get()).hasNewVersion.value)
        click(c.get(), "检查更新")
        idleFor(300)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        text(dialog.window!!.decorView, "发现新版本 1.1.0")
        screenshot(c.get(), "update")
        // Confirming the dialog starts an ACTION_VIEW intent for the download URL.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick()
        idleFor(100)
        val view = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("http://127.0.0.1:18080/download/app.apk", view.dataString)
    }

    @Test
    fun sameServerVersionIsUpToDate() {
        // The rule's server is stopped first to free the port for a server on modified data.
        server.server.stop()
        val data = Files.createTempFile("ahzy-v1", ".json")
        val json = JSONObject(File(serverDir, "ahzy-data.json").readText())
        // The version code is lowered to 1, which this test expects to count as up to date, so
        // hasNewVersion must turn false.
        json.getJSONObject("version").put("versionCode", 1)
        Files.write(data, json.toString().toByteArray())
        // The same port is read from base_url, so the app reaches this server without any change
        // to its configuration.
        val v1 = AhzyServer(URI(app().getString(R.string.base_url)).port, data, serverDir.toPath()).apply { start() }
        try {
            val c = openMine()
            assertEquals(false, model(c.get()).hasNewVersion.value)
            click(c.get(), "检查更新")
            idleFor(300)
            assertEquals("当前已是最新版本", toast())
            // Up to date means only a toast, with no dialog shown.
            assertNull(ShadowDialog.getLatestDialog())
        } finally {
            v1.stop()
            Files.deleteIfExists(data)
        }
    }

    @Test
    fun contactCopiesEmail() {
        click(openMine().get(), "联系我们")
        val clip = app().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("feedback@example.com", clip.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", toast())
        assertNull(nextStarted())
    }

    @Test
    fun contactOnTestChannelOpensHttpLog() {
        app().testConfig = AhzyTestConfig("test", null)
        // Clearing the log leaves only the requests this test makes.
        HttpLogStore.clear()
        click(openMine().get(), "联系我们")
        val intent = nextStarted()!!
        assertEquals(HttpLogActivity::class.java.name, intent.component!!.className)
        val log = follow(intent)
        screenshot(log, "http-log")
        val list = log.findViewById<ListView>(R.id.ahzy_http_log_list)
        val rows = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        // Each row renders as method, space, status, newline, URL; only openMine's version request
        // is expected.
        assertEquals(listOf("GET 200\nhttp://127.0.0.1:18080/api/version"), rows)
    }
}
