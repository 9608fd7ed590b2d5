/*
 * Holds the home page's selection state: the listener that receives a chosen good, the payment
 * channel, the selected good and the good list, which the fragment reads when paying.
 */
package com.welsalia.yanhua.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.yanhua.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    var goodSelectionListener: GoodSelectionListener? = null
    interface GoodSelectionListener {
        fun onGoodSelected(goodInfo: GoodInfo)
    }

    /**
     * The channel starts as WEPAY, which sends payment through payWithWePay unless it is changed.
     */
    val payChannel = MutableLiveData<PayChannel>(PayChannel.WEPAY)

    // 当前选中的商品信息
    /**
     * 当前选中的商品信息
     */
    var selectedGood: GoodInfo? = null

    // 当前的商品列表
    /**
     * 当前的商品列表
     */
    var goodList: MutableList<GoodInfo>? = null

}
