/*
 * Logs the id and name of the view model's selected good, then passes that good to the registered
 * selection listener.
 */
package com.welsalia.yanhua.module.home_page

import logging.AppLogHolder

class NotifySelectedGoodCoroutine(private val model: HomePageViewModel) {

    operator fun invoke() {
        AppLogHolder.logger.debug("当前id==>>${model.selectedGood?.id}<<====>>${model.selectedGood?.name}")
        // Nothing is delivered when either the selection or the listener is null.
        model.selectedGood?.let { good ->
            model.goodSelectionListener?.onGoodSelected(good)
        }
    }
}
