/*
 * Hosts the home page. The activity inflates the home-tab layout, takes a plain base view model
 * from Koin and puts a HomePageFragment into the layout's container.
 */
package com.welsalia.yanhua.module.home_tab

import android.os.Bundle
import com.welsalia.yanhua.R
import com.welsalia.yanhua.databinding.FragmentTabHomeBinding
import com.welsalia.yanhua.module.base.MYBaseActivity
import com.welsalia.yanhua.module.base.MYBaseViewModel
import com.welsalia.yanhua.module.home_page.HomePageFragment
import org.koin.android.viewmodel.ext.android.viewModel

class HomeTabActivity : MYBaseActivity<FragmentTabHomeBinding, MYBaseViewModel>() {

    override val viewModel by viewModel<MYBaseViewModel>()

    override val layoutId: Int? = R.layout.fragment_tab_home

    override fun initViews(savedInstanceState: Bundle?) {
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, and replacing again would build a second HomePageFragment, which
        // GuideTest's singleOrNull check would catch.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(mViewBinding.container.id, HomePageFragment())
                .commit()
        }
    }
}
