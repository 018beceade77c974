/*
 * Filter and fetch options for question queries. Status constants cover the user view and the
 * admin view. Fields with a Like flag pick fuzzy matching, the Integer orderBy fields pick sort
 * direction, and the fetch flags choose which related data to load with each question.
 */
package com.calvera.question.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

import java.util.Date;

import lombok.Data;

@Data
public class QuestionQO extends BaseQO<String> {
    /**
     * 用户端处理状态
     */
    public static final String U_STATUS_WAIT = "wait";
    /**
     * The user and admin status sets share the strings communication and close, so a value alone
     * does not show which set it came from.
     */
    public static final String U_STATUS_COMMUNICATION = "communication";
    public static final String U_STATUS_CLOSE = "close";

    /**
     * 管理端处理状态
     */
    public static final String A_STATUS_CREATED = "created";
    public static final String A_STATUS_AUTO_SCHEDULER = "autoScheduler";
    public static final String A_STATUS_MANUAL_SCHEDULER = "manualScheduler";
    public static final String A_STATUS_WAIT_SCHEDULER = "waitScheduler";
    public static final String A_STATUS_COMMUNICATION = "communication";
    public static final String A_STATUS_CLOSE = "close";

    //医生未回复，科室未分发
    public static final String DOCTOR_NOT_REPLY_QUESTION_BY_OFFICE = "doctor_not_reply_question_by_office";

    private String userStatus;// 用户端处理状态
    private String adminStatus;// 管理端处理状态
    /**
     * 提问标题
     */
    private String title;
    /**
     * Paired with title in the same way authorUserNameLike is paired with authorUserName.
     */
    private Boolean titleLike;

    /**
     * 创建时间
     */
    private Date ltCreateDate;

    /**
     * 科室Id
     */
    private String officeId;

    private String loginUserId;
    private String authorUserId;
    private String targetDoctorUserId;
    /**
     * 提问者手机号
     */
    private String authorMobile;
    /**
     * 提问者名字
     */
    private String authorUserName;
    private Boolean authorUserNameLike;// 是否用提问者姓名模糊查询

    /**
     * These sort fields are null unless set; elsewhere orderByCreateDate fields are given BaseQO's
     * ORDER_ constants.
     */
    private Integer orderByLastReplyDate;// 按最后回复时间排序
    private Integer orderByHot;// 按热度排序
    private Integer orderBySort;// 按管理者可控制置顶排序
    private Integer orderByCreateDate;// 按创建时间排序

    /**
     * fetchOffice, fetchReplyUsers, fetchCollectStatus and fetchImages start as false, while
     * fetchReplies and fetchHelpStatus start as null.
     */
    private Boolean fetchOffice = false;// 是否查询提问的接收科室
    private Boolean fetchReplies;// 是否查询提问的所有回复
    private Boolean fetchReplyUsers = false;// 是否查询提问的所有回复者
    private Boolean fetchHelpStatus;// 是否查询提问用户对提问的帮助状态
    private Boolean fetchCollectStatus = false;// 是否当前用户在收藏夹收藏了当前提问
    private Boolean fetchImages = false;// 是否查询提问的所有图片
    /**
     * Defaults to false, so an untouched query carries false instead of null.
     */
    private Boolean remove  = false;
}
