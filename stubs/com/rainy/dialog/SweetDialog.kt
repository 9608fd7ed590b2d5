// Stand-in for the rainy dialog library's SweetDialog and its button action SweetDialog.ButtonAction.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

class SweetDialog : DialogFragment() {
    /** A button's action: [dismissOnClick] = dismiss the dialog first, [onClick] = what the button does. */
    class ButtonAction(val dismissOnClick: Boolean, val onClick: (() -> Unit)?) : () -> Unit {
        override fun invoke() {
            onClick?.invoke()
        }
    }
}
