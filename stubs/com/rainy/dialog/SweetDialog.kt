// Stand-in for the rainy dialog library's SweetDialog and its button-action pair SweetDialog.a_2.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

class SweetDialog : DialogFragment() {
    /** A button's action: [h] = dismiss the dialog first, [i] = what the button does. */
    class a_2(val h: Boolean, val i: (() -> Unit)?) : () -> Unit {
        override fun invoke() {
            i?.invoke()
        }
    }
}
