/*
 * Shows the chosen pay channel in the good dialog: iv1 is selected only for WEPAY and iv2 only for
 * ALIPAY, and null clears both.
 */
package com.welsalia.yanhua.data.adapter

import com.welsalia.common.data.bean.PayChannel
import com.welsalia.yanhua.databinding.DialogHomeGoodBinding

class PayChannelSelectionObserver(
    private val dialogHomeGoodBinding: DialogHomeGoodBinding
) : (PayChannel?) -> Unit {
    override fun invoke(payChannel: PayChannel?) {
        dialogHomeGoodBinding.iv1.isSelected =
            payChannel == PayChannel.WEPAY
        dialogHomeGoodBinding.iv2.isSelected =
            payChannel == PayChannel.ALIPAY
    }
}
