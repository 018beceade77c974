/*
 * Bundles a conference id with a list of ConferenceReplaceApplyUserDTO entries for creating a
 * replace order, using plain accessors.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.conference.model.dto.ConferenceReplaceApplyUserDTO;

import java.util.List;

/**
 * 创建替卡订单命令
 */
public class CreateConferenceReplaceOrderCommand extends BaseCommand {

    /**
     * 字段名：SerialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     * 关联会议id
     */
    private String conferenceId;
    /**
     * 用户dto列表
     */
    private List<ConferenceReplaceApplyUserDTO> userDTOList;

    public String getConferenceId() {
        return conferenceId;
    }

    /**
     * Returns the list given to setUserDTOList, not a copy, so a caller that adds or removes
     * entries changes this command's list; it is null until set.
     */
    public List<ConferenceReplaceApplyUserDTO> getUserDTOList() {
        return userDTOList;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setUserDTOList(List<ConferenceReplaceApplyUserDTO> userDTOList) {
        this.userDTOList = userDTOList;
    }
}
