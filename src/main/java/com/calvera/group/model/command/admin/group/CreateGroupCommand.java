/*
 * Holds the inputs for creating a group: its name, title image id, operating city id and
 * introduction. Every field is a plain string with a getter and setter and no checks, so empty or
 * null values pass through as given.
 */
package com.calvera.group.model.command.admin.group;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建群组command
 */
public class CreateGroupCommand extends BaseCommand {

    private String name;

    private String titleImageId;

    private String operatingCityId;

    private String intro;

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

    public String getOperatingCityId() {
        return operatingCityId;
    }

    public void setOperatingCityId(String operatingCityId) {
        this.operatingCityId = operatingCityId;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
