/*
 * Wires the two buttons of a DialogBackBinding: the confirm view runs onClickNotarize through
 * DialogConfirmListener with the dialog, and the cancel view gets a DialogClickListener holding
 * only the dialog.
 */
package com.welsalia.yanhua.data.adapter

import android.app.Dialog
import com.welsalia.base.arch.DialogClickListener
import com.welsalia.common.module.DialogConfirmListener
import com.welsalia.yanhua.databinding.DialogBackBinding

class BackDialogBinder(private val onClickNotarize: () -> Unit) : (DialogBackBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogBackBinding, dialog: Dialog?) {
        binding.apply {
            tvConfirm.setOnClickListener(DialogConfirmListener(dialog, onClickNotarize))
            tvCancel.setOnClickListener(DialogClickListener(dialog))
        }
    }
}
