/*
 * Fills the home good dialog from the view model's selectedGood and wires its buttons. The two pay
 * options write to payChannel, and an observer on payChannel redraws their selected icons, so the
 * choice makes a round trip through the view model. The pay button hands the dialog to
 * onClickNotarize, and the close icon goes to DialogClickListener.
 */
package com.welsalia.yanhua.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.base.arch.DialogClickListener
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.yanhua.databinding.DialogHomeGoodBinding
import com.welsalia.yanhua.module.home_page.HomePageViewModel

class GoodDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val viewModel: HomePageViewModel,
    private val onClickNotarize: (Dialog) -> Unit
) : (DialogHomeGoodBinding, Dialog?) -> Unit {
    override fun invoke(
        binding: DialogHomeGoodBinding,
        dialog: Dialog?
    ) {
        // The observer is tied to the dialog view's lifecycle (the activity's where the view has
        // none), so it is removed once the dialog is dismissed.
        viewModel.payChannel
            .observe(binding.root.findViewTreeLifecycleOwner() ?: fragmentActivity, Observer(PayChannelSelectionObserver(binding)))
        binding.payWechat.setOnClickListener(WechatPayClickListener(viewModel))

        binding.payAli.setOnClickListener(AlipayClickListener(viewModel))

        binding.tvGoodName.text = viewModel.selectedGood?.name
        // selectedGood must be non-null here, because every line from this one on uses !!. A null
        // reducedSwitch counts as false.
        binding.tvGoodPrice.text = AhzyVipViewModel.Companion.calculatePrice(
            viewModel.selectedGood!!,
            viewModel.selectedGood!!.reducedSwitch ?: false
        ).toString()
        binding.tvOldPrice1.text = "¥${viewModel.selectedGood!!.originalPrice}"
        binding.tvOldPrice2.text = "¥${viewModel.selectedGood!!.originalPrice}"
        // The saving is originalPrice minus the price shown above, parsed back from its text, so
        // that text must parse as a double; for example, 30.0 and 20.0 give 10.0.
        binding.tvReduce.text =
            viewModel.selectedGood!!.originalPrice?.minus(binding.tvGoodPrice.text.toString().toDouble())
                .toString()

        binding.tvPay.setOnClickListener(
            DialogNotarizeClickListener(
                onClickNotarize,
                dialog
            )
        )

        binding.ivClose.setOnClickListener(
            DialogClickListener(
                dialog
            )
        )
    }
}
