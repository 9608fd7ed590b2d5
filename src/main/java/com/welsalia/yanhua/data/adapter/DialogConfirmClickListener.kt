package com.welsalia.yanhua.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.SweetDialog

/**
 * Dialog confirm button click listener.
 * Type 0 runs the confirm action and cancels the dialog; any other type handles a SweetDialog button.
 */
class DialogConfirmClickListener(
    private val action: Function0<*>,
    private val dialog: View.OnCreateContextMenuListener?,
    private val type: Int,
) : View.OnClickListener {

    /**
     * The cast rules are the same as in DialogActionClickListener: type 0 expects a Dialog or
     * null, and other types expect a SweetDialog.ButtonAction action with a non-null SweetDialog.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                action.invoke()
                (dialog as Dialog?)?.cancel()
            }
            else -> {
                val wrapper = action as SweetDialog.ButtonAction
                val fragment: DialogFragment = dialog as SweetDialog
                // The fragment's dialog is dismissed only when wrapper.dismissOnClick is true.
                // wrapper.onClick runs either way, after any dismiss.
                if (wrapper.dismissOnClick) {
                    fragment.dialog?.dismiss()
                }
                wrapper.onClick?.invoke()
            }
        }
    }
}
