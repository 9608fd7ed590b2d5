/*
 * Holds account and payment logic in one object. The signed-in user is stored as Gson JSON in
 * private preferences and read back on every call, and the API is fetched from Koin on each
 * access. Both pay flows end in deliver, which runs on the activity's lifecycle scope, refreshes
 * the stored user after a paid order and then calls back. fetchAdPlanInfo and getUser log failures
 * through reportError and return null, while refreshUser and getGoodGroupItems throw to the
 * caller.
 */
package com.welsalia.common

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import com.google.gson.Gson
import com.welsalia.base.util.DeviceUtils
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.IdUtils
import com.welsalia.yanhua.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logging.AppLogHolder
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * Ad plan, goods, the stored user and payments.
 */
object AdPlanRepository {

    private const val APP_KEY = "YOUR_APP_KEY"

    private const val KEY_USER = "user"

    var wePayClient: WePayClient? = null

    var otherPayClient: OtherPayClient? = null

    private val api: AhzyApi
        get() = KoinJavaComponent.get(AhzyApi::class.java)

    private val gson = Gson()

    /**
     * The test config's channel, else the provider's; R.string.app_channel when the Application is
     * no [IAhzyParamsProvider].
     */
    fun getChannel(context: Context): String {
        val provider = context.applicationContext as? IAhzyParamsProvider
            ?: return context.getString(R.string.app_channel)
        return provider.getTestConfig()?.channel ?: provider.getChannel()
    }

    /**
     * The ad plan of this device; null when the server can't be asked.
     */
    suspend fun fetchAdPlanInfo(): JSONObject? = try {
        // Any failure other than cancellation is reported and becomes null; cancellation is
        // rethrown so the caller's scope still stops.
        api.adPlanInfo(DeviceUtils.getDeviceId(AppContextHolder.context))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        reportError("adplan", e)
        null
    }

    suspend fun getGoodGroupItems(plan: String?, group: String): List<GoodInfo> = api.goods(group, plan)

    /**
     * A user with a null or empty token counts as signed out.
     */
    fun isLoggedIn(context: Context): Boolean = !getUser(context)?.token.isNullOrEmpty()

    fun getUser(context: Context): User? {
        // No stored user gives null without calling Gson; JSON that fails to parse is logged and
        // also gives null, and the bad value stays stored.
        val json = userPrefs(context).getString(KEY_USER, null) ?: return null
        return try {
            gson.fromJson(json, User::class.java)
        } catch (e: Exception) {
            reportError("user", e)
            null
        }
    }

    /**
     * Stores [user]; null removes the stored one.
     */
    fun saveUser(context: Context, user: User?) {
        val editor = userPrefs(context).edit()
        if (user == null) editor.remove(KEY_USER) else editor.putString(KEY_USER, gson.toJson(user))
        editor.apply()
    }

    fun isVipUser(context: Context): Boolean = getUser(context)?.mStatus == true

    /**
     * Asks the server for the stored user's current state and stores it; null when nobody is signed
     * in. A failed request throws.
     */
    suspend fun refreshUser(context: Context): User? {
        val token = getUser(context)?.token ?: return null
        // When the answer carries no token, the old one is kept, so the stored user stays signed
        // in.
        val user = api.user(token).let { if (it.token == null) it.copy(token = token) else it }
        saveUser(context, user)
        return user
    }

    fun logout(context: Context) {
        saveUser(context, null)
    }

    /**
     * Pays with WeChat Pay (WeChatPayCoroutine). The result comes to [callback] on the main thread;
     * after a paid order the stored user has been refreshed.
     */
    fun payWithWePay(
        activity: FragmentActivity,
        goodName: String,
        goodId: Long,
        price: Double,
        reducedSwitch: Boolean,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit
    ) {
        val app = activity.application
        // Runs WeChatPayCoroutine inside the activity's lifecycle scope and hands its success,
        // code and message to deliver, dropping its second value.
        activity.lifecycleScope.launch {
            WeChatPayCoroutine(app, price, goodName, reducedSwitch) { success, _, errCode, errMsg ->
                deliver(activity, success, errCode, errMsg, callback)
            }
        }
    }

    /**
     * Pays with Alipay through [otherPayClient], then asks the server for the order's status. The
     * result comes to [callback] on the main thread; after a paid order the stored user has been
     * refreshed. Codes: 10000 a failed request, 10001 no client registered.
     */
    fun payWithOther(
        activity: FragmentActivity,
        goodName: String,
        goodId: Long,
        price: Double,
        reducedSwitch: Boolean,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit
    ) {
        activity.lifecycleScope.launch {
            val client = otherPayClient
            if (client == null) {
                callback(false, 10001, "please register alipay plugin first!!!")
                return@launch
            }
            // The API is fetched once here, so the order request and the later status check use
            // the same instance.
            val service = api
            // Everything in this try, including prepare() when the Application is an
            // IAhzyParamsProvider, fails into code 10000 with the exception's message.
            val order = try {
                (activity.application as? IAhzyParamsProvider)?.prepare()
                val deviceId = IdUtils.encode(DeviceUtils.getDeviceId(activity))
                val request = PayOrderReq(
                    getChannel(activity), deviceId, getUser(activity)?.token, goodId, price, goodName, APP_KEY,
                    reducedSwitch = reducedSwitch
                )
                service.aliOrderWithOutToken(request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError("alipay", e)
                callback(false, 10000, e.message)
                return@launch
            }
            // Both branches reach callback through the lifecycle scope, which dispatches to the
            // main thread, whatever thread the client calls back on.
            client.pay(activity, order.orderInfo) { success, errCode, throwable ->
                if (success) {
                    activity.lifecycleScope.launch {
                        // A successful client result is not final: the order is checked with the
                        // server by its outTradeNo, and that check's answer decides success.
                        checkOrderPaid(service, order.outTradeNo, errCode) { paid, _, code, msg ->
                            deliver(activity, paid, code, msg, callback)
                        }
                    }
                } else {
                    // throwable may be null; the log and the message then carry null.
                    reportError("alipay", throwable)
                    deliver(activity, false, errCode, throwable?.message, callback)
                }
            }
        }
    }

    fun reportError(tag: String, throwable: Throwable?) {
        AppLogHolder.logger.error(throwable, "$tag error: ${throwable?.message}")
    }

    /**
     * Calls back on the main thread, refreshing the stored user first when paid.
     */
    private fun deliver(
        activity: FragmentActivity,
        success: Boolean,
        errCode: Int?,
        msg: String?,
        callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit
    ) {
        // The refresh runs before the callback, so the callback sees the updated user; a failed
        // refresh is only logged, and the payment still reports success.
        activity.lifecycleScope.launch {
            if (success) {
                try {
                    refreshUser(activity)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    reportError("refresh user", e)
                }
            }
            callback(success, errCode, msg)
        }
    }

    private fun userPrefs(context: Context) = context.getSharedPreferences("ahzy_user", Context.MODE_PRIVATE)
}
