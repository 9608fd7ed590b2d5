package com.welsalia.yanhua.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A row of the list dialog; selectStatus is its checked state.
 */
class DialogBean(val title: String, val selectStatus: ObservableBoolean? = ObservableBoolean(false))
