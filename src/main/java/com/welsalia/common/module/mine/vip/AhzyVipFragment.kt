/*
 * Wires the VIP page to AhzyVipViewModel. The adapter reports taps into selectedGood, and
 * observers push the goods and the selection back into the adapter. Buying goes through the view
 * model, with a detour through WeChat login when signed out. Subclasses provide the list,
 * agreement and re-check views, and onPayResult shows the outcome.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.PolicyUrls
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.yanhua.R
import com.welsalia.yanhua.databinding.ItemGoodBinding
import toast.ToastHelper
import java.math.BigDecimal

/**
 * VIP page: price list, user agreement link, membership re-check and buying.
 */
abstract class AhzyVipFragment<VM : AhzyVipViewModel> : BaseFragment<ViewDataBinding, VM>(),
    AhzyVipViewModel.ViewModelAction {

    /**
     * Optional; when it is null no list is bound, but the goods still load.
     */
    abstract val priceRecyclerView: RecyclerView?

    abstract val protocolView: TextView

    abstract val reCheckVipView: TextView

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        val model = getViewModel()
        // Taps only write selectedGood; the highlight changes when the observer below passes the
        // new value back.
        val adapter = GoodAdapter { model.selectedGood.value = it }
        priceRecyclerView?.let { list ->
            if (list.layoutManager == null) {
                list.layoutManager = LinearLayoutManager(list.context)
            }
            list.adapter = adapter
        }
        // The observers use viewLifecycleOwner, so they end with the view rather than with the
        // fragment.
        model.goods.observe(viewLifecycleOwner, Observer<List<GoodInfo>> { adapter.setGoods(it) })
        model.selectedGood.observe(viewLifecycleOwner, Observer<GoodInfo?> { adapter.setSelected(it) })
        protocolView.setOnClickListener { WebPageFragment.start(this, PolicyUrls.userAgreementUrl, "用户协议") }
        reCheckVipView.setOnClickListener { getViewModel().reCheckVip() }
        // The view model outlives the view, so a recreated view reuses the loaded goods instead of
        // fetching them again.
        if (model.goods.value == null) {
            model.loadGoods()
        }
    }

    /** Set while the login page is open for a purchase; the purchase goes on once signed in. */
    private var pendingLoginRetry = false

    /**
     * Buys the selected good; signed out, the login page comes first and the purchase follows on return.
     */
    fun onClickBuy() {
        // When signed in, buying starts at once; otherwise the flag makes onResume try again after
        // the login page closes.
        if (AdPlanRepository.isLoggedIn(requireContext())) {
            getViewModel().buy(requireActivity())
        } else {
            WeChatLoginActivity.start(this)
            pendingLoginRetry = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before checking, so a cancelled login does not cause a retry on
        // later resumes.
        if (pendingLoginRetry) {
            pendingLoginRetry = false
            if (AdPlanRepository.isLoggedIn(requireContext())) getViewModel().buy(requireActivity())
        }
    }

    override fun onPayResult(success: Boolean, msg: String?) {
        // A result that arrives after the fragment has detached is dropped.
        val activity = activity ?: return
        if (success) {
            ToastHelper.showToast(activity, "支付成功~")
            // RESULT_OK tells the opening screen that the purchase succeeded before the activity
            // closes.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            ToastHelper.showToast(activity, msg ?: "购买失败，请稍后再试")
        }
    }

    private class GoodAdapter(
        private val onSelect: (GoodInfo) -> Unit
    ) : RecyclerView.Adapter<GoodAdapter.Holder>() {

        private var goods: List<GoodInfo> = emptyList()
        private var selected: GoodInfo? = null

        class Holder(val binding: ItemGoodBinding) : RecyclerView.ViewHolder(binding.root)

        fun setGoods(list: List<GoodInfo>) {
            goods = list
            notifyDataSetChanged()
        }

        fun setSelected(good: GoodInfo?) {
            selected = good
            notifyDataSetChanged()
        }

        override fun getItemCount() = goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = DataBindingUtil.inflate<ItemGoodBinding>(
                LayoutInflater.from(parent.context), R.layout.item_good, parent, false
            )
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good = goods[position]
            val binding = holder.binding
            binding.viewModel = good
            binding.position = position
            // Pending layout bindings run now, so the texts set below are applied after them.
            binding.executePendingBindings()
            binding.tvName.text = good.name ?: ""
            // The shown price uses the same calculatePrice rule as buy, so the displayed amount
            // matches the charged one.
            binding.tvPrice.text = formatPrice(AhzyVipViewModel.calculatePrice(good, good.reducedSwitch ?: false))
            val original = good.originalPrice
            // With no original price, the struck-through label is hidden.
            if (original == null) {
                binding.tvOriginalPrice.visibility = View.GONE
            } else {
                binding.tvOriginalPrice.visibility = View.VISIBLE
                binding.tvOriginalPrice.text = "原价" + formatPrice(original)
                binding.tvOriginalPrice.paintFlags = binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // Goods are compared by id, so after a reload the same good stays highlighted; with no
            // selection, nothing is highlighted.
            binding.root.isSelected = selected?.id == good.id
            binding.root.setOnClickListener { onSelect(good) }
        }

        /**
         * Example: 18.0 prints as ¥18 and 19.90 as ¥19.9; toPlainString keeps 100.0 as ¥100
         * instead of 1E+2.
         */
        private fun formatPrice(price: Double) = "¥" + BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
    }
}
