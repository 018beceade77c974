/*
 * Command object that names an existing health special by healthSpecialId and carries new title,
 * title image id and intro values; no field has a default, so any setter that is not called leaves
 * that field null.
 */
package com.calvera.school.model.health.special;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 修改健康专栏
 */
public class ModifyHealthSpecialCommand extends BaseCommand {

    /**
     * id
     */
    private String healthSpecialId;

    /**
     * 标题
     */
    private String title;

    /**
     * 标题图片
     */
    private String titleImageId;

    /**
     * 简介
     */
    private String intro;

    public String getHealthSpecialId() {
        return healthSpecialId;
    }

    public String getIntro() {
        return intro;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleImageId() {
        return titleImageId;
    }

    /**
     * The id selects which special the other three values apply to, and it is the one field the
     * create command lacks.
     */
    public void setHealthSpecialId(String healthSpecialId) {
        this.healthSpecialId = healthSpecialId;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImageId(String titleImageId) {
        this.titleImageId = titleImageId;
    }
}
