package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/**
 * Dismisses [dialog] on click. [index] only tells the call sites apart.
 */
class DialogClickListener(private val dialog: Dialog?, val index: Int = 0) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}

typealias DialogActionListener = DialogClickListener
typealias DialogEventListener = DialogClickListener
typealias BaseDialogClickListener = DialogClickListener
