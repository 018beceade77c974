/*
 * Holds the text of a question, namely its title, situation and the help needed, together with its
 * images, as a Serializable bean whose accessors each read or write one field without checks.
 */
package com.calvera.question.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;

import java.io.Serializable;
import java.util.List;

public class QuestionContent implements Serializable {

    /**
     * 问题标题
     */
    private String title;

    /**
     * 问题状况
     */
    private String situation;

    /**
     * 需求
     */
    private String needHelp;

    /**
     * 帖子图片
     */
    private List<Image> images;

    public List<Image> getImages() {
        return images;
    }

    public String getNeedHelp() {
        return needHelp;
    }

    public String getSituation() {
        return situation;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list are seen by
     * getImages.
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setNeedHelp(String needHelp) {
        this.needHelp = needHelp;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
