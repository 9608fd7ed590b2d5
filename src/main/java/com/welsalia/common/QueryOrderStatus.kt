/*
 * Asks the server whether an order is paid and reports the answer through a four-argument
 * callback. queryOrderStatus only logs the order details and hands off to checkOrderPaid, which
 * makes the request and decides between paid and unpaid.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.CancellationException
import logging.AppLogHolder

/**
 * Asks the server whether order [outTradeNo] is paid: paid -> callback(true, status, errCode, null);
 * unpaid -> callback(false, status, errCode, "订单未支付"); a failed request -> code 10000 with its
 * message.
 */
suspend fun queryOrderStatus(
    api: AhzyApi,
    result: WxPayBean,
    price: Double,
    outTradeNo: String,
    goodName: String,
    callback: (Boolean, OrderStatusWithOutTokenResp?, Int?, String?) -> Unit,
    errCode: Int?
) {
    // The price, good name and prepay id are only logged; they play no part in the check.
    AppLogHolder.logger.info("query order $outTradeNo ($goodName, $price, prepayid ${result.prepayid})")
    checkOrderPaid(api, outTradeNo, errCode, callback)
}

internal suspend fun checkOrderPaid(
    api: AhzyApi,
    outTradeNo: String,
    errCode: Int?,
    callback: (Boolean, OrderStatusWithOutTokenResp?, Int?, String?) -> Unit
) {
    val status = try {
        api.orderStatusWithOutToken(outTradeNo)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AdPlanRepository.reportError("order status", e)
        callback(false, null, 10000, e.message)
        return
    }
    // Either signal counts as paid: a response with paid=false but status "PAID" still takes the
    // success branch.
    if (status.paid || status.status == "PAID") {
        callback(true, status, errCode, null)
    } else {
        callback(false, status, errCode, "订单未支付")
    }
}
