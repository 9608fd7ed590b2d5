/*
 * Shows an interstitial ad from every fragment of this base unless a subclass turns it off.
 */
package com.welsalia.yanhua.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.TopOnAdManager

abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB, VM>() {

    /**
     * Kept per fragment instance and set before the show call, so a recreated fragment starts
     * false again.
     */
    private var adShown = false

    /**
     * Pages with ads enabled show the "all_inter" interstitial once, on their first resume.
     */
    open fun isAdEnabled() = true

    override fun onResume() {
        super.onResume()
        if (isAdEnabled() && !adShown) {
            adShown = true
            TopOnAdManager.showInterstitial(requireActivity(), "all_inter")
        }
    }
}
