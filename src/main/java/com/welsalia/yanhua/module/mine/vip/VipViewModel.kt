/*
 * View model for VipFragment; all of its behavior comes from the base class.
 */
package com.welsalia.yanhua.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
