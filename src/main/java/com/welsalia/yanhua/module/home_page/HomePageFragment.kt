/*
 * Shows a purchase dialog for a selected good on the home page and runs payment from it. When the
 * stored flag is set, onViewReady runs LoadGoodGroupCoroutine and then, on success,
 * NotifySelectedGoodCoroutine. The fragment registers itself as the view model's
 * goodSelectionListener, so it receives onGoodSelected calls. The dialog's callback either pays at
 * once or opens WeChat login, and onResume retries payment with the saved dialog after login.
 */
package com.welsalia.yanhua.module.home_page

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.SpUtils
import com.welsalia.yanhua.data.adapter.GoodDialogConfigurator
import com.welsalia.yanhua.databinding.FragmentHomePageBinding
import com.welsalia.yanhua.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import logging.AppLogHolder
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastHelper

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(), HomePageViewModel.GoodSelectionListener {

    /**
     * Never reset, so only the first onGoodSelected call in this fragment instance builds and
     * shows a dialog.
     */
    private var clickCount = 0 // 计数开始
    override fun onGoodSelected(goodInfo: GoodInfo) {
        clickCount++ // 多次加载在这里计数
        AppLogHolder.logger.debug("计数==>>$clickCount")
        // For example, a second call raises clickCount to 2, logs an error and returns without a
        // dialog.
        if (clickCount > 1) {
            AppLogHolder.logger.error("不知道为什么会加载两次")
            return
        }
        val activity = requireActivity()
        val model = getViewModel()
        bindDialog(GoodDialogConfigurator(activity, model) { dialog ->
            currentDialog = dialog
            // 检查是否登录
            if (AdPlanRepository.isLoggedIn(requireContext())) {
                // 已经登录就调支付
                startPayment(dialog)
            } else {
                // 未登录先登录，登录后再回来支付
                WeChatLoginActivity.start(this@HomePageFragment)
                // 在这里可以记录一下，等登录成功回调后继续支付操作
                pendingLoginRetry = true
            }
        }).show(activity)
    }


    private val viewModelLazy: Lazy<HomePageViewModel> = viewModel()
    private var currentDialog: Dialog? = null  // 保存当前的弹窗实例
    // 记录是否在等待登录以继续支付
    private var pendingLoginRetry = false


    override fun getViewModel(): HomePageViewModel {
        return viewModelLazy.value
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The listener is set before the coroutines below start, so a selection they report can
        // reach this fragment.
        getViewModel().goodSelectionListener = this
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = this

        // 根据配置决定是否加载首页弹窗
        if (SpUtils.getBoolean("is_show_home_dialog")) {
            val model = getViewModel()
            // NotifySelectedGoodCoroutine runs only if LoadGoodGroupCoroutine succeeds, and
            // nothing is done on failure.
            model.execute { LoadGoodGroupCoroutine(model)() }
                .onSuccess { NotifySelectedGoodCoroutine(model)() }
        }

    }

    /**
     * 启动支付流程，支付成功后关闭弹窗
     */
    fun startPayment(dialog: Dialog) {
        // Any other channel value, including null, goes to payWithOther. Both branches read
        // selectedGood with !!, so it must be set before payment starts. The price comes from
        // calculatePrice, with a null reducedSwitch treated as false.
        if (getViewModel().payChannel.value == PayChannel.WEPAY) {
            // 支付逻辑
            AdPlanRepository.payWithWePay(
                requireActivity(),
                getViewModel().selectedGood!!.name ?: "",
                getViewModel().selectedGood!!.id,
                AhzyVipViewModel.calculatePrice(getViewModel().selectedGood!!, getViewModel().selectedGood!!.reducedSwitch ?: false),
                getViewModel().selectedGood!!.reducedSwitch ?: false,
                { success, errCode, failMsg ->
                    if (success) {
                        // 支付成功，处理后续逻辑
                        dialog.dismiss() // 支付成功后再关闭弹窗
                        // The success runnable is posted to the main looper, so it runs after the
                        // dialog has been dismissed.
                        Handler(Looper.getMainLooper()).post(PaymentSuccessRunnable(this))
                    } else {
                        // 支付失败，处理错误信息
                        AppLogHolder.logger.error("pay, errCode: $errCode, failMsg: $failMsg")
                        // Only error code 10003 suppresses the toast; for example, code 10003 is
                        // just logged, while any other code or null shows failMsg or the default
                        // text.
                        if (errCode == null || errCode != 10003) {
                            ToastHelper.show(this, failMsg ?: "购买失败，请稍后再试")
                        }
                    }
                })
        } else {
            AdPlanRepository.payWithOther(
                requireActivity(),
                getViewModel().selectedGood!!.name ?: "",
                getViewModel().selectedGood!!.id,
                AhzyVipViewModel.calculatePrice(getViewModel().selectedGood!!, getViewModel().selectedGood!!.reducedSwitch ?: false),
                getViewModel().selectedGood!!.reducedSwitch ?: false,
                { success, errCode, failMsg ->
                    if (success) {
                        // 支付成功，处理后续逻辑
                        dialog.dismiss() // 支付成功后再关闭弹窗
                        Handler(Looper.getMainLooper()).post(PaymentSuccessRunnable(this))
                    } else {
                        // 支付失败，处理错误信息
                        AppLogHolder.logger.error("pay, errCode: $errCode, failMsg: $failMsg")
                        if (errCode == null || errCode != 10003) {
                            ToastHelper.show(this, failMsg ?: "购买失败，请稍后再试")
                        }
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // 判断onResume是不是从登录页回来的
        if (pendingLoginRetry) {
            // 登录成功后
            if (AdPlanRepository.isLoggedIn(requireContext())) {
                // 再尝试支付逻辑
                startPayment(currentDialog!!)
            }
            // The flag is cleared even if login did not finish, so a later resume does not retry.
            // The !! on currentDialog relies on the dialog callback having stored it.
            pendingLoginRetry = false
        }
    }



    override fun isAdEnabled() = false


}
