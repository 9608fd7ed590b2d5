/*
 * Sets up a CommonBindDialog for the home good dialog: it sets the layout and a width scale of
 * 1.0, then installs a GoodDialogBinder as the dialog's action, which fills the views and wires
 * the pay buttons.
 */
package com.welsalia.yanhua.data.adapter

import androidx.fragment.app.FragmentActivity
import com.welsalia.yanhua.R
import com.welsalia.yanhua.module.home_page.HomePageViewModel
import com.rainy.dialog.CommonBindDialog

class GoodDialogConfigurator(
    private val fragmentActivity: FragmentActivity,
    private val viewModel: HomePageViewModel,
    private val onClickNotarize: NotarizeCallback
) : (CommonBindDialog<*>) -> Unit {
    override fun invoke(mDialog: CommonBindDialog<*>) {
        mDialog.layoutId = R.layout.dialog_home_good
        mDialog.setWidthScale(1.0f)
        mDialog.action = GoodDialogBinder(
            fragmentActivity,
            viewModel,
            onClickNotarize
        )
    }
}
