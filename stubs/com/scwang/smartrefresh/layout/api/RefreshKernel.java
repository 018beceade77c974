// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, v1 API): the handle a header gets when it is set up.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {

    RefreshLayout getRefreshLayout();
}
