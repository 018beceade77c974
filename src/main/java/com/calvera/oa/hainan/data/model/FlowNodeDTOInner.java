/*
 * Holds one flow-node button as two plain strings. Nothing here checks the parameter against the
 * two values named in the class comment.
 */
package com.calvera.oa.hainan.data.model;

/**
 * 流程节点上的按钮：名称与参数（partly为会签，all为办理）
 */
public class FlowNodeDTOInner {
    private String name;
    private String parameter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }
}
