/*
 * Fills the view model's good list and picks a default good. It reads the current advertiser id
 * from the ad plan info and uses it as a key into a stored JSON map to get a plan id. It then
 * gathers the good group items for that id under the BUY_DURATION label. Finally it selects the
 * first good whose reducedSwitch is true, or else the first whose selectedSwitch is true.
 */
package com.welsalia.yanhua.module.home_page

import com.welsalia.common.AdPlanRepository
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.util.SpUtils
import org.json.JSONObject

class LoadGoodGroupCoroutine(private val model: HomePageViewModel) {

    suspend operator fun invoke() {
        // Plan id of the current advertiser from the stored group json; null on any failure
        val adPlanJson = runCatching {
            // A missing stored string, missing ad plan info or any exception here leaves the id
            // null, and that null is still passed to getGoodGroupItems.
            SpUtils.getString("gravity_ad_plan_good_group_json")?.let { json ->
                AdPlanRepository.fetchAdPlanInfo()
                    ?.let { adPlan ->
                        adPlan.getJSONObject("user_info")?.getString("advertiser_id")?.let { advertiserId ->
                            JSONObject(json).getString(advertiserId)
                        }
                    }
            }
        }.getOrNull()

        // The list is replaced rather than appended to on every call.
        model.goodList = mutableListOf<GoodInfo>().also { result ->
            setOf("BUY_DURATION").forEach { label ->
                val items = AdPlanRepository.getGoodGroupItems(adPlanJson, label)
                result.addAll(items)
            }
        }

        val autoSelected = model.goodList?.filter { it.reducedSwitch == true }
        when {
            !autoSelected.isNullOrEmpty() -> {
                model.selectedGood = autoSelected.first()
            }
            else -> {
                // If neither filter matches, selectedGood keeps the value it had before this call.
                val fallbackSelected = model.goodList?.filter { it.selectedSwitch == true }
                if (!fallbackSelected.isNullOrEmpty()) {
                    model.selectedGood = fallbackSelected.first()
                }
            }
        }
    }
}
