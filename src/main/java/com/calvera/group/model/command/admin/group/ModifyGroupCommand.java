/*
 * Holds the inputs for changing an existing group, which groupId selects, with a new name, title
 * image id and introduction. Unlike the create command it carries no operating city, and its
 * setters store values without any checks.
 */
package com.calvera.group.model.command.admin.group;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 修改群组
 */
public class ModifyGroupCommand extends BaseCommand {

    private String groupId;

    private String name;

    private String titleImageId;

    private String intro;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitleImageId() {
        return titleImageId;
    }

    public void setTitleImageId(String titleImageId) {
        this.titleImageId = titleImageId;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
