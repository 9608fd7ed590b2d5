// Stand-in for the Alipay SDK (pay with an order string + result callback): answers "cancelled" unless a test says paid.
package alipay.sdk

import android.os.Handler
import android.os.Looper

object AliPayApi {
    private var paid = false

    /** Test hook: decides each payment from its order string; wins over [setTestResult]. */
    @JvmStatic
    var onPay: ((orderInfo: String) -> Boolean)? = null

    /** Test hook: true makes later payments succeed. */
    @JvmStatic
    fun setTestResult(paid: Boolean) {
        this.paid = paid
    }

    /**
     * Answers on the main looper with (success, resultCode, errMsg): 9000 when paid, 6001
     * "用户取消支付" when not, 4000 "订单参数错误" for an empty order string.
     */
    @JvmStatic
    fun pay(orderInfo: String?, callback: (success: Boolean, resultCode: Int, errMsg: String?) -> Unit) {
        // No Alipay checkout opens and the order string is never verified, only tested for
        // emptiness.
        val main = Handler(Looper.getMainLooper())
        if (orderInfo.isNullOrEmpty()) {
            main.post { callback(false, 4000, "订单参数错误") }
            return
        }
        main.post {
            val success = onPay?.invoke(orderInfo) ?: paid
            if (success) callback(true, 9000, null) else callback(false, 6001, "用户取消支付")
        }
    }
}
