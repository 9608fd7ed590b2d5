/*
 * Adapts the shared VIP fragment to this app. It supplies the layout, a request code and the views
 * the base class drives: the price list, the protocol text and the re-check button. All of these
 * come from the fragment_vip binding. initViews runs the base setup first, then styles the window,
 * registers the fragment with its view model and binds both to the layout. When the setting is on,
 * it also blocks screenshots.
 */
package com.welsalia.yanhua.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.SpUtils
import com.welsalia.yanhua.R
import com.welsalia.yanhua.databinding.FragmentVipBinding
import org.koin.android.viewmodel.ext.android.viewModel
import windowutil.WindowHelper

class VipFragment : AhzyVipFragment<VipViewModel>() {

    override fun shouldShowTitleBar() = false

    override val requestCode: Int?
        get() = 22

    override val layoutId: Int?
        get() = R.layout.fragment_vip

    /**
     * Each view getter casts the binding to FragmentVipBinding, which only holds while layoutId
     * stays fragment_vip.
     */
    override val priceRecyclerView: RecyclerView?
        get() = (mViewBinding as FragmentVipBinding).priceRecyclerView

    override val protocolView: TextView
        get() = (mViewBinding as FragmentVipBinding).protocol

    override val reCheckVipView: TextView
        get() = (mViewBinding as FragmentVipBinding).reCheckVip

    /**
     * The JvmName rename stops this property's getter from clashing on the JVM with the
     * getViewModel() override below.
     */
    @get:JvmName("vipViewModel")
    private val viewModel by viewModel<VipViewModel>()

    override fun getViewModel() = viewModel

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        WindowHelper.applyWindowStyle(requireActivity())
        WindowHelper.applyBarStyle(requireActivity())
        viewModel.setViewModelAction(this)
        (mViewBinding as FragmentVipBinding).viewModel = viewModel
        (mViewBinding as FragmentVipBinding).page = this
        (mViewBinding as FragmentVipBinding).lifecycleOwner = this
        topBar?.setTitle("")
        // 禁用截屏开关开启时，禁止截屏
        if (SpUtils.isScreenshotDisabled()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

}
