package com.welsalia.wechatloginpay;

/**
 * This module binds no layouts of its own.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
