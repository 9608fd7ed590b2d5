// Stand-in for the rainy dialog library's bindDialog builder functions.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** Makes a [CommonBindDialog] and lets [config] set it up; call show(activity) on the result. */
fun <VB : ViewDataBinding> bindDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().also(config)

/** The same for a configurator written for any binding type, `(CommonBindDialog<*>) -> Unit`. */
@JvmName("bindAnyDialog")
fun bindDialog(config: (CommonBindDialog<*>) -> Unit): CommonBindDialog<*> = bindDialog<ViewDataBinding>(config)
