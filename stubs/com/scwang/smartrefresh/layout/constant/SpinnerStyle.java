// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, v1 API): how a header moves while pulled.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** The header moves down together with the content. */
    Translate
}
