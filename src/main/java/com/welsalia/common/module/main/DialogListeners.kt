package com.welsalia.common.module.main

typealias DialogClickListener = com.welsalia.base.arch.DialogClickListener

typealias DialogCloseListener = com.welsalia.base.arch.DialogClickListener
