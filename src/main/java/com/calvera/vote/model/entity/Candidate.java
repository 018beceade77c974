/*
 * Candidate record keyed by the string id of StringIdBaseEntity; the detail page reads it back
 * from a JSON extra, shows its code, name and unit, and loads its photo through the image's spec
 * map.
 */
package com.calvera.vote.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.base.entity.Image;

/**
 * 投票活动的候选人：编号、姓名、单位、照片与得票数
 */
public class Candidate extends StringIdBaseEntity {
    /**
     * Boxed, so when the code is missing, String.valueOf on the detail page shows the text "null".
     */
    private Integer code;
    private String name;
    private String unitName;
    private Image image;
    private Integer voteNum;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Integer getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(Integer voteNum) {
        this.voteNum = voteNum;
    }
}
