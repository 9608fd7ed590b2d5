/*
 * Sets up the date-time picker of a DialogDateSelectBinding from the constructor values and wires
 * its close and confirm views. The picker gets its layout, visible types, default, upper and lower
 * bounds in milliseconds, and styling in a single pass before any listener is attached.
 */
package com.welsalia.yanhua.data.adapter

import android.app.Dialog
import android.graphics.Color
import com.welsalia.common.module.main.BindingClickListener
import com.welsalia.base.arch.DialogClickListener
import com.welsalia.yanhua.R
import com.welsalia.yanhua.databinding.DialogDateSelectBinding

class DateSelectDialogBinder(
    private val displayList: List<Int>,
    private val defaultDate: Long,
    private val maxDate: Long,
    private val minDate: Long,
    private val onClickNotarize: (String) -> Unit
) : (DialogDateSelectBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogDateSelectBinding, dialog: Dialog?) {
        binding.dateTimePicker.apply {
            setLayout(R.layout.dt_layout_date_picker)
            // displayList is turned into an IntArray because setDisplayType is handed a primitive
            // array rather than a List.
            setDisplayType(displayList.toIntArray())
            setDefaultMillisecond(defaultDate)
            setMaxMillisecond(maxDate)
            setMinMillisecond(minDate)
            // Setting this to false stops the wheels from wrapping around.
            setWrapSelectorWheel(false)
            setSelectedTextBold(true)
            setThemeColor(Color.parseColor("#000000"))
            showLabel(true)
        }

        // The close view gets only the dialog, so no picked value leaves through it.
        binding.ivClose.setOnClickListener(DialogClickListener(dialog))
        // Unlike the close view, confirm also gets the whole binding and the String callback, so
        // it can use the picker's views along with the dialog.
        binding.tvConfirm.setOnClickListener(BindingClickListener(binding, onClickNotarize, dialog))

    }
}
