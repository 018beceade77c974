/*
 * Describes one row of a to-do list: when it was made, its title, the kind of workflow, the
 * business dates, the approval status, who handles it now and an icon address. Every value, dates
 * included, is a String, so any formatting happens before the data reaches this object.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

public class OADailyJobInfo extends StringIdBaseEntity {
    /**
     * 创建时间
     */
    private String createDate;
    /**
     * 任务标题
     */
    private String title;
    /**
     * 流程类型
     * SP("安全巡查"),OFFICIAL("公文拟稿"),ASKLEAVE("请假申请"),ASSIGNTASK("任务分配")
     */
    private String type;

    /**
     * 开始日期
     */
    private String businessBeginDate;
    /**
     * 结束日期
     */
    private String businessEndDate;
    /**
     * 审批状态
     */
    private String documentStatus;
    /**
     * 当前处理人
     */
    private String currentExecuteBasicPersonNames;
    /**
     * 工作流图标地址
     */
    private String iconUrl;

    public String getBusinessBeginDate() {
        return businessBeginDate;
    }

    public String getBusinessEndDate() {
        return businessEndDate;
    }

    /**
     * Returned exactly as stored. Because it is a String, nothing here checks that it holds a
     * date.
     */
    public String getCreateDate() {
        return createDate;
    }

    /**
     * Holds names, not ids, in one String. How several names are joined is not set here.
     */
    public String getCurrentExecuteBasicPersonNames() {
        return currentExecuteBasicPersonNames;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Any String is accepted, and the kinds listed on the field are not enforced here.
     */
    public String getType() {
        return type;
    }

    public void setBusinessBeginDate(String businessBeginDate) {
        this.businessBeginDate = businessBeginDate;
    }

    public void setBusinessEndDate(String businessEndDate) {
        this.businessEndDate = businessEndDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCurrentExecuteBasicPersonNames(String currentExecuteBasicPersonNames) {
        this.currentExecuteBasicPersonNames = currentExecuteBasicPersonNames;
    }

    public void setDocumentStatus(String documentStatus) {
        this.documentStatus = documentStatus;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
