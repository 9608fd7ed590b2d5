/*
 * An Alipay payer supplied by the app; one callback reports success, an optional error code and
 * any throwable.
 */
package com.welsalia.common

import android.app.Activity

/**
 * Pays an Alipay order; the app registers one in [AdPlanRepository.otherPayClient].
 */
interface OtherPayClient {
    fun pay(activity: Activity, orderInfo: String, callback: (success: Boolean, errCode: Int?, throwable: Throwable?) -> Unit)
}
