/*
 * Holds the profile fields a user submits to change their own record: id, name, nickname, gender,
 * birthday and avatar image id. Each setter stores its value as given, with no checks or
 * conversion here. Any field not set stays null, so whoever handles the command sees null for it.
 * The class adds nothing to BaseCommand beyond these accessors.
 */
package com.calvera.baselibrary.model.user.command;

import com.calvera.baselibrary.model.common.BaseCommand;
import java.util.Date;

/**
 * 用户修改自己的信息
 */
public class ModifyUserBySelfCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 姓名
     */
    private String name;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 性别
     */
    private String gender;

    /**
     * 生日
     */
    private Date birthday;

    /**
     * 头像图片id
     */
    private String headImageId;

    /**
     * The id names the user whose record is changed; nothing here ties it to who sent the command.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * The same Date instance is returned and stored, so a caller that changes it afterwards also
     * changes this command's value.
     */
    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    /**
     * Only the image id is carried, not the image data.
     */
    public String getHeadImageId() {
        return headImageId;
    }

    public void setHeadImageId(String headImageId) {
        this.headImageId = headImageId;
    }
}
