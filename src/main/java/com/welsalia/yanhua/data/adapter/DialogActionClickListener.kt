package com.welsalia.yanhua.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.SweetDialog

/**
 * Dialog button click listener.
 * Type 0 runs the action and cancels the dialog; any other type handles a SweetDialog button.
 */
class DialogActionClickListener(
    private val action: Function0<*>,
    private val dialog: View.OnCreateContextMenuListener?,
    private val type: Int,
) : View.OnClickListener {

    /**
     * Type 0 needs dialog to be a Dialog or null. Any other type needs action to be a
     * SweetDialog.ButtonAction and dialog a non-null SweetDialog, or the casts throw.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // The action runs before the cancel, so if the action throws, the dialog stays
                // open.
                action.invoke()
                (dialog as Dialog?)?.cancel()
            }

            else -> {
                val wrapper = action as SweetDialog.ButtonAction
                val fragment: DialogFragment = dialog as SweetDialog
                if (wrapper.dismissOnClick) {
                    fragment.dialog?.dismiss()
                }
                wrapper.onClick?.invoke()
            }
        }
    }
}
