/*
 * Gives one static entry point that builds the tip dialog from FireDialogConfig and shows it on
 * the given activity.
 */
package com.welsalia.yanhua.data.adapter

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog

object TipDialogs {

    @JvmStatic
    fun showTipDialog(
        type: Int,
        step: Int,
        fragmentActivity: FragmentActivity,
        message: String,
        onDiss: () -> Unit
    ) {
        bindDialog(FireDialogConfig(step, type, fragmentActivity, message, onDiss)).show(fragmentActivity)
    }
}
