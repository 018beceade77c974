/*
 * List-row entity for a learning item, holding its title, cover image, study type and date
 * strings. studyType is expected to hold TYPE_VIDEO or TYPE_ARTICLE, which separates video items
 * from article items.
 */
package com.calvera.pbc.data.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * Description:学习类Item
 */
public class PartyLearningItem extends StringIdBaseEntity {

    /**
     * setStudyType accepts any string, so a value other than these two passes through unchanged.
     */
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_ARTICLE = "article";

    private String studyType;       // 类型：article 文章 video 视频

    private String title;           // 标题
    private Image titleImage;       // 标题图片

    /**
     * These dates stay as raw strings; this class applies no format check.
     */
    private String endDate;         // 结束时间

    private String beginDate;       // 开始时间

    private String createDate;      // 创建时间

    public String getBeginDate() {
        return beginDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStudyType() {
        return studyType;
    }

    public String getTitle() {
        return title;
    }

    public Image getTitleImage() {
        return titleImage;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleImage(Image titleImage) {
        this.titleImage = titleImage;
    }
}
