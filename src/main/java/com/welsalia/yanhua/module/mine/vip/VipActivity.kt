package com.welsalia.yanhua.module.mine.vip

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import logging.AppLogHolder
import com.welsalia.yanhua.databinding.ActivityVipBinding
import com.welsalia.yanhua.module.base.MYBaseActivity
import org.koin.android.viewmodel.ext.android.viewModel

class VipActivity : MYBaseActivity<ActivityVipBinding, VipATViewModel>() {

    companion object {
        /**
         * Same value as Activity.RESULT_CANCELED, which is 0.
         */
        const val RESULT_CANCELED = 0
    }

    override val viewModel by viewModel<VipATViewModel>()

    override fun initViews(savedInstanceState: Bundle?) {
        (mViewBinding as ActivityVipBinding).viewModel = viewModel
        (mViewBinding as ActivityVipBinding).page = this
        (mViewBinding as ActivityVipBinding).lifecycleOwner = this
        (mViewBinding as ActivityVipBinding).viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return VipFragment()
            }

            override fun getItemCount(): Int {
                return 1
            }
        }
    }

    /**
     * Back press finishes with RESULT_CANCELED so the caller sees the VIP page closed without a
     * result; if the activity is already finishing it only logs.
     */
    override fun onBackPressed() {
        val any: Any = this
        val activity: Activity? = if (any is Fragment) any.activity else any as Activity
        if (activity != null && !activity.isFinishing) {
            activity.setResult(RESULT_CANCELED)
            activity.finish()
        } else {
            AppLogHolder.logger.log("IntentUtils activity is null or is finishing")
        }
    }

    override fun shouldUseFullScreen() = false

}
