/*
 * Describes one entry button of the member home page, as listed in MemberConfig's button list: a
 * name, a type code, images keyed by string, and two further strings, changeType and markedWords.
 * Accessors read and write the fields directly, without checks.
 */
package com.calvera.membership.data.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import java.util.Map;

/**
 * 会员首页入口: one entry button of the member home page (type code, name, images by spec).
 */
public class MemberEntry extends StringIdBaseEntity {

    private String name;

    private String type;

    /**
     * Maps a key string to an image string. It is stored and returned as given, not copied, is
     * null until set, and no key is read anywhere in this class.
     */
    private Map<String, String> entryImageMap;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, String> getEntryImageMap() {
        return entryImageMap;
    }

    public void setEntryImageMap(Map<String, String> entryImageMap) {
        this.entryImageMap = entryImageMap;
    }

    /**
     * changeType and markedWords are free strings; nothing here limits their values.
     */
    private String changeType;

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    private String markedWords;

    public String getMarkedWords() {
        return markedWords;
    }

    public void setMarkedWords(String markedWords) {
        this.markedWords = markedWords;
    }
}
