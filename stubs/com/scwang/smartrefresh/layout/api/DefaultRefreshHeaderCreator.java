// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, v1 API): the app-wide header factory; the app registers one with no members of its own.
package com.scwang.smartrefresh.layout.api;

public interface DefaultRefreshHeaderCreator {
}
