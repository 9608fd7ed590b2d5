// Stand-in for the data-binding mapper of the rainy mvvm library; it binds no layouts of its own.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
