package com.calvera.baseresource.view.pullrefresh;

/**
 * 刷新状态
 */
public enum RefreshState {

    NONE(),//无事件状态
    RESET(),//默认初始化状态
    PULL_TO_REFRESH(),//下拉开始刷新
    RELEASE_TO_REFRESH(),//下拉到达刷新距离界限
    REFRESHING(),//开始刷新
    @Deprecated
    LOADING(),//即将进入加载
    NO_MORE_DATA(),//没有更多数据状态
    /**
     * A plain constant like the others; the empty constructor below takes no arguments.
     */
    State();

    RefreshState() {

    }

}
