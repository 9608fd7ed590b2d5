// Stand-in for the WeChat Pay SDK (pay request + result callback): answers "cancelled" unless a test says paid.
package wechat.sdk

import android.os.Handler
import android.os.Looper

object WeChatPayApi {
    private var paid = false

    /** Test hook: decides each payment from its prepay id; wins over [setTestResult]. */
    @JvmStatic
    var onPay: ((prepayId: String) -> Boolean)? = null

    /** Test hook: true makes later payments succeed. */
    @JvmStatic
    fun setTestResult(paid: Boolean) {
        this.paid = paid
    }

    /**
     * Answers on the main looper with (success, errCode, errMsg): 0 when paid, -2 "用户取消支付"
     * when not, -1 "支付参数错误" when the order fields are missing.
     */
    @JvmStatic
    fun pay(
        appId: String?, partnerId: String?, prepayId: String?, nonceStr: String?, timeStamp: String?,
        packageValue: String?, sign: String?, callback: (success: Boolean, errCode: Int, errMsg: String?) -> Unit
    ) {
        val fields = listOf(appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign)
        val main = Handler(Looper.getMainLooper())
        if (fields.any { it.isNullOrEmpty() }) {
            main.post { callback(false, -1, "支付参数错误") }
            return
        }
        main.post {
            val success = onPay?.invoke(prepayId!!) ?: paid
            if (success) callback(true, 0, null) else callback(false, -2, "用户取消支付")
        }
    }
}
