/*
 * Request body that carries the id of the public lesson for which a learning order is created.
 */
package com.calvera.dorlanor.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 公开课 创建订单Command
 *
 */

public class CreatePublicLessonLearningOrderCommand extends BaseCommand {
    /**
     * A fixed serialVersionUID keeps serialized forms compatible across compatible changes to this
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 公开课ID
     */
    private String publicLessonId;

    public String getPublicLessonId() {
        return publicLessonId;
    }

    public void setPublicLessonId(String publicLessonId) {
        this.publicLessonId = publicLessonId;
    }
}
