/*
 * Requests replace sign-ups for a conference by sending the conference id with a list of
 * ConferenceReplaceApplyUserDTO entries. It holds the same two fields as
 * CreateConferenceReplaceOrderCommand.
 */
package com.calvera.conference.model.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.conference.model.dto.ConferenceReplaceApplyUserDTO;

import java.util.List;

/**
 * 申请替卡报名会议命令
 */
public class ReplaceApplyJoinConferenceCommand extends BaseCommand {

    /**
     * 字段名：conferenceId
     */
    private String conferenceId;
    /**
     * 字段名：userDTOList
     */
    private List<ConferenceReplaceApplyUserDTO> userDTOList;

    public String getConferenceId() {
        return conferenceId;
    }

    /**
     * The list is kept by reference and may be null or empty; this class checks neither case.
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
