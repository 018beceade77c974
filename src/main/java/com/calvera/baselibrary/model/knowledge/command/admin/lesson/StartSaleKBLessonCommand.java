/*
 * Carries the id of a lesson to put on sale, with its price and number of valid days. Each field
 * is boxed and has a plain getter and setter, so an unset value reads back as null.
 */
package com.calvera.baselibrary.model.knowledge.command.admin.lesson;

import com.calvera.baselibrary.model.common.BaseCommand;

public class StartSaleKBLessonCommand extends BaseCommand {
    private String lessonId;
    private Double price;
    private Integer validDays;

    public String getLessonId() {
        return lessonId;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getValidDays() {
        return validDays;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setValidDays(Integer validDays) {
        this.validDays = validDays;
    }
}
