/*
 * A click handler that closes an optional dialog before running the confirm action; with a null
 * dialog only the action runs.
 */
package com.welsalia.common.module

import android.app.Dialog
import android.view.View

/**
 * Dismisses [dialog], then runs [onClickNotarize].
 */
class DialogConfirmListener(
    private val dialog: Dialog?,
    private val onClickNotarize: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        onClickNotarize()
    }
}
