/*
 * Command to create a lesson purchase order, naming the lesson by its id and the buyer by user id;
 * both are plain strings set through the setters and stay null until set.
 */
package com.calvera.baselibrary.model.knowledge.command.user;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建课程购买订单
 */
public class CreateKBLessonSaleOrderCommand extends BaseCommand {

    private static final long serialVersionUID = 1L;

    /**
     * 课程id
     */
    private String lessonId;

    /**
     * 购买人id
     */
    private String userId;

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
