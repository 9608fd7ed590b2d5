/*
 * Puts the given title and content into the hint dialog and wires its two buttons. Both listeners
 * get type 0, so each button runs its own callback and then cancels the dialog when there is one.
 */
package com.welsalia.yanhua.data.adapter

import android.app.Dialog
import com.welsalia.yanhua.databinding.DialogHintLayoutBinding

class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (DialogHintLayoutBinding, Dialog?) -> Unit {
    override fun invoke(
        binding: DialogHintLayoutBinding,
        dialog: Dialog?
    ) {

        binding.title.text = title
        binding.content.text = content

        binding.dialogCancel.setOnClickListener(
            DialogActionClickListener(onClickCancel, dialog, 0)
        )

        binding.dialogNotarize.setOnClickListener(
            DialogConfirmClickListener(onClickNotarize, dialog, 0)
        )

    }
}
