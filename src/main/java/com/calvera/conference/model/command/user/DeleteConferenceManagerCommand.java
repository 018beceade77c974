/*
 * Identifies one conference staff entry to remove by its conferenceManagerId, along with the
 * operatorUserId of the user removing it.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 删除会议工作人员 command
 */
public class DeleteConferenceManagerCommand extends BaseCommand {
    /**
     * 会议工作人员编号：conferenceManagerId
     */
    private String conferenceManagerId;
    /**
     * 操作用户id
     */
    private String operatorUserId;

    public String getConferenceManagerId() {
        return conferenceManagerId;
    }

    /**
     * The field is named operatorUserId here, while the add commands use operateUserId, so any
     * mapping code must use the name that matches each class.
     */
    public String getOperatorUserId() {
        return operatorUserId;
    }

    public void setConferenceManagerId(String conferenceManagerId) {
        this.conferenceManagerId = conferenceManagerId;
    }

    public void setOperatorUserId(String operatorUserId) {
        this.operatorUserId = operatorUserId;
    }
}
