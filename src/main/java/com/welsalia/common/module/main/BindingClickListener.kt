/*
 * Reads the picker's millisecond value and formats it as a date string using the device's default
 * locale and time zone.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.yanhua.databinding.DialogDateSelectBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Confirm of the date dialog: hands the picked date as "yyyy-MM-dd" to [onClickNotarize], then
 * dismisses [dialog].
 */
class BindingClickListener(
    private val binding: ViewDataBinding,
    private val onClickNotarize: (String) -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast requires a DialogDateSelectBinding; any other binding throws ClassCastException
        // when clicked.
        val millis = (binding as DialogDateSelectBinding).dateTimePicker.getMillisecond()
        // A new formatter is made on each click, so no SimpleDateFormat is shared; that class is
        // not thread-safe.
        onClickNotarize(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis)))
        dialog?.dismiss()
    }
}
