/*
 * Describes one category's total credit as a name, a score and a type code. It also maps the three
 * known type codes to their fixed display names through getNameByType.
 */
package com.calvera.creditmanagement.model.vo;

import android.text.TextUtils;

/**
 * 　分类计划获得总学分dto　描述:
 */

public class ClassifyTotalCreditDTO{

    public static final String TYPE_SCENE_CONFERENCE = "scene";

    public static final String NAME_SCENE_CONFERENCE = "我的学术会议";

    public static final String TYPE_LIVE_CONFERENCE = "live";

    public static final String NAME_LIVE_CONFERENCE = "我的直播会议";

    public static final String TYPE_LEARNING = "learning";

    public static final String NAME_LEARNING = "我的在线继续教育";

    private String name;

    /**
     * Boxed Double, so it is null until set.
     */
    private Double score;

    private String type;

    /**
     * Returns null for null or empty input and for any code other than the three constants.
     * Matching is exact and case-sensitive, so "live" gives NAME_LIVE_CONFERENCE but "Live" gives
     * null. The list fragment runs its subtitle value through this to fill the toolbar keyword.
     */
    public static String getNameByType(String type) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        switch (type) {
            case TYPE_SCENE_CONFERENCE:
                return NAME_SCENE_CONFERENCE;
            case TYPE_LIVE_CONFERENCE:
                return NAME_LIVE_CONFERENCE;
            case TYPE_LEARNING:
                return NAME_LEARNING;
            default:
                return null;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
