/*
 * Query object for conference-task management, holding a task id, a title and a type as Strings.
 * Each field stays null until its setter is called, and nothing in this class validates the
 * values.
 */
package com.calvera.conferencework.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会议任务 管理查询对象
 */
public class WorkConfManageQO extends BaseQO<String> {

    /**
     * 会议任务id
     */
    private String id;

    /**
     * 标题
     */
    private String title;

    /**
     * 会议类型
     */
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
