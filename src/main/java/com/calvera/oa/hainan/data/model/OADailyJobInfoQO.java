/*
 * Filters a to-do query by workflow type, title and a range of creation dates, held as yyyy-MM-dd
 * strings. Each bound can be set as a String, stored as given, or as a Date, which the shared
 * formatter converts.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseQO;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 待办的查询类
 */
public class OADailyJobInfoQO extends BaseQO<String> {
    /**
     * 工作流类型
     * SP("安全巡查"),OFFICIAL("公文拟稿"),ASKLEAVE("请假申请"),ASSIGNTASK("任务分配"),ASKCAR("用车申请"),ASKMEETINGROOM("会议室申请");
     */
    private String queryType;
    /**
     * 待办应用标题
     */
    private String title;
    /**
     * 应用创建时间下限
     */
    private String gtCreateDate;
    /**
     * 应用创建时间上限
     */
    private String ltCreateDate;

    /**
     * 日期的格式
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * One formatter per object, shared by both Date setters. It uses the default time zone, so the
     * day written can differ from the day in another zone.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);

    public String getGtCreateDate() {
        return gtCreateDate;
    }

    public String getLtCreateDate() {
        return ltCreateDate;
    }

    public String getQueryType() {
        return queryType;
    }

    public String getTitle() {
        return title;
    }

    public void setGtCreateDate(String gtCreateDate) {
        this.gtCreateDate = gtCreateDate;
    }

    public void setLtCreateDate(String ltCreateDate) {
        this.ltCreateDate = ltCreateDate;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A null Date leaves any earlier value in place instead of clearing it. Otherwise only year,
     * month and day are kept, and the time of day is dropped.
     */
    public void setGtCreateDate(Date gtCreateDate) {
        if (gtCreateDate != null) {
            this.gtCreateDate = sdf.format(gtCreateDate);
        }
    }

    public void setLtCreateDate(Date ltCreateDate) {
        if (ltCreateDate != null) {
            this.ltCreateDate = sdf.format(ltCreateDate);
        }
    }
}
