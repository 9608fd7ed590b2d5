/*
 * A Runnable whose action depends on type: 0 casts the target to a home page fragment and shows a
 * fixed toast on it, while any other type casts the target to a no-argument function and calls it.
 */
package com.welsalia.yanhua.module.home_page

import toast.ToastHelper

class HomePageTaskRunnable(private val target: Any, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val fragment = target as HomePageFragment
                ToastHelper.show(fragment, "支付成功~")
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val fn = target as () -> Unit
                fn()
            }
        }
    }
}
