// Stand-in for the data-binding mapper of the rainy dialog library; it binds no layouts of its own.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
