/*
 * Holds the VIP page's goods list and current selection, re-checks membership with the server and
 * starts a WeChat payment for the selection. Outcomes of buy go to the ViewModelAction set by
 * setViewModelAction; without one they are dropped.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.data.bean.GoodInfo
import toast.ToastHelper

/**
 * Goods of the VIP page, the chosen one, membership re-check and buying.
 */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Receives the outcome of [buy].
     */
    interface ViewModelAction {
        fun onPayResult(success: Boolean, msg: String?)
    }

    val goods = MutableLiveData<List<GoodInfo>>()

    val selectedGood = MutableLiveData<GoodInfo?>()

    private var action: ViewModelAction? = null

    fun setViewModelAction(action: ViewModelAction) {
        this.action = action
    }

    /**
     * Loads the BUY_DURATION goods and selects the reduced one, else the preselected one, else the first.
     */
    fun loadGoods() {
        execute { AdPlanRepository.getGoodGroupItems(null, "BUY_DURATION") }
            .onSuccess { list ->
                goods.value = list
                // Example: with A marked selected and B marked reduced, B is chosen; an empty list
                // selects null.
                selectedGood.value = list.firstOrNull { it.reducedSwitch == true }
                    ?: list.firstOrNull { it.selectedSwitch == true }
                    ?: list.firstOrNull()
            }
            .onError { ToastHelper.showToast(getApplication<Application>(), it.message ?: "商品加载失败") }
    }

    fun reCheckVip() {
        // A null user from the refresh is reported as not a member.
        execute { AdPlanRepository.refreshUser(getApplication<Application>()) }
            .onSuccess { user ->
                ToastHelper.showToast(
                    getApplication<Application>(),
                    if (user?.mStatus == true) "您已是会员" else "您还不是会员"
                )
            }
            .onError { ToastHelper.showToast(getApplication<Application>(), it.message ?: "查询失败，请稍后再试") }
    }

    /**
     * Pays for the selected good with WeChat Pay; the result goes to the registered [ViewModelAction].
     */
    fun buy(activity: FragmentActivity) {
        val good = selectedGood.value
        // Without a selection nothing is paid, and the action is told of a failure.
        if (good == null) {
            action?.onPayResult(false, "请选择商品")
            return
        }
        // A missing reducedSwitch means full price.
        val reduced = good.reducedSwitch ?: false
        AdPlanRepository.payWithWePay(
            activity,
            good.name ?: "",
            good.id,
            calculatePrice(good, reduced),
            reduced
        ) { success, _, failMsg ->
            action?.onPayResult(success, failMsg)
        }
    }

    companion object {
        /**
         * Example: with price 30 and reducedPrice 18, reduced gives 18 and not reduced gives 30; a
         * null reducedPrice always gives 30.
         */
        fun calculatePrice(good: GoodInfo, reduced: Boolean): Double =
            good.reducedPrice?.takeIf { reduced } ?: good.price
    }
}
