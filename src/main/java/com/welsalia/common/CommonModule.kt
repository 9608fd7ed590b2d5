/*
 * Declares one shared AhzyApi, built from the Android context and fetched elsewhere through
 * KoinJavaComponent, plus a factory for AhzyMineViewModel.
 */
package com.welsalia.common

import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The common module's Koin definitions; the app adds its own view models.
 */
val commonModule = module {
    single { AhzyApi(androidContext()) }
    viewModel { AhzyMineViewModel(get()) }
}
