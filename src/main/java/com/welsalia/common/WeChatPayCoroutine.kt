/*
 * Places a WeChat order without a user token and runs the payment on the device, reporting the
 * outcome through one callback. It builds a PayOrderReq from the channel, the encoded device id,
 * the price and the goods name, and sends it through the injected AhzyApi. It then passes the
 * returned signed fields to the registered WeChat pay client. A successful payment leads to an
 * order-status query, while failures are reported and passed to the callback with an error code.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.base.util.DeviceUtils
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.IdUtils
import logging.AppLogHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

suspend fun WeChatPayCoroutine(
    app: Application,
    price: Double,
    goodName: String,
    reducedSwitch: Boolean?,
    callback: (success: Boolean, orderStatus: OrderStatusWithOutTokenResp?, errCode: Int?, errMsg: String?) -> Unit
) {

    try {
        val api = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
        val channel = AdPlanRepository.getChannel(app)
        val deviceId = DeviceUtils.getDeviceId(app)
        val encodedDeviceId = IdUtils.encode(deviceId)
        // This cast throws ClassCastException if the Application does not implement
        // IAhzyParamsProvider, and the catch below turns that into error code 10000.
        val params = app as IAhzyParamsProvider
        params.prepare()

        val request =
            PayOrderReq(channel, encodedDeviceId, null, null, price, goodName, "YOUR_APP_KEY", reducedSwitch = reducedSwitch)

        val weChatResponse = api.weChatOrderWithOutToken(request)
        val result = weChatResponse.signMap
        val outTradeNo = weChatResponse.outTradeNo

        val wePayClient = AdPlanRepository.wePayClient
        if (wePayClient != null) {
            wePayClient.pay(
                WxPayBean(
                    result.appid, result.partnerid,
                    result.prepayid, result.nonceStr, result.timeStamp,
                    result.`package`, result.sign
                )
            ) { success, errCode, throwable ->

                AppLogHolder.logger.info("pay, success: $success, throwable: $throwable")
                if (success) {
                    // The status query runs in a new MainScope coroutine, so any exception it
                    // raises is outside this function's try/catch.
                    MainScope().launch {
                        queryOrderStatus(
                            api,
                            result,
                            price,
                            outTradeNo,
                            goodName,
                            callback,
                            errCode
                        )
                    }
                } else {
                    AdPlanRepository.reportError("wepay", throwable)
                    callback(false, null, errCode, throwable?.message)
                }
            }
        } else {
            // 未注册微信插件
            callback(false, null, 10001, "please register wechat plugin first!!!")
        }
    } catch (e: Exception) {
        AppLogHolder.logger.error(e, "wepay error")
        AdPlanRepository.reportError("wepay", e)
        // A Retrofit failure passes on the server message from commonResponse, which may be null,
        // and any other exception falls back to its own message.
        if (e is RetrofitException) {
            callback(false, null, 10000, e.commonResponse?.msg)
        } else {
            callback(false, null, 10000, e.message)
        }
    }
}
