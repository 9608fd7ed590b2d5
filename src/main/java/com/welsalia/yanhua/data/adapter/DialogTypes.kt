package com.welsalia.yanhua.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.DialogClickListener
import com.welsalia.yanhua.data.bean.DialogBean

typealias NotarizeCallback = (android.app.Dialog) -> Unit

typealias ConfirmAction = () -> Unit

typealias SimpleItemCallback = DiffUtil.ItemCallback<DialogBean>

/** The tip dialog's step-3 arrow and step-4 button only close the dialog; its dismiss action opens the next tip. */
typealias StepThreeNextListener = DialogClickListener

typealias FireButtonListener = DialogClickListener
