/*
 * Hosts the VIP screen as a pager whose single page is a VipFragment. The activity binds its view
 * model and itself to the layout before it sets the adapter. Back presses close it with a canceled
 * result and skip the default handling.
 */
package com.welsalia.yanhua.module.mine.vip

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import logging.AppLogHolder
import com.welsalia.yanhua.databinding.ActivityVipBinding
import com.welsalia.yanhua.module.base.MYBaseActivity
import org.koin.android.viewmodel.ext.android.viewModel

class VipActivity : MYBaseActivity<ActivityVipBinding, VipATViewModel>() {

    override val viewModel by viewModel<VipATViewModel>()

    override fun initViews(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // getItemCount returns 1, so createFragment is only asked for position 0; raising the
        // count would make every page another VipFragment.
        mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return VipFragment()
            }

            override fun getItemCount(): Int {
                return 1
            }
        }
    }

    override fun onBackPressed() {
        // If the activity is already finishing, it only logs, so the result is not set again.
        if (!isFinishing) {
            setResult(RESULT_CANCELED)
            finish()
        } else {
            AppLogHolder.logger.log("IntentUtils activity is null or is finishing")
        }
    }

    override fun shouldUseFullScreen() = false

}
