package com.calvera.home.mvvm.data.model.entity;

import java.io.Serializable;

/**
 * Status text of one account entry (entry/queryEntryStatus): a remark shown beside the entry, and
 * its style ("style1" link colour, "style2" alert colour, "style3" primary colour without arrow).
 */
public class EntryStatus implements Serializable {
    private String entryKey;
    private String remark;
    private String style;

    public String getEntryKey() {
        return entryKey;
    }

    public void setEntryKey(String entryKey) {
        this.entryKey = entryKey;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
