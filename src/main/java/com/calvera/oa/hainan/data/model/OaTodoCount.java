/*
 * Wraps one int count, which reads 0 if unset; OAListContainerActivity matches a list of these to
 * its tabs by position.
 */
package com.calvera.oa.hainan.data.model;

/**
 * 待办数量
 */
public class OaTodoCount {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
