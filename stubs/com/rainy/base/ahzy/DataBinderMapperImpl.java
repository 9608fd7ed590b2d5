// Stand-in for the data-binding mapper of the rainy base (ahzy) library; it binds no layouts of its own.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
