/*
 * Holds the fields common to business events: an id, a description, the owning saga id, a key,
 * tags, a topic name and a creation date. All are independent mutable properties behind plain
 * getters and setters, and the class enforces no required fields or links between them.
 * Implementing Serializable lets events pass through Java serialization.
 */
package com.calvera.baselibrary.model.common;

import java.io.Serializable;
import java.util.Date;

/**
 * 业务事件基础类,其中包含了所有事件的基础信息
 *
 */
public class BaseEvent implements Serializable {
    /**
     * 标示id
     */
    private String   id;

    /**
     * 事件描述
     */
    private String   describe;

    /**
     * 所属saga的ID
     */
    private String   sagaId;

    /**
     * 事件key
     */
    private String   key;
    /**
     * 事件tag
     */
    private String   tags;
    /**
     * 主题名
     */
    private String   topicName;

    /**
     * 创建时间
     */
    private Date     createDate;

    /**
     * Returns the stored Date itself, so a caller that mutates it changes the event's creation
     * date too.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public String getDescribe() {
        return describe;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getSagaId() {
        return sagaId;
    }

    public String getTags() {
        return tags;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSagaId(String sagaId) {
        this.sagaId = sagaId;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
