package com.calvera.baseresource.view.recyclerview.callback;

/**
 * Holds a single int state that callers set and read back.
 */
public interface StateHolder {

    /**
     * 设置状态
     *
     * @param stateRes 状态
     */
    void setState(int stateRes);

    /**
     * 获取状态
     *
     * @return 状态
     */
    int getState();
}
