/*
 * Binds the input dialog: it sets the title, optionally sets the content field's input type, gives
 * the close view a DialogClickListener and hands the confirm tap to InputConfirmListener, which
 * checks the text before returning it.
 */
package com.welsalia.yanhua.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.yanhua.databinding.DialogEtLayoutBinding
import com.welsalia.base.arch.DialogClickListener

class InputDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val inputType: Int?,
    private val title: String,
    private val onClickNotarize: (String) -> Unit
) : (DialogEtLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogEtLayoutBinding, dialog: Dialog?) {
        binding.title.setText(title)
        // A null inputType skips this call, so the field keeps whatever input type the layout
        // gives it.
        inputType?.let { binding.content.setInputType(it) }

        binding.dialogClose.setOnClickListener(DialogClickListener(dialog))
        binding.dialogNotarize.setOnClickListener(
            InputConfirmListener(
                binding,
                onClickNotarize,
                dialog,
                fragmentActivity
            )
        )
    }

}
