/*
 * Contract for a load-more footer: whether more data exists, plus an integer state.
 */
package com.calvera.baseresource.view.recyclerview.callback;

public interface LoadMoreStateHolder {

    /**
     * 是否有更多数据
     *
     * @param has
     */
    void setHasMoreData(boolean has);

    void setState(int stateRes);

    int getState();
}
