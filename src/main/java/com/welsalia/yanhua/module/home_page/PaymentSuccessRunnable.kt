/*
 * Shows a fixed toast on the home page fragment when run.
 */
package com.welsalia.yanhua.module.home_page

import toast.ToastHelper

class PaymentSuccessRunnable(private val fragment: HomePageFragment) : Runnable {

    override fun run() {
        ToastHelper.show(fragment, "支付成功~")
    }
}
