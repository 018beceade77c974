/*
 * Gathers the data for a referral page: the member's own invite code, the QR image address, the
 * invite text, how many people were invited, a list of invite records named as the top five, and
 * the rules address. The last two fields are declared after the accessors, which Java allows, and
 * behave like the others.
 */
package com.calvera.vip.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

public class RecommendPageInfoVO extends StringIdBaseEntity{

    /**
     * 会员个人邀请码
     */
    private String inviteCode;

    /**
     * 邀请二维码
     */
    private String imageUrl;

    /**
     * 邀请文案
     */
    private String inviteWord;

    /**
     * 邀请人数
     */
    private int inviteNumber;


    public String getImageUrl() {
        return imageUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    /**
     * Primitive int, so it reads 0 until set, and an unset count cannot be told apart from a real
     * zero.
     */
    public int getInviteNumber() {
        return inviteNumber;
    }

    /**
     * Returns the list reference as held, or null if never set; nothing here limits its size to
     * five.
     */
    public List<InviteRecordTopFiveDTO> getInviteRecordTopFiveDTO() {
        return inviteRecordTopFiveDTO;
    }

    public String getInviteWord() {
        return inviteWord;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRulesUrl() {
        return rulesUrl;
    }

    public void setRulesUrl(String rulesUrl) {
        this.rulesUrl = rulesUrl;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteNumber(int inviteNumber) {
        this.inviteNumber = inviteNumber;
    }

    public void setInviteRecordTopFiveDTO(List<InviteRecordTopFiveDTO> inviteRecordTopFiveDTO) {
        this.inviteRecordTopFiveDTO = inviteRecordTopFiveDTO;
    }

    public void setInviteWord(String inviteWord) {
        this.inviteWord = inviteWord;
    }

    /**
     * 会员个人邀请前5条记录
     */
    private List<InviteRecordTopFiveDTO> inviteRecordTopFiveDTO;

    /**
     * 规则访问地址
     */
    private String rulesUrl;

}
