package com.welsalia.topon;

/**
 * This module binds no layouts of its own.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
