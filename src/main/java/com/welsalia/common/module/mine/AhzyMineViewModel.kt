/*
 * Builds the Mine page state when constructed. It loads the stored user into oUser, then asks the
 * server for the latest version, caches it in latestVersion for UpdateCheckTask and sets
 * hasNewVersion. Call refresh after sign-in or sign-out to read the stored user again.
 */
package com.welsalia.common.module.mine

import android.app.Application
import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.VersionInfo
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * State of the Mine page: the stored user and whether the server offers a newer version.
 */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The stored user; its value is null when nobody is signed in.
     */
    val oUser = MutableLiveData<User>()

    /**
     * True when the server's version is newer than this app's; stays unset until the server answers.
     */
    val hasNewVersion = MutableLiveData<Boolean>()

    /**
     * Stays null until the version request succeeds.
     */
    var latestVersion: VersionInfo? = null

    init {
        refresh()
        execute { KoinJavaComponent.get(AhzyApi::class.java).version() }
            .onSuccess { version ->
                latestVersion = version
                // Compares the server's Int code with the installed Long code; server 12 against
                // installed 11 gives true, and equal codes give false.
                hasNewVersion.value = version.versionCode > appVersionCode(getApplication<Application>())
            }
            .onError { hasNewVersion.value = false }
    }

    fun refresh() {
        oUser.value = AdPlanRepository.getUser(getApplication<Application>())
    }
}

/**
 * The installed package's full long version code, read through PackageInfoCompat.
 */
internal fun appVersionCode(context: Context): Long =
    PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
