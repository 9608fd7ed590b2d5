package com.welsalia.yanhua.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the app's view models; pages without state of their own use it directly.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
