/*
 * Models a collection used to group lessons, arranged as a tree through parentMenu with a level
 * and a sort order. It adds a SkillPosition for its field, an image, a lesson count and a type.
 * KBLesson refers to two of these as its first and second level collections. type is expected to
 * hold one of the five TYPE_ constants. TYPE_PAPER stores "thesis" and TYPE_REPORT stores
 * "memoir", so code must compare against the constants rather than against their names.
 */
package com.calvera.baselibrary.model.knowledge.entity.lesson;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.base.entity.OperatingAgencyDataEntity;
import com.calvera.baselibrary.model.base.entity.SkillPosition;

/**
 * 标签实体
 *
 */

public class KBRepository extends OperatingAgencyDataEntity {

    public static final String TYPE_ALLIANCE = "alliance";
    public static final String TYPE_MARKET = "market";
    public static final String TYPE_PAPER = "thesis";
    public static final String TYPE_RECOVERY = "recovery";
    public static final String TYPE_REPORT = "memoir";

    /**
     * Fixing serialVersionUID at 1L keeps serialized collections readable across compatible
     * changes to the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 标签排序
     */
    private Integer sort;

    /**
     * 标签是否删除
     */
    private Boolean remove;

    /**
     * 标签名称
     */
    private String name;

    /**
     * 标签是否展示
     */
    private Boolean show;

    /**
     * 标签所在层级
     */
    private Integer level;

    /**
     * 父标签
     */
    private KBRepository parentMenu;

    /**
     * 所属领域
     *
     */
    private SkillPosition skillPosition;


    /**
     * 集合图片
     */
    private Image images;

    /**
     * 集合关联的课程数
     */
    private Integer lessonNum;

    /**
     * 集合类型  市场 - market , 回收 - recovery , 心得 - memoir , 领盟 - alliance , 论文 - thesis
     */
    private String type;

    public Image getImages() {
        return images;
    }

    /**
     * lessonNum is a stored count, not derived from any lesson list in this class, so whoever
     * links or unlinks lessons must keep it up to date.
     */
    public Integer getLessonNum() {
        return lessonNum;
    }

    public Integer getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public KBRepository getParentMenu() {
        return parentMenu;
    }

    public Boolean getRemove() {
        return remove;
    }

    public Boolean getShow() {
        return show;
    }

    public SkillPosition getSkillPosition() {
        return skillPosition;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * Returns the raw stored type string, which is null when unset and is not checked against the
     * TYPE_ constants.
     */
    public String getType() {
        return type;
    }

    public void setImages(Image images) {
        this.images = images;
    }

    public void setLessonNum(Integer lessonNum) {
        this.lessonNum = lessonNum;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentMenu(KBRepository parentMenu) {
        this.parentMenu = parentMenu;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public void setSkillPosition(SkillPosition skillPosition) {
        this.skillPosition = skillPosition;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setType(String type) {
        this.type = type;
    }
}
