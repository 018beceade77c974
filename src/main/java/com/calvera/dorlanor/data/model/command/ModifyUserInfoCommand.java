/*
 * Request body carrying gender, ID card number, unit id and name for modifying the user's
 * public-lesson details. It only stores the values and applies no checks, so any field left unset
 * stays null in the request.
 */
package com.calvera.dorlanor.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 公开课程用户信息command
 *
 */

public class ModifyUserInfoCommand extends BaseCommand {

    /**
     * 性别
     */
    private String gender;

    /**
     * 身份证号
     */
    private String idCard;

    /**
     * 所在单位
     */
    private String unitId;

    /**
     * 姓名
     */
    private String userName;

    public String getGender() {
        return gender;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUserName() {
        return userName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
