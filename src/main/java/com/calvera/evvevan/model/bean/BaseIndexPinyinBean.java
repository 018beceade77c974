/*
 * Abstract bean that adds a stored pinyin string, with a plain getter and setter, to the tag bean
 * and joins the index-target contract.
 */
package com.calvera.evvevan.model.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexTagBean implements IIndexTargetInterface {


    /**
     * 需要根据城市名获取城市名的拼音
     */
    private String pyCity;

    public String getPyCity() {
        return pyCity;
    }

    public void setPyCity(String pyCity) {
        this.pyCity = pyCity;
    }
}
