/*
 * Short names for the dialog callbacks and for the DialogBean list diff callback.
 */
package com.welsalia.yanhua.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.yanhua.data.bean.DialogBean

typealias NotarizeCallback = (android.app.Dialog) -> Unit

typealias ConfirmAction = () -> Unit

typealias SimpleItemCallback = DiffUtil.ItemCallback<DialogBean>
