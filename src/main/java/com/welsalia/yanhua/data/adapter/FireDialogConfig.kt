/*
 * Builds the tip dialog from dialog_fire1 at full width with a 0.8 dim, and neither the back key
 * nor a tap outside cancels it. The dialog itself goes to FireDialogBinder so the binder can
 * attach the dismiss callback.
 */
package com.welsalia.yanhua.data.adapter

import androidx.fragment.app.FragmentActivity
import com.welsalia.yanhua.R
import com.welsalia.yanhua.databinding.DialogFire1Binding
import com.rainy.dialog.CommonBindDialog

class FireDialogConfig(
    private val step: Int,
    private val type: Int,
    private val fragmentActivity: FragmentActivity,
    private val message: String,
    private val onDiss: () -> Unit
) : (CommonBindDialog<DialogFire1Binding>) -> Unit  {
    override fun invoke(dialog: CommonBindDialog<DialogFire1Binding>) {
        dialog.layoutId = R.layout.dialog_fire1
        dialog.setWidthScale(1.0f)
        dialog.setDimAmount(0.8f)
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        // The argument order differs from this constructor: the binder takes message before type.
        dialog.action = FireDialogBinder(dialog, step, message, type, fragmentActivity, onDiss)
    }

}
