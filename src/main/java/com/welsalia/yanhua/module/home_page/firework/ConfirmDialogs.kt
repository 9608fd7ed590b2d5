/*
 * Shows the leave-screen confirmation by handing a ConfirmDialogConfig to bindDialog and showing
 * it on this activity. HomeFireworkTest finds it under the CommonBindDialog tag after back is
 * pressed.
 */
package com.welsalia.yanhua.module.home_page.firework

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.welsalia.yanhua.data.adapter.ConfirmAction
import com.welsalia.yanhua.data.adapter.ConfirmDialogConfig

/**
 * Asks before leaving the screen; [onClickNotarize] runs on confirm, cancel only closes the dialog.
 */
fun FragmentActivity.showConfirmDialog(onClickNotarize: ConfirmAction) {
    bindDialog(ConfirmDialogConfig(onClickNotarize)).show(this)
}
