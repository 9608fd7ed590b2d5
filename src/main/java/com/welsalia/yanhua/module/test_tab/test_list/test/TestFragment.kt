/*
 * Demo page that opens each of the four dialog configs through bindDialog on the host activity.
 * Each dialog's result is written into tvResult through showResult, with a prefix naming the
 * dialog. The layout calls the show methods through the page variable bound in onViewReady.
 * DialogDemoTest presses every button and checks the resulting text.
 */
package com.welsalia.yanhua.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.rainy.dialog.bindDialog
import com.welsalia.yanhua.data.adapter.DateSelectDialogConfig
import com.welsalia.yanhua.data.adapter.HintDialogConfigurator
import com.welsalia.yanhua.data.adapter.InputDialogConfig
import com.welsalia.yanhua.data.adapter.ListDialogConfig
import com.welsalia.yanhua.data.bean.DialogBean
import com.welsalia.yanhua.databinding.FragmentTestBinding
import com.welsalia.yanhua.module.base.MYBaseFragment
import com.welsalia.yanhua.module.base.MYBaseViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

/**
 * Demo page for the four dialogs; each result is shown in tvResult.
 */
class TestFragment : MYBaseFragment<FragmentTestBinding, MYBaseViewModel>() {

    private val viewModelLazy: Lazy<MYBaseViewModel> = viewModel()

    override fun getViewModel() = viewModelLazy.value

    override fun isAdEnabled() = false

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // topBar is nullable, and the safe call skips the title when the base fragment shows no
        // bar. DialogDemoTest checks that this title appears.
        topBar?.setTitle("对话框示例")
        binding.page = this
    }

    private fun showResult(text: String) {
        binding.tvResult.text = text
    }

    fun showHintDialog() {
        // The first lambda runs on cancel and the second on confirm, and each writes its own text.
        bindDialog(HintDialogConfigurator({ showResult("提示框：取消") }, { showResult("提示框：确定") }))
            .show(requireActivity())
    }

    fun showInputDialog() {
        // The callback receives the typed text. An empty entry is refused inside the dialog, so it
        // never reaches showResult.
        bindDialog(InputDialogConfig(requireActivity(), null) { showResult("输入框：$it") }).show(requireActivity())
    }

    fun showListDialog() {
        val list = arrayListOf(DialogBean("选项一"), DialogBean("选项二"), DialogBean("选项三"))
        // The callback receives the picked index, and it is looked up in this same list. For
        // example, index 1 shows the second option's title.
        bindDialog(ListDialogConfig(requireActivity(), list) { showResult("列表选择框：${list[it].title}") })
            .show(requireActivity())
    }

    fun showDateDialog() {
        val now = System.currentTimeMillis()
        // 3650 days is about ten years, leaving out leap days: 3650 × 86 400 000 = 315 360 000 000
        // ms.
        val tenYears = TimeUnit.DAYS.toMillis(3650)
        // The arguments are the wheels, the start value, then the later bound and the earlier
        // bound. dateStaysWithinBounds checks this: the year wheel's max comes from now + tenYears
        // and its min from now − tenYears.
        bindDialog(DateSelectDialogConfig(DATE_DISPLAY, now, now + tenYears, now - tenYears) { showResult("日期选择框：$it") })
            .show(requireActivity())
    }

    companion object {
        /** Year, month and day wheels of the date picker. */
        val DATE_DISPLAY = listOf(0, 1, 2)
    }
}
