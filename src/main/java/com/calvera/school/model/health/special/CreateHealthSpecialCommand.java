/*
 * Command object holding the title, title image id, intro and author user id used to create a
 * health special; it names an author but no special id, the reverse of the modify command, and
 * every field stays null until its setter runs.
 */
package com.calvera.school.model.health.special;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建健康专栏
 */
public class CreateHealthSpecialCommand extends BaseCommand {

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

    /**
     * 作者用户ID
     */
    private String authorUserId;

    public String getAuthorUserId() {
        return authorUserId;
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
     * This is the only place the commands set an author; ModifyHealthSpecialCommand has no author
     * field.
     */
    public void setAuthorUserId(String authorUserId) {
        this.authorUserId = authorUserId;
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
