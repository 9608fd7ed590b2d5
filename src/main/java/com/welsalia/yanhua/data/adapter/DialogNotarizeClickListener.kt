/*
 * On click, passes the held dialog to onNotarize; if the dialog is null, nothing runs.
 */
package com.welsalia.yanhua.data.adapter

import android.app.Dialog
import android.view.View

class DialogNotarizeClickListener(
    private val onNotarize: (Dialog) -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.let { onNotarize(it) }
    }
}
