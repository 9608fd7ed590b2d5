/*
 * Function types naming what the demo dialogs hand back: text, a list index, or a bare action.
 */
package com.welsalia.yanhua.module.test_tab.test_list.test

typealias DateSelectCallback = (String) -> Unit

typealias InputCallback = (String) -> Unit

typealias ListSelectCallback = (Int) -> Unit

typealias HintCancelAction = () -> Unit

typealias HintNotarizeAction = () -> Unit
