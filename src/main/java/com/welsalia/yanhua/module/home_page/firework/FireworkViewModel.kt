/*
 * Holds the screen's state as LiveData: the mode, the VIP flag, two toggles flipped on each
 * applied selection, and fixed lists indexed by selection position.
 */
package com.welsalia.yanhua.module.home_page.firework

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.yanhua.R
import com.welsalia.yanhua.module.base.MYBaseViewModel

class FireworkViewModel(app: Application) : MYBaseViewModel(app) {

    val type: MutableLiveData<Int> = MutableLiveData(FireworkActivity.DEFAULT_TYPE)

    val isVip: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    val castleToggle = MutableLiveData(false)

    val fireworkToggle = MutableLiveData(false)

    val castleImageIds = listOf(
        R.drawable.bg1,
        R.drawable.bg2,
        R.drawable.bg3,
        R.drawable.bg4,
        R.drawable.bg5,
        R.drawable.bg6
    )

    /**
     * Each name is sent verbatim to setFireworksType, so the order must match the positions the
     * activity receives.
     */
    val fireworkTypeNames = listOf(
        "Random", "Crackle", "Crossette", "Crysanthemum", "Floral", "Horse Tail", "Palm", "Ring", "Strobe"
    )
}
