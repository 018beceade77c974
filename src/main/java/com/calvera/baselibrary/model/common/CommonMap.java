/*
 * Records one named mapping entry: a type, a single string value, explanatory text and a creation
 * date, added to the members of StringIdBaseEntity. Only one value field exists, so an entry maps
 * its name and type to at most one string.
 */
package com.calvera.baselibrary.model.common;

import java.util.Date;

/**
 * 映射关系
 *
 */
public class CommonMap extends StringIdBaseEntity {

    /**
     * 名称
     */
    private String name;

    /**
     * 类型
     */
    private String type;

    /**
     * 值1
     */
    private String valueOne;

    /**
     * 说明信息
     */
    private String explainInfo;

    /**
     * 数据时间
     */
    private Date   createDate;

    /**
     * Hands out the stored Date reference, so mutating it alters this entry's date.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public String getExplainInfo() {
        return explainInfo;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValueOne() {
        return valueOne;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setExplainInfo(String explainInfo) {
        this.explainInfo = explainInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValueOne(String valueOne) {
        this.valueOne = valueOne;
    }
}
