/*
 * Picks which VersionInfo to offer and compares it with the installed version code. When the
 * offered version is newer, it shows a dialog whose confirm button opens the download address in
 * another app. Every early exit shows a toast.
 */
package com.welsalia.common.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.data.bean.VersionInfo
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * Offers the update to [version]; when it is null, the one the page's view model fetched, else the server's.
 */
class UpdateCheckTask(
    private val fragment: Fragment,
    private val version: VersionInfo?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // requireActivity throws if the fragment is not attached, so invoke must run while it is.
        val activity = fragment.requireActivity()
        // The order of resolution is: the constructor's version; then latestVersion of an
        // AhzyMineViewModel behind a BaseFragment, which is null until that model's request
        // succeeds; then a fresh server request.
        val info = version
            ?: ((fragment as? BaseFragment<*, *>)?.getViewModel() as? AhzyMineViewModel)?.latestVersion
            ?: try {
                KoinJavaComponent.get(AhzyApi::class.java).version()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ToastHelper.showToast(fragment, e.message ?: "检查更新失败")
                return
            }
        // Equal codes count as current: installed 12 and server 12 shows the up-to-date toast.
        if (info.versionCode <= appVersionCode(activity)) {
            ToastHelper.showToast(fragment, "当前已是最新版本")
            return
        }
        AlertDialog.Builder(activity)
            .setTitle("发现新版本 ${info.versionName ?: ""}")
            .setMessage(info.description ?: "")
            .setNegativeButton("以后再说", null)
            .setPositiveButton("立即更新") { _, _ ->
                val url = info.downloadUrl
                if (url.isNullOrBlank()) {
                    ToastHelper.showToast(activity, "下载地址无效")
                } else {
                    try {
                        // ACTION_VIEW hands the address to whatever app handles it;
                        // ActivityNotFoundException means there is none.
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        ToastHelper.showToast(activity, "未找到可打开下载地址的应用")
                    }
                }
            }
            .show()
    }
}
