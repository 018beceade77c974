/*
 * Query object keyed by String ids that adds a department name, a chosen flow id and a flow id to
 * what BaseQO carries.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseQO;

public class FlowQO extends BaseQO<String> {

    private String deptName;

    /**
     * chooseFlowId and flowId are independent fields; setting one leaves the other unchanged.
     */
    private String chooseFlowId;

    private String flowId;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getChooseFlowId() {
        return chooseFlowId;
    }

    public void setChooseFlowId(String chooseFlowId) {
        this.chooseFlowId = chooseFlowId;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }
}
