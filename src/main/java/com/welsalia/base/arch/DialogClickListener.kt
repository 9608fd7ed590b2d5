/*
 * Click listener that dismisses a dialog; with a null dialog clicks do nothing.
 */
package com.welsalia.base.arch

import android.app.Dialog
import android.view.View

/**
 * Dismisses [dialog] on click.
 */
class DialogClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
