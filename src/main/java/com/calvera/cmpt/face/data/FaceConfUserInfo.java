/*
 * Holds a user's name, unit, title and mobile number, plus a map of image URLs keyed by name, on
 * top of the string id from its base entity.
 */
package com.calvera.cmpt.face.data;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Map;

public class FaceConfUserInfo extends StringIdBaseEntity {
    private String userName;
    private String unitName;
    private String title;
    private String mobile;

    private Map<String, String> specImageMap;

    /**
     * Looks up the entry under the key "default", so it returns null both when the map is unset
     * and when that key is absent, and callers cannot tell the two cases apart.
     */
    public String getHeadImageUrl() {
        if (specImageMap == null) {
            return null;
        } else {
            return specImageMap.get("default");
        }
    }

    public String getMobile() {
        return mobile;
    }

    public Map<String, String> getSpecImageMap() {
        return specImageMap;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserName() {
        return userName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSpecImageMap(Map<String, String> specImageMap) {
        this.specImageMap = specImageMap;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
