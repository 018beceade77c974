/*
 * A string key-value pair from PairKV that can nest further pairs as children, forming a tree of
 * dictionary entries.
 */
package com.calvera.baselibrary.model.common;

import java.util.List;

/**
 * key value对
 *
 */
public class DictKV extends PairKV<String, String> {

    /**
     * 子字典
     */
    private List<DictKV> children;

    public List<DictKV> getChildren() {
        return children;
    }

    public void setChildren(List<DictKV> children) {
        this.children = children;
    }
}
