/*
 * Sets the view model's payChannel to PayChannel.ALIPAY on click, so observers such as
 * PayChannelSelectionObserver mark that option selected.
 */
package com.welsalia.yanhua.data.adapter

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.yanhua.module.home_page.HomePageViewModel

class AlipayClickListener(
    private val viewModel: HomePageViewModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.payChannel.value = PayChannel.ALIPAY
    }
}
