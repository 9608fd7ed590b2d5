/*
 * Handles the confirm tap of the text-input dialog: non-empty content text goes to onClickNotarize
 * and the dialog is then cancelled, while empty text shows a toast and leaves the dialog open.
 */
package com.welsalia.yanhua.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.yanhua.databinding.DialogEtLayoutBinding
import toast.ToastHelper

class InputConfirmListener(
    val binding: DialogEtLayoutBinding,
    val onClickNotarize: (String) -> Unit,
    val dialog: Dialog?,
    val fragmentActivity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.apply {
            val s: String = content.text.toString()
            // Whitespace-only text counts as non-empty and is passed on.
            if (s.isNotEmpty()) {
                onClickNotarize(s)
                dialog?.cancel()
            } else {
                ToastHelper.showToast(fragmentActivity, "请输入内容!")
            }
        }
    }
}
