/*
 * Groups the four filter option lists for reports: subject, type, category and purchase state.
 * Each list is held by reference exactly as passed to its setter and returned as is, and stays
 * null until its setter is called.
 */
package com.calvera.knowledge.report.model;

import java.util.List;

/**
 * 筛选条件
 */
public class ReportConditionRepository {
    // 科目
    private List<Menu> subjects;
    // 类型
    private List<Menu> species;
    // 归类
    private List<Menu> classifies;
    // 购买状态
    private List<Menu> buys;

    public List<Menu> getSubjects() {
        return subjects;
    }

    public List<Menu> getSpecies() {
        return species;
    }

    public List<Menu> getClassifies() {
        return classifies;
    }

    public List<Menu> getBuys() {
        return buys;
    }

    public void setSubjects(List<Menu> subjects) {
        this.subjects = subjects;
    }

    public void setSpecies(List<Menu> species) {
        this.species = species;
    }

    public void setClassifies(List<Menu> classifies) {
        this.classifies = classifies;
    }

    public void setBuys(List<Menu> buys) {
        this.buys = buys;
    }
}
