/*
 * View model for the VIP host activity; it adds nothing to its base.
 */
package com.welsalia.yanhua.module.mine.vip

import android.app.Application
import com.welsalia.yanhua.module.base.MYBaseViewModel

class VipATViewModel(app: Application) : MYBaseViewModel(app)
