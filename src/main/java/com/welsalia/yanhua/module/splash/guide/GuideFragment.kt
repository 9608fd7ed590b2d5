/*
 * First-run guide page. It turns off the title bar and ads and binds itself to the layout so that
 * the enter button can call onClickEnter. On enter it starts the home tab and finishes its own
 * host activity.
 */
package com.welsalia.yanhua.module.splash.guide

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.yanhua.databinding.FragmentGuideBinding
import com.welsalia.yanhua.module.base.MYBaseFragment
import com.welsalia.yanhua.module.base.MYBaseViewModel
import com.welsalia.yanhua.module.home_tab.HomeTabActivity
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * First-run guide; SplashActivity opens it once, then the home tab follows.
 */
class GuideFragment : MYBaseFragment<FragmentGuideBinding, MYBaseViewModel>() {

    private val viewModelLazy: Lazy<MYBaseViewModel> = viewModel()

    override fun getViewModel() = viewModelLazy.value

    override fun shouldShowTitleBar() = false

    override fun isAdEnabled() = false

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The layout's enter button reaches onClickEnter through this page variable.
        binding.page = this
    }

    fun onClickEnter() {
        ActivityLauncher(this).startActivity(HomeTabActivity::class.java, null)
        // Finishing the host takes the guide out of the back stack, so back from the home tab does
        // not return to it. GuideTest asserts isFinishing right after the click.
        requireActivity().finish()
    }
}
