/*
 * Hosts the Mine page by placing a MineFragment in the binding's container, the same way the home
 * tab hosts its page.
 */
package com.welsalia.yanhua.module.mine

import android.os.Bundle
import com.welsalia.yanhua.databinding.ActivityMineBinding
import com.welsalia.yanhua.module.base.MYBaseActivity
import com.welsalia.yanhua.module.base.MYBaseViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class MineActivity : MYBaseActivity<ActivityMineBinding, MYBaseViewModel>() {

    override val viewModel by viewModel<MYBaseViewModel>()

    override fun initViews(savedInstanceState: Bundle?) {
        // This is skipped on recreation, so the restored fragment is kept instead of a new one
        // being added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(mViewBinding.container.id, MineFragment())
                .commit()
        }
    }
}
