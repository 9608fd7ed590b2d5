/*
 * Shows the user's Mine page. The fragment binds itself and a Koin-provided MineViewModel to the
 * layout, and sets itself as lifecycle owner so live data in the binding updates. Each time the
 * page resumes, the view model re-reads its data.
 */
package com.welsalia.yanhua.module.mine

import android.os.Bundle
import android.view.View
import com.welsalia.yanhua.databinding.FragmentMineBinding
import com.welsalia.yanhua.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * The view model is resolved from Koin lazily, on the first getViewModel call, which comes
     * after the fragment is attached.
     */
    private val viewModelLazy: Lazy<MineViewModel> = viewModel()

    override fun getViewModel() = viewModelLazy.value

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        // Without a lifecycle owner, observable fields bound in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this
    }

    /**
     * The stored user may change on the login, VIP or account pages, so the header is re-read on return.
     */
    override fun onResume() {
        super.onResume()
        getViewModel().refresh()
    }
}
