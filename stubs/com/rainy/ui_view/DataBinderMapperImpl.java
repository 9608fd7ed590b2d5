// Stand-in for the data-binding mapper of the rainy ui_view library; it binds no layouts of its own.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
