/*
 * A WeChat payer supplied by the app; one callback reports success, an optional error code and any
 * throwable.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.WxPayBean

/**
 * Pays a WeChat order; the app registers one in [AdPlanRepository.wePayClient].
 */
interface WePayClient {
    fun pay(bean: WxPayBean, callback: (success: Boolean, errCode: Int?, throwable: Throwable?) -> Unit)
}
