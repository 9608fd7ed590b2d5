/*
 * Robolectric tests of the membership flow against ServerRule's local server: the home offer
 * dialog, WeChat login, WeChat and Alipay payments, goods picking in HomePageViewModel, and the
 * VIP page. Payments are steered through the SDK test switches and onPay hooks, which can mark an
 * order paid on the server before answering. The @After method clears the switches and hooks, sets
 * a fresh WeChatPayClient and stops any server started by serve. Most steps end in a toast, which
 * toastAfter waits for.
 */
package com.welsalia.yanhua

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import alipay.sdk.AliPayApi
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.WeChatPayCoroutine
import com.welsalia.common.WePayClient
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.SpUtils
import com.welsalia.wechatloginpay.WeChatPayClient
import com.welsalia.yanhua.module.home_page.HomePageViewModel
import com.welsalia.yanhua.module.home_page.LoadGoodGroupCoroutine
import com.welsalia.yanhua.module.home_tab.HomeTabActivity
import com.welsalia.yanhua.module.mine.vip.VipActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.AhzyServer
import wechat.sdk.WeChatAuthApi
import wechat.sdk.WeChatPayApi
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MembershipTest {

    @get:Rule
    val server = ServerRule()

    /**
     * serve sets this when it replaces a list, and it is stopped after the test.
     */
    private var goodsServer: AhzyServer? = null

    @After
    fun resetStandIns() {
        // The payment switches and hooks are static, so each test starts with SDKs that answer
        // false and no hook.
        WeChatPayApi.setTestResult(false)
        WeChatPayApi.onPay = null
        AliPayApi.setTestResult(false)
        AliPayApi.onPay = null
        AdPlanRepository.wePayClient = WeChatPayClient()
        goodsServer?.stop()
    }

    /** From the app's start (a later run) with the home offer on, until the offer dialog shows. */
    private fun startHome(): ActivityController<HomeTabActivity> {
        // The online flag is_show_home_dialog turns the home offer on.
        server.server.setOnlineConfig("is_show_home_dialog", "true")
        // The home tab is built from a later run's start intent, so no guide comes first.
        return openHome(Robolectric.buildActivity(HomeTabActivity::class.java, startApp(later = true)))
    }

    private fun openHome(controller: ActivityController<HomeTabActivity>): ActivityController<HomeTabActivity> {
        controller.setup()
        // The offer appears some time after setup, so this waits until its dialog fragment has a
        // view.
        idleUntil { offer(controller.get())?.view != null }
        return controller
    }

    /** Restarts the server with [items] (JSON objects) as its [list] ("goods", "users"). */
    private fun serve(list: String, vararg items: String) {
        // This reads the server's data file, replaces one top-level list and writes the result to
        // a temporary file deleted at exit.
        val data = JsonParser.parseString(File(serverDir, "ahzy-data.json").readText()).asJsonObject
        data.add(list, JsonArray().apply { items.forEach { add(JsonParser.parseString(it)) } })
        val file = Files.createTempFile("ahzy-goods", ".json").apply { toFile().deleteOnExit() }
        Files.write(file, data.toString().toByteArray())
        // The rule's server is stopped so the new server can take the same port, read from
        // base_url.
        server.server.stop()
        goodsServer = AhzyServer(URI(app().getString(R.string.base_url)).port, file, serverDir.toPath()).apply { start() }
    }

    private fun offer(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>?

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    private fun toastAfter(action: () -> Unit): String {
        // Toasts are reset first, so a toast from an earlier step is not taken for this one's.
        ShadowToast.reset()
        action()
        // This waits as long as needed for the asynchronous payment or login to toast.
        idleUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** The stored user's membership type and expiry date, as the Mine page shows them. */
    private fun membership() = AdPlanRepository.getUser(app())!!.let { "${it.mType} ${it.expireTime?.take(10)}" }

    private fun signIn(code: String? = "wx_code_test"): ActivityController<WeChatLoginActivity> {
        // This sets the next code the auth SDK hands back. A null code makes the login end as
        // cancelled.
        WeChatAuthApi.setNextCode(code)
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup()
        // The login screen finishes itself once the server has answered.
        idleUntil { login.get().isFinishing }
        return login
    }

    @Test
    fun homeOfferLogsInThenPaysAndShowsSuccess() {
        val home = startHome()
        val dialog = offer(home.get())!!.requireView()
        // The default offer shows the preselected good. The reduce value is the original price
        // minus the price: 128 − 58 = 70.
        assertEquals("年度会员", dialog.text(R.id.tv_good_name))
        assertEquals("58.0", dialog.text(R.id.tv_good_price))
        assertEquals("¥128.0", dialog.text(R.id.tv_old_price1))
        assertEquals("¥128.0", dialog.text(R.id.tv_old_price2))
        assertEquals("70.0", dialog.text(R.id.tv_reduce))
        // WeChat is selected by default, and the two pay rows switch like radio buttons.
        assertTrue(dialog.findViewById<View>(R.id.iv1).isSelected)
        dialog.click(R.id.pay_ali)
        assertTrue(dialog.findViewById<View>(R.id.iv2).isSelected)
        assertFalse(dialog.findViewById<View>(R.id.iv1).isSelected)
        dialog.click(R.id.pay_wechat)

        // Paying while logged out starts the login screen first.
        dialog.click(R.id.tv_pay)
        val loginIntent = nextStarted()!!
        assertEquals(WeChatLoginActivity::class.java.name, loginIntent.component!!.className)
        // The home is paused while login runs, and its resume carries on with the payment. The SDK
        // answers false by default, so that ends in the cancel toast.
        home.pause()
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, loginIntent).setup()
        idleUntil { login.get().isFinishing }
        assertEquals("用户取消支付", toastAfter { home.resume() })

        // The SDK now reports success, but the server order is still unpaid, so the server check
        // gives the not-paid toast.
        WeChatPayApi.setTestResult(true)
        assertEquals("订单未支付", toastAfter { dialog.click(R.id.tv_pay) })

        // The hook marks the latest order paid before answering, so the server check passes.
        WeChatPayApi.onPay = { server.server.markOrderPaid(server.server.lastOutTradeNo()); true }
        assertEquals("支付成功~", toastAfter { dialog.click(R.id.tv_pay) })
        idleFor(200)
        // Success closes the offer and stores type-3 membership ending one year from today.
        assertNull(offer(home.get()))
        assertTrue(AdPlanRepository.isVipUser(app()))
        assertEquals("3 ${LocalDate.now().plusYears(1)}", membership())
    }

    @Test
    fun cancelledLoginDoesNotPayAndCloseDismisses() {
        val home = startHome()
        val dialog = offer(home.get())!!.requireView()
        // Paying starts login, and the null code cancels it, which gives the login-cancel toast.
        dialog.click(R.id.tv_pay)
        home.pause()
        assertEquals("用户取消登录", toastAfter { signIn(null) })
        home.resume()
        idleFor(500)
        // Further resumes must not start a payment, so no order reaches the server.
        home.pause().resume()
        idleFor(500)
        assertNull(server.server.lastOutTradeNo())
        // The close icon dismisses the offer.
        dialog.click(R.id.iv_close)
        idleFor(100)
        assertNull(offer(home.get()))
    }

    @Test
    fun goodPickingAndOfferText() {
        // Two goods replace the list, and the one with selectedSwitch true is offered first.
        serve("goods",
            """{"id":1,"name":"月度会员","price":18.0,"originalPrice":30.0,"selectedSwitch":true,"group":"BUY_DURATION"}""",
            """{"id":3,"name":"永久会员","price":128.0,"originalPrice":198.0,"reducedPrice":98.0,"group":"BUY_DURATION"}"""
        )
        // The offer is turned on locally, because serve stopped the server that holds the online
        // config.
        SpUtils.putString("is_show_home_dialog", "true")
        // The home tab is built with no start intent, so it opens directly.
        val dialog = offer(openHome(Robolectric.buildActivity(HomeTabActivity::class.java)).get())!!.requireView()
        assertEquals("月度会员", dialog.text(R.id.tv_good_name))
        assertEquals("18.0", dialog.text(R.id.tv_good_price))
        assertEquals("¥30.0", dialog.text(R.id.tv_old_price1))
        // The reduce value is 30 − 18 = 12.
        assertEquals("12.0", dialog.text(R.id.tv_reduce))

        // The earlier replacement server is stopped so serve can bind the port again.
        goodsServer!!.stop()
        serve("goods", """{"id":3,"name":"永久会员","price":128.0,"group":"BUY_DURATION"}""")
        val model = HomePageViewModel(app())
        val old = GoodInfo(9, "旧", 1.0, null, null, null, null, "BUY_DURATION")
        model.selectedGood = old
        // The coroutine is invoked directly, and runBlocking waits until the goods are loaded.
        runBlocking { LoadGoodGroupCoroutine(model)() }
        assertEquals(listOf("永久会员"), model.goodList!!.map { it.name })
        // Loading replaces the list but keeps an already set selection, even one not in the new
        // list.
        assertSame(old, model.selectedGood)
    }

    @Test
    fun offerPaymentErrorsAndAlipay() {
        // The user logs in first, so paying skips the login screen.
        signIn()
        SpUtils.putString("is_show_home_dialog", "true")
        val dialog = offer(openHome(Robolectric.buildActivity(HomeTabActivity::class.java)).get())!!.requireView()
        // With no WeChat client, paying gives the register-plugin toast.
        AdPlanRepository.wePayClient = null
        assertEquals("please register wechat plugin first!!!", toastAfter { dialog.click(R.id.tv_pay) })

        var code: Int? = 5
        // This client always fails and passes back the current value of code.
        AdPlanRepository.wePayClient = object : WePayClient {
            override fun pay(bean: WxPayBean, callback: (Boolean, Int?, Throwable?) -> Unit) =
                callback(false, code, null)
        }
        assertEquals("购买失败，请稍后再试", toastAfter { dialog.click(R.id.tv_pay) })
        // With this code the failure shows no toast at all, which the one second of idle confirms.
        code = 10003
        ShadowToast.reset()
        dialog.click(R.id.tv_pay)
        idleFor(1000)
        assertNull(ShadowToast.getLatestToast())

        // Alipay answers false by default, which gives the cancel toast.
        dialog.click(R.id.pay_ali)
        assertEquals("用户取消支付", toastAfter { dialog.click(R.id.tv_pay) })
        // The hook sees the order string, and success also needs the default good's 58.0 total in
        // it.
        AliPayApi.onPay = { server.server.markOrderPaid(server.server.lastOutTradeNo()); it.contains("total_amount=58.0") }
        assertEquals("支付成功~", toastAfter { dialog.click(R.id.tv_pay) })
        assertTrue(AdPlanRepository.isVipUser(app()))
        assertEquals("3 ${LocalDate.now().plusYears(1)}", membership())
    }

    @Test
    fun weChatPayCoroutineCodes() {
        val results = mutableListOf<String>()
        // Each call launches a payment and records ok, the trade number, the code and the message
        // as one line.
        fun pay(price: Double) = MainScope().launch {
            WeChatPayCoroutine(app(), price, "月度会员", false) { ok, status, code, msg ->
                results += "$ok ${status?.outTradeNo} $code $msg"
            }
        }
        // The hook marks every order paid and answers success.
        WeChatPayApi.onPay = { server.server.markAllOrdersPaid(); true }
        pay(18.0)
        idleUntil { results.size == 1 }
        // Success carries the new trade number, code 0 and no message.
        assertEquals("true ${server.server.lastOutTradeNo()} 0 null", results[0])

        // A zero price fails when the order is placed: code 10000 and no trade number.
        pay(0.0)
        idleUntil { results.size == 2 }
        assertEquals("false null 10000 下单失败", results[1])

        // With no client the result is code 10001 with the register message.
        AdPlanRepository.wePayClient = null
        pay(18.0)
        idleUntil { results.size == 3 }
        assertEquals("false null 10001 please register wechat plugin first!!!", results[2])
    }

    @Test
    fun weChatLoginStoresServerUser() {
        val login = signIn()
        // Login ends with RESULT_OK and a stored, logged-in user who is not a member.
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).resultCode)
        val user = AdPlanRepository.getUser(app())!!
        assertTrue(AdPlanRepository.isLoggedIn(app()))
        assertFalse(AdPlanRepository.isVipUser(app()))
        // The stored user equals both the server's user for its token and what a fresh login with
        // the same code returns.
        val onServer = runBlocking { KoinJavaComponent.get(AhzyApi::class.java).user(user.token!!) }
        assertEquals(onServer, user)
        assertEquals(user, runBlocking { KoinJavaComponent.get(AhzyApi::class.java).weChatLogin("wx_code_test") })

        // This user has member status but an expiry time already passed, so after login isVipUser
        // is false.
        serve("users", """{"id":7,"code":"wx_code_ended","token":"tk_ended","username":"wx_7","mStatus":true,"mType":"3","expireTime":"2020-01-01 00:00:00"}""")
        signIn("wx_code_ended")
        assertEquals("tk_ended", AdPlanRepository.getUser(app())!!.token)
        assertFalse(AdPlanRepository.isVipUser(app()))
    }

    private fun vipRows(vip: ActivityController<VipActivity>): RecyclerView {
        lateinit var list: RecyclerView
        // The list is looked up on every idle step until it exists and holds all three server
        // goods.
        idleUntil {
            vip.get().findViewById<RecyclerView?>(R.id.price_recycler_view)?.also { list = it }?.childCount == 3
        }
        return list
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun vipPageListsServerPricesAndBuys() {
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup()
        val list = vipRows(vip)
        val rows = (0 until 3).map { list.getChildAt(it) }
        // Each row joins name, price and original price. Here the prices show without decimals,
        // for example ¥18 and ¥30.
        assertEquals(listOf("月度会员¥18原价¥30", "年度会员¥58原价¥128", "永久会员¥128原价¥198"),
            rows.map { it.text(R.id.tv_name) + it.text(R.id.tv_price) + it.text(R.id.tv_original_price) })
        // The middle good is preselected.
        assertEquals(listOf(false, true, false), rows.map { it.isSelected })
        // Re-checking as a non-member gives the not-a-member toast.
        assertEquals("您还不是会员", toastAfter { vip.get().findViewById<View>(R.id.re_check_vip).performClick() })

        rows[0].performClick()
        idleFor(100)
        assertTrue(list.getChildAt(0).isSelected)
        // Buying while logged out opens login. After signIn, the page's resume carries on with the
        // payment, and the SDK's default false gives the cancel toast.
        vip.get().findViewById<View>(R.id.tv_buy).performClick()
        assertEquals(WeChatLoginActivity::class.java.name, nextStarted()!!.component!!.className)
        signIn()
        assertEquals("用户取消支付", toastAfter { vip.pause().resume() })
        WeChatPayApi.onPay = { server.server.markOrderPaid(server.server.lastOutTradeNo()); true }
        assertEquals("支付成功~", toastAfter { vip.get().findViewById<View>(R.id.tv_buy).performClick() })
        // Success finishes the page with RESULT_OK and stores type-2 membership ending one month
        // from today.
        assertTrue(vip.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(vip.get()).resultCode)
        assertTrue(AdPlanRepository.isVipUser(app()))
        assertEquals("2 ${LocalDate.now().plusMonths(1)}", membership())
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun vipPageProtocolSecureAndBack() {
        // With screenshot_disabled set, the page adds FLAG_SECURE to its window.
        SpUtils.putString("screenshot_disabled", "true")
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup()
        vipRows(vip)
        assertTrue(vip.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        vip.get().findViewById<View>(R.id.protocol).performClick()
        val web = nextStarted()!!
        assertEquals(WebPageFragment::class.java.name, web.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        // The protocol link opens the web page fragment with the user agreement URL.
        assertEquals(app().getString(R.string.user_agreement_url), web.getStringExtra("url"))
        vip.get().findViewById<View>(R.id.tv_back).performClick()
        assertTrue(vip.get().isFinishing)
        // Leaving through the page's back control finishes with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(vip.get()).resultCode)
    }
}
