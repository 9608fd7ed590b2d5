/*
 * Prepares a CommonBindDialog for date selection: it inflates dialog_date_select at full width and
 * forwards the display list, the default, max and min millisecond values and the
 * DateSelectCallback unchanged to DateSelectDialogBinder.
 */
package com.welsalia.yanhua.data.adapter

import com.welsalia.yanhua.R
import com.welsalia.yanhua.module.test_tab.test_list.test.DateSelectCallback
import com.rainy.dialog.CommonBindDialog

class DateSelectDialogConfig(
    private val displayList: List<Int>,
    private val defaultDate: Long,
    private val maxDate: Long,
    private val minDate: Long,
    private val onClickNotarize: DateSelectCallback
) :
    (CommonBindDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.layoutId = R.layout.dialog_date_select
        dialog.setWidthScale(1.0f)
        dialog.action = DateSelectDialogBinder(
            displayList, defaultDate, maxDate, minDate, onClickNotarize
        )
    }
}
