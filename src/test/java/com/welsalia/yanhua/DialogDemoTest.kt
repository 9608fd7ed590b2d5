/*
 * Robolectric tests of the dialog demo page reached from the home tab. Before each test,
 * openTestPage clicks the home tab's test button and builds the FragmentContainerActivity from the
 * started intent. Helpers press page buttons, find the shown dialog under the CommonBindDialog
 * tag, click its views with idle time after each click, and read tvResult. The tests cover what
 * each dialog hands back, the refusal of empty input, single choice in the list, and the date
 * bounds, and they save PNG shots of the dialogs.
 */
package com.welsalia.yanhua

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.yanhua.databinding.DialogDateSelectBinding
import com.welsalia.yanhua.module.home_tab.HomeTabActivity
import com.welsalia.yanhua.module.test_tab.test_list.test.TestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialogDemoTest {

    @get:Rule
    val server = ServerRule()

    /**
     * openTestPage sets this anew before each test, and every helper reads its views through it.
     */
    private lateinit var page: FragmentContainerActivity

    /** The home tab's test button opens the demo page. */
    @Before
    fun openTestPage() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idleFor(300)
        home.findViewById<View>(R.id.btn_test).performClick()
        // The click only records the intent. The test checks that it names TestFragment, then
        // builds the host activity from it.
        val intent = nextStarted()!!
        assertEquals(TestFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idleFor(300)
    }

    /**
     * Empty text means no dialog has reported yet, as the refusal tests assert.
     */
    private fun result() = page.findViewById<TextView>(R.id.tv_result).text.toString()

    /**
     * This returns null once the dialog is dismissed, and the tests assert that after every
     * confirm or cancel.
     */
    private fun dialog(): CommonBindDialog<*>? =
        page.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>?

    /** Presses a test page button and returns the shown dialog's binding. */
    private fun <B : ViewDataBinding> open(button: Int): B {
        page.findViewById<View>(button).performClick()
        idleFor(300)
        // This fails early if the click showed no dialog, before the binding lookup can fail less
        // clearly.
        assertTrue(dialog()!!.dialog!!.isShowing)
        // The binding is found from the dialog fragment's root view, and the caller's type
        // argument picks the binding class. For example, DialogDemoTest asks for
        // DialogDateSelectBinding to reach tvConfirm and dateTimePicker directly.
        return DataBindingUtil.findBinding(dialog()!!.requireView())!!
    }

    private fun click(view: View) {
        view.performClick()
        // 300 ms of idle lets click handlers, dismissals and posted callbacks run before the next
        // assertion.
        idleFor(300)
    }

    /** Draws the shown dialog's window into target/screens/<name>.png. */
    private fun shot(name: String) {
        val view = dialog()!!.dialog!!.window!!.decorView
        // A window not yet measured has a width or height of zero, and createBitmap rejects zero
        // sizes, so each side is at least 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The directory is created on demand, and an existing file of that name is overwritten.
        File("target/screens").apply { mkdirs() }.resolve("$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The list dialog's rows are the children of this RecyclerView, in item order.
     */
    private fun rows(binding: ViewDataBinding): RecyclerView = binding.root.findViewById(R.id.recycler_view)

    /** Each of the four dialogs, opened from the home tab's test page, hands its result back to the page. */
    @Test
    fun eachDialogHandsItsResultBack() {
        assertEquals("对话框示例", page.topBar!!.titleView.text)
        // Cancel and confirm each run their own callback and close the dialog, so the hint is
        // opened twice.
        var b: ViewDataBinding = open(R.id.btn_hint)
        assertEquals("平平无奇的提示框", b.root.findViewById<TextView>(R.id.title).text)
        assertEquals("这儿有一些提示", b.root.findViewById<TextView>(R.id.content).text)
        shot("dialog-hint")
        click(b.root.findViewById(R.id.dialog_cancel))
        assertEquals("提示框：取消", result())
        assertNull(dialog())
        b = open(R.id.btn_hint)
        click(b.root.findViewById(R.id.dialog_notarize))
        assertEquals("提示框：确定", result())
        assertNull(dialog())

        b = open(R.id.btn_input)
        shot("dialog-input")
        // The text is set directly on the field, and confirm then hands it to the page after the
        // input prefix.
        b.root.findViewById<EditText>(R.id.content).setText("你好")
        click(b.root.findViewById(R.id.dialog_notarize))
        assertEquals("输入框：你好", result())
        assertNull(dialog())

        b = open(R.id.btn_list)
        // Child 1 is the second row, so the result names the second option.
        click(rows(b).getChildAt(1))
        shot("dialog-list")
        click(b.root.findViewById(R.id.dialog_notarize))
        assertEquals("列表选择框：选项二", result())
        assertNull(dialog())

        // The date binding is typed so that tvConfirm can be clicked without an id lookup.
        val date = open<DialogDateSelectBinding>(R.id.btn_date)
        shot("dialog-date")
        // Confirming without turning a wheel hands back today's date in yyyy-MM-dd form.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        click(date.tvConfirm)
        assertEquals("日期选择框：$today", result())
        assertNull(dialog())
    }

    /** Empty text is refused with a toast; the input dialog stays open and nothing reaches the page. */
    @Test
    fun emptyInputIsRefused() {
        val b: ViewDataBinding = open(R.id.btn_input)
        // Confirm is pressed with the field left empty.
        click(b.root.findViewById(R.id.dialog_notarize))
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        // The dialog is still open after the refusal, so the user can type and confirm again.
        assertTrue(dialog()!!.dialog!!.isShowing)
        // The page text is still empty, so no callback ran.
        assertEquals("", result())
    }

    /** A second tap moves the single choice; confirm hands only that index; with no choice, confirm just closes. */
    @Test
    fun listIsSingleChoice() {
        var b: ViewDataBinding = open(R.id.btn_list)
        // With no row chosen, confirm closes the dialog and runs no callback.
        click(b.root.findViewById(R.id.dialog_notarize))
        assertNull(dialog())
        assertEquals("", result())

        b = open(R.id.btn_list)
        click(rows(b).getChildAt(0))
        click(rows(b).getChildAt(2))
        // Only the last tapped row stays selected. Tapping row 2 cleared row 0.
        assertEquals(listOf(false, false, true), (0..2).map { rows(b).getChildAt(it).isSelected })
        click(b.root.findViewById(R.id.dialog_notarize))
        assertEquals("列表选择框：选项三", result())
    }

    /** The date wheels (year, month, day) span the given min..max; a pick past either bound is held at it. */
    @Test
    fun dateStaysWithinBounds() {
        val b = open<DialogDateSelectBinding>(R.id.btn_date)
        val picker = b.dateTimePicker
        val year = picker.findViewById<NumberPicker>(R.id.np_year)
        // All three wheels are shown, matching DATE_DISPLAY's three entries.
        assertTrue(listOf(R.id.np_year, R.id.np_month, R.id.np_day).all { picker.findViewById<View>(it).isShown })
        val now = System.currentTimeMillis()
        val tenYears = TimeUnit.DAYS.toMillis(3650)
        // This gives the year of a millisecond time in the default Calendar. For example, now −
        // tenYears gives the year wheel's lowest value.
        val yearOf = { t: Long -> Calendar.getInstance().apply { timeInMillis = t }.get(Calendar.YEAR) }
        // The min and max years come from TestFragment's now − tenYears and now + tenYears, and
        // the start value comes from now.
        assertEquals(yearOf(now - tenYears) to yearOf(now + tenYears), year.minValue to year.maxValue)
        assertEquals(yearOf(now), year.value)

        val day = { t: Long -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(t)) }
        // Turning the year to its maximum moves the whole date to the upper bound's day, not just
        // the year, as the next line checks.
        pick(year, year.maxValue)
        assertEquals(day(now + tenYears), day(picker.getMillisecond()))
        // Turning to the minimum year and confirming hands back the lower bound's day.
        pick(year, year.minValue)
        click(b.tvConfirm)
        assertEquals("日期选择框：" + day(now - tenYears), result())
    }

    /** Turns a wheel as a user's scroll does (NumberPicker's own value change, with its listener told). */
    private fun pick(picker: NumberPicker, value: Int) {
        // setValueInternal is private, so reflection makes it accessible. Its true argument makes
        // NumberPicker notify its value-change listener as a scroll does, which the public
        // setValue does not.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(picker, value, true)
        // This lets the picker's reaction to the listener settle before it is read.
        idleFor(100)
    }
}
