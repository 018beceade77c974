/*
 * Implemented by BaseIndexPinyinBean, so index-aware list beans expose a comparison value.
 */
package com.calvera.evvevan.model.bean;

public interface IIndexTargetInterface {
    /**
     * 获取用于索引比对的值
     */
    String getTarget();
}
