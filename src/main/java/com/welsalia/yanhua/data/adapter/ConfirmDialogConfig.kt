/*
 * Sets up a CommonBindDialog to inflate dialog_back at full width with a 0.6 dim, then hands view
 * binding to BackDialogBinder together with the stored ConfirmAction.
 */
package com.welsalia.yanhua.data.adapter

import com.welsalia.yanhua.R
import com.rainy.dialog.CommonBindDialog

class ConfirmDialogConfig(private val onClickNotarize: ConfirmAction) :
    (CommonBindDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.layoutId = R.layout.dialog_back
        dialog.setWidthScale(1.0f)
        dialog.setDimAmount(0.6f)
        dialog.action = BackDialogBinder(onClickNotarize)
    }
}
