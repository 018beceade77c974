/*
 * Holds search criteria for offline exams. These cover title text, state flags, bounds on the
 * application window and end date, and region and skill-position filters with nested criteria and
 * load flags. They also cover sort selectors, questionnaire criteria, an id exclusion list, and
 * flags for loading managers, join status and sign-in status. Most fields start null, but the
 * three flags for managers, join status and sign-in status start false. The order,
 * registration-record, participation-record, manager and sign-in query classes each nest an
 * instance of this type as their offlineExamQO, so the same criteria shape is reused wherever an
 * exam is involved.
 */
package com.calvera.exam.model.qo;

import com.calvera.baselibrary.model.base.qo.AreaQO;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.base.qo.ProvinceQO;
import com.calvera.baselibrary.model.base.qo.SkillPositionQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.qo.KBQuestionnaireQO;

import java.util.Date;
import java.util.List;

/**
 * 线下考试检索条件
 */
public class OfflineExamQO extends BaseQO<String> {
    private static final long serialVersionUID = 1L;
    /**
     * 名称
     */
    private String title;
    /**
     * Nullable flag kept apart from title; nothing in this class reads it or alters title.
     */
    private Boolean titleLike;
    /**
     * onlineSale and promiseStatus are independent three-state flags: true, false or null. Each
     * starts as null.
     */
    private Boolean onlineSale;
    private Boolean promiseStatus;
    /**
     * 结束标识
     */
    private Boolean finish;
    /**
     * 申请时间段
     */
    private Date gtApplyBeginDate;
    /**
     * Together with gtApplyBeginDate these give four optional bounds on the application window,
     * two on its begin date and two on its end date. Nothing here checks that a lower bound
     * precedes an upper one.
     */
    private Date geApplyEndDate;
    private Date leApplyBeginDate;
    private Date ltApplyEndDate;
    /**
     * 始终时间
     */
    private Date gtEndDate;
    /**
     * Pairs with gtEndDate as the two ends of the end-date filter. Dates are mutable and kept by
     * reference, so changing one after setting changes the criteria.
     */
    private Date leEndDate;
    /**
     * 省
     */
    private ProvinceQO provinceQO;
    /**
     * 是否加载省
     */
    private Boolean fetchProvince;
    /**
     * 市
     */
    private CityQO cityQO;
    /**
     * 是否加载市
     */
    private Boolean fetchCity;
    /**
     * 区
     */
    private AreaQO areaQO;
    /**
     * 是否加载区
     */
    private Boolean fetchArea;
    /**
     * 考试模式
     */
    private String examModel;
    /**
     * 技能岗位id
     */
    private String skillPositionId;
    /**
     * 是否加载技能岗位
     */
    private Boolean fetchSkilPosition;
    /**
     * Nested skill-position criteria, separate from skillPositionId and fetchSkilPosition. All
     * three can be set independently.
     */
    private SkillPositionQO skillPositionQO;
    /**
     * 是否展示
     */
    private Boolean show;
    /**
     * remove and applyOpen are further nullable flags with no default and no link to show.
     */
    private Boolean remove;
    private Boolean applyOpen;
    /**
     * Five nullable sort selectors, none with a default. This class sets no priority when several
     * are given.
     */
    private Integer orderByTitle;
    private Integer orderBySort;
    private Integer orderByBeginDate;
    private Integer orderByExamModel;
    private Integer orderByCreateDate;
    /**
     * 问卷调查
     */
    private KBQuestionnaireQO kbQuestionnaireQO;
    /**
     * 是否加载问卷调查
     */
    private Boolean fetchKBQuestionnaire;

    /**
     * 是否需要获取管理员
     */
    private Boolean fetchManagers = false;

    /**
     * 是否加载报名状态
     */
    private Boolean fetchJoinStatus = false;

    /**
     * 是否加载签到状态
     */
    private Boolean fetchSignInStatus = false;


    /**
     * 不需要查询的id
     */
    private List<String> notIds;

    public Boolean getOnlineSale() {
        return onlineSale;
    }
    public void setOnlineSale(Boolean onlineSale) {
        this.onlineSale = onlineSale;
    }
    public Integer getOrderByExamModel() {
        return orderByExamModel;
    }
    public void setOrderByExamModel(Integer orderByExamModel) {
        this.orderByExamModel = orderByExamModel;
    }
    public Integer getOrderByTitle() {
        return orderByTitle;
    }
    public void setOrderByTitle(Integer orderByTitle) {
        this.orderByTitle = orderByTitle;
    }
    public Integer getOrderBySort() {
        return orderBySort;
    }
    public void setOrderBySort(Integer orderBySort) {
        this.orderBySort = orderBySort;
    }
    public Integer getOrderByBeginDate() {
        return orderByBeginDate;
    }
    public void setOrderByBeginDate(Integer orderByBeginDate) {
        this.orderByBeginDate = orderByBeginDate;
    }
    public Boolean getRemove() {
        return remove;
    }
    public void setRemove(Boolean remove) {
        this.remove = remove;
    }
    public Integer getOrderByCreateDate() {
        return this.orderByCreateDate;
    }
    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public Boolean getTitleLike() {
        return titleLike;
    }
    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }
    /**
     * Province, city and area each have nested criteria and a separate load flag. The three levels
     * are stored independently, and nothing here requires them to agree.
     */
    public ProvinceQO getProvinceQO() {
        return provinceQO;
    }
    public void setProvinceQO(ProvinceQO provinceQO) {
        this.provinceQO = provinceQO;
    }
    public Boolean getFetchProvince() {
        return fetchProvince;
    }
    public void setFetchProvince(Boolean fetchProvince) {
        this.fetchProvince = fetchProvince;
    }
    public CityQO getCityQO() {
        return cityQO;
    }
    public void setCityQO(CityQO cityQO) {
        this.cityQO = cityQO;
    }
    public Boolean getFetchCity() {
        return fetchCity;
    }
    public void setFetchCity(Boolean fetchCity) {
        this.fetchCity = fetchCity;
    }
    public AreaQO getAreaQO() {
        return areaQO;
    }
    public void setAreaQO(AreaQO areaQO) {
        this.areaQO = areaQO;
    }
    public Boolean getFetchArea() {
        return fetchArea;
    }
    public void setFetchArea(Boolean fetchArea) {
        this.fetchArea = fetchArea;
    }
    public String getSkillPositionId() {
        return skillPositionId;
    }
    public void setSkillPositionId(String skillPositionId) {
        this.skillPositionId = skillPositionId;
    }
    public Boolean getFetchSkilPosition() {
        return fetchSkilPosition;
    }
    public void setFetchSkilPosition(Boolean fetchSkilPosition) {
        this.fetchSkilPosition = fetchSkilPosition;
    }
    public SkillPositionQO getSkillPositionQO() {
        return skillPositionQO;
    }
    public void setSkillPositionQO(SkillPositionQO skillPositionQO) {
        this.skillPositionQO = skillPositionQO;
    }
    /**
     * Questionnaire criteria are held by reference and do not change fetchKBQuestionnaire, which
     * stays null until set.
     */
    public KBQuestionnaireQO getKbQuestionnaireQO() {
        return kbQuestionnaireQO;
    }
    public void setKbQuestionnaireQO(KBQuestionnaireQO kbQuestionnaireQO) {
        this.kbQuestionnaireQO = kbQuestionnaireQO;
    }
    public Boolean getFetchKBQuestionnaire() {
        return fetchKBQuestionnaire;
    }
    public void setFetchKBQuestionnaire(Boolean fetchKBQuestionnaire) {
        this.fetchKBQuestionnaire = fetchKBQuestionnaire;
    }
    public Boolean getShow() {
        return show;
    }
    public void setShow(Boolean show) {
        this.show = show;
    }
    /**
     * Returns the caller's list itself, not a copy, so edits made through it change the exclusion
     * criteria.
     */
    public List<String> getNotIds() {
        return notIds;
    }
    public void setNotIds(List<String> notIds) {
        this.notIds = notIds;
    }
    public Date getGtApplyBeginDate() {
        return gtApplyBeginDate;
    }
    public void setGtApplyBeginDate(Date gtApplyBeginDate) {
        this.gtApplyBeginDate = gtApplyBeginDate;
    }
    public Date getGeApplyEndDate() {
        return geApplyEndDate;
    }
    public void setGeApplyEndDate(Date geApplyEndDate) {
        this.geApplyEndDate = geApplyEndDate;
    }
    public Date getLeApplyBeginDate() {
        return leApplyBeginDate;
    }
    public void setLeApplyBeginDate(Date leApplyBeginDate) {
        this.leApplyBeginDate = leApplyBeginDate;
    }
    public Date getLtApplyEndDate() {
        return ltApplyEndDate;
    }
    public void setLtApplyEndDate(Date ltApplyEndDate) {
        this.ltApplyEndDate = ltApplyEndDate;
    }
    public Boolean getPromiseStatus() {
        return promiseStatus;
    }
    public void setPromiseStatus(Boolean promiseStatus) {
        this.promiseStatus = promiseStatus;
    }
    public Date getGtEndDate() {
        return gtEndDate;
    }
    public void setGtEndDate(Date gtEndDate) {
        this.gtEndDate = gtEndDate;
    }
    public Date getLeEndDate() {
        return leEndDate;
    }
    public void setLeEndDate(Date leEndDate) {
        this.leEndDate = leEndDate;
    }
    public Boolean getFinish() {
        return finish;
    }
    public void setFinish(Boolean finish) {
        this.finish = finish;
    }
    public Boolean getApplyOpen() {
        return applyOpen;
    }
    public void setApplyOpen(Boolean applyOpen) {
        this.applyOpen = applyOpen;
    }
    public String getExamModel() {
        return examModel;
    }
    /**
     * Stored as given, with no check against any set of allowed values.
     */
    public void setExamModel(String examModel) {
        this.examModel = examModel;
    }

    public Boolean getFetchManagers() {
        return fetchManagers;
    }

    /**
     * Accepts null, which replaces the false default. The join-status and sign-in-status setters
     * below behave the same way.
     */
    public void setFetchManagers(Boolean fetchManagers) {
        this.fetchManagers = fetchManagers;
    }

    public Boolean getFetchJoinStatus() {
        return fetchJoinStatus;
    }

    public void setFetchJoinStatus(Boolean fetchJoinStatus) {
        this.fetchJoinStatus = fetchJoinStatus;
    }

    public Boolean getFetchSignInStatus() {
        return fetchSignInStatus;
    }

    public void setFetchSignInStatus(Boolean fetchSignInStatus) {
        this.fetchSignInStatus = fetchSignInStatus;
    }
}
