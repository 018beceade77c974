/*
 * Query object keyed by String ids that carries a button key and a remark text along with what
 * BaseQO holds.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseQO;

public class CommonOperationsQO extends BaseQO<String> {

    /**
     * buttonKey is free text; nothing here limits it to known keys.
     */
    private String buttonKey;
    private String remark;

    public String getButtonKey() {
        return buttonKey;
    }

    public void setButtonKey(String buttonKey) {
        this.buttonKey = buttonKey;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
