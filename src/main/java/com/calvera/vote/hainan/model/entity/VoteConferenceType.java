/*
 * Plain holder that pairs a conference type's shown name with its type value; it can be filled by
 * the setters after the no-argument constructor, or by the two-argument constructor in one step.
 */
package com.calvera.vote.hainan.model.entity;

/**
 * 选举会议类型：key为显示的名称，value为类型值
 */
public class VoteConferenceType {
    private String key;
    private String value;

    public VoteConferenceType() {
    }

    public VoteConferenceType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
