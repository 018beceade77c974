package com.calvera.baselibrary.model.user.command;

import com.calvera.baselibrary.model.common.BaseCommand;
import java.util.Date;

/**
 * 用户修改自己的信息
 */
public class ModifyUserBySelfCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    /**
     * 性别
     */
    private String gender;

    /**
     * 生日
     */
    private Date birthday;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }
}
