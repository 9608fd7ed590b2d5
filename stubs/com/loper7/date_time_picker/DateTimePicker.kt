// Stand-in for the DateTimePicker library's (com.loper7.date_time_picker) picker view: year / month / day wheels.
package com.loper7.date_time_picker

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.NumberPicker
import com.welsalia.yanhua.R
import java.util.Calendar

/**
 * Three NumberPickers (ids np_year, np_month, np_day) from the layout given to [setLayout]. The
 * picked time stays within [setMinMillisecond]..[setMaxMillisecond]; display types 0, 1, 2 are
 * year, month, day.
 */
class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var yearPicker: NumberPicker? = null
    private var monthPicker: NumberPicker? = null
    private var dayPicker: NumberPicker? = null
    /**
     * The library also offers hour, minute and second wheels; this stub builds and shows only
     * year, month and day.
     */
    private var displayTypes = intArrayOf(0, 1, 2)
    private var millisecond = System.currentTimeMillis()
    private var minMillisecond = 0L
    private var maxMillisecond = Long.MAX_VALUE
    private var wrapSelectorWheel = true
    private var selectedTextBold = false
    private var themeColor: Int? = null
    private var showLabel = false

    init {
        setLayout(R.layout.dt_layout_date_picker)
    }

    fun setLayout(layoutId: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutId, this, true)
        yearPicker = findViewById(R.id.np_year)
        monthPicker = findViewById(R.id.np_month)
        dayPicker = findViewById(R.id.np_day)
        for (picker in pickers()) picker.setOnValueChangedListener { _, _, _ -> onPicked() }
        refresh()
    }

    fun setDisplayType(types: IntArray) {
        displayTypes = types
        refresh()
    }

    fun setDefaultMillisecond(time: Long) = setMillisecond(time)

    fun setMinMillisecond(time: Long) {
        minMillisecond = time
        setMillisecond(millisecond)
    }

    fun setMaxMillisecond(time: Long) {
        maxMillisecond = time
        setMillisecond(millisecond)
    }

    fun setWrapSelectorWheel(wrap: Boolean) {
        wrapSelectorWheel = wrap
        refresh()
    }

    fun setSelectedTextBold(bold: Boolean) {
        selectedTextBold = bold
        refresh()
    }

    fun setThemeColor(color: Int) {
        themeColor = color
        refresh()
    }

    /** Shows the unit labels (年 / 月 / 日) after the numbers. */
    fun showLabel(show: Boolean) {
        showLabel = show
        refresh()
    }

    fun getMillisecond(): Long = millisecond

    fun setMillisecond(time: Long) {
        millisecond = time.coerceAtMost(maxMillisecond).coerceAtLeast(minMillisecond)
        refresh()
    }

    private fun pickers() = listOfNotNull(yearPicker, monthPicker, dayPicker)

    private fun calendar(time: Long) = Calendar.getInstance().apply { timeInMillis = time }

    /**
     * Unlike the library, which also tells its date-time-changed listener, a pick here only
     * updates the stored time, so callers must read it with getMillisecond.
     */
    private fun onPicked() {
        val c = calendar(millisecond)
        val day = dayPicker?.value ?: c.get(Calendar.DAY_OF_MONTH)
        c.set(Calendar.DAY_OF_MONTH, 1)
        yearPicker?.let { c.set(Calendar.YEAR, it.value) }
        monthPicker?.let { c.set(Calendar.MONTH, it.value - 1) }
        c.set(Calendar.DAY_OF_MONTH, day.coerceAtMost(c.getActualMaximum(Calendar.DAY_OF_MONTH)))
        setMillisecond(c.timeInMillis)
    }

    private fun refresh() {
        val c = calendar(millisecond)
        val min = calendar(minMillisecond)
        val max = calendar(maxMillisecond)
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val atMinMonth = year == min.get(Calendar.YEAR) && month == min.get(Calendar.MONTH)
        val atMaxMonth = year == max.get(Calendar.YEAR) && month == max.get(Calendar.MONTH)
        update(yearPicker, 0, min.get(Calendar.YEAR), max.get(Calendar.YEAR), year, "年")
        update(
            monthPicker, 1,
            if (year == min.get(Calendar.YEAR)) min.get(Calendar.MONTH) + 1 else 1,
            if (year == max.get(Calendar.YEAR)) max.get(Calendar.MONTH) + 1 else 12,
            month + 1, "月"
        )
        update(
            dayPicker, 2,
            if (atMinMonth) min.get(Calendar.DAY_OF_MONTH) else 1,
            if (atMaxMonth) max.get(Calendar.DAY_OF_MONTH) else c.getActualMaximum(Calendar.DAY_OF_MONTH),
            c.get(Calendar.DAY_OF_MONTH), "日"
        )
    }

    private fun update(picker: NumberPicker?, type: Int, from: Int, to: Int, value: Int, label: String) {
        picker ?: return
        val color = themeColor
        for (i in 0 until picker.childCount) {
            val child = picker.getChildAt(i)
            if (child is EditText) {
                // The picker's own digits-only input filter would strip the label from the picked value.
                child.filters = arrayOf()
                child.setTypeface(null, if (selectedTextBold) Typeface.BOLD else Typeface.NORMAL)
                if (color != null) child.setTextColor(color)
            }
        }
        picker.visibility = if (type in displayTypes) View.VISIBLE else View.GONE
        picker.minValue = from
        picker.maxValue = to
        picker.value = value
        picker.wrapSelectorWheel = wrapSelectorWheel
        picker.setFormatter(if (showLabel) NumberPicker.Formatter { "$it$label" } else null)
        if (color != null && Build.VERSION.SDK_INT >= 29) picker.textColor = color
    }
}
