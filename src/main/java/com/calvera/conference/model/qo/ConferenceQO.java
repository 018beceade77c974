/*
 * Stores a large set of independent optional values, each reached through a plain getter and
 * setter that assign or return the field directly, with no checks or side effects. Most fields are
 * boxed and start null. fetchImages, fetchManagers, fetchJoinStatus and fetchSignInStatus start
 * FALSE, and fetchAdministrativeOfficeList is a primitive that starts false and can never be null.
 * No member here reads the public String constants. Field declarations are scattered among the
 * accessors, which Java allows because declaration order does not affect methods.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.base.qo.AreaQO;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.base.qo.ProvinceQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.hospital.qo.AdministrativeOfficeQO;

import java.util.Date;
import java.util.List;

/**
 * 会议  查询对象
 *
 */
public class ConferenceQO extends BaseQO<String> {
    /**
     * Compile-time String constants that no member of this class references; Java inlines such
     * constants into every class that uses them, so a changed value takes effect there only after
     * those classes are recompiled.
     */
    public static final String CONFERENCE_START = "conference_start";
    public static final String CONFERENCE_END = "conference_end";
    public static final String APPLY_NOT_START = "apply_not_start";
    public static final String APPLY_START = "apply_start";
    public static final String MY_MANAGE_CONFERENCE = "my_manage_conference";
    public static final String CLASSHOUR = "classHour";

    public static final String APPLY_END ="apply_end";

    /**
     * A second group of codes, separate from the group above; conferenceType and conferenceStatus
     * are plain Strings, so nothing here limits either to these constants or rejects other text.
     */
    public static final String ONE_TYPE = "one";
    public static final String TWO_TYPE = "two";
    public static final String TWOCOUNTY_TYPE = "twoCounty";
    public static final String TWOSELFMANAGE_TYPE ="twoSelfManage";
    private String title;
    private Boolean titleLike;

    private String adminUserId;

    /**
     * Held by reference and null by default; this class never creates one, so a caller that wants
     * to fill its values must first build and set it, and changes made to that object after
     * setting show through the getter.
     */
    private AreaQO areaQO;

    private Boolean promise;

    private AdministrativeOfficeQO administrativeOfficeQO;

    /**
     * Date bounds are stored as the very Date objects passed in, not copies, so mutating one after
     * setting it changes this object; nothing checks that both ends are set or that they are in
     * order.
     */
    private Date gtEndDate;
    private Date leEndDate;

    private Date gtApplyBeginDate;
    private Date leApplyBeginDate;

    /**
     * 报名截止日期筛选
     */
    private Date geApplyEndDate;
    /**
     * Named with ge and lt, while the other date pairs use gt and le; the accessors follow the
     * same prefixes, for example setGeApplyEndDate and setLtApplyEndDate.
     */
    private Date ltApplyEndDate;
    /**
     * 状态 筛选
     */
    private String conferenceStatus;

    /**
     * 开放类型
     */
    private String conferenceType;

    /**
     * 当前登录用户id
     */
    private String loginUserId;

    /**
     * 会议状态
     */
    private Boolean finish;

    /**
     * 开放类型限制
     */
    private List<String> notIds;

    /**
     * 学分类型筛选
     */
    private String scoreType;

    /**
     * Boxed Boolean flags that start null, which differs from FALSE: a caller can tell "not set"
     * apart from an explicit false, but unboxing a null flag in a condition throws
     * NullPointerException.
     */
    private Boolean show;
    private CityQO cityQO;

    private ProvinceQO provinceQO;

    /**
     * Unlike the fetch flags declared further down, fetchArea, fetchCity and fetchProvince have no
     * initializer, so they start null rather than FALSE.
     */
    private Boolean fetchArea;

    private Boolean fetchCity;

    private Boolean applyOpen;
    private Boolean onlineSale;
    private Boolean showToOrganization;

    /**
     * Ordering values are Integers with no default, so each is null until a caller sets one, and
     * the class puts no limit on which numbers are stored.
     */
    private Integer orderByCreateDate;
    private Integer orderByBeginDate;
    private Integer orderBySort;

    private Boolean live;

    private Boolean allowSignInTime;

    public Boolean getAllowSignInTime() {
        return allowSignInTime;
    }

    public void setAllowSignInTime(Boolean allowSignInTime) {
        this.allowSignInTime = allowSignInTime;
    }

    public Boolean getShowToOrganization() {
        return showToOrganization;
    }

    public void setShowToOrganization(Boolean showToOrganization) {
        this.showToOrganization = showToOrganization;
    }

    public Boolean getOnlineSale() {
        return onlineSale;
    }

    public void setOnlineSale(Boolean onlineSale) {
        this.onlineSale = onlineSale;
    }

    public Boolean getApplyOpen() {
        return applyOpen;
    }

    public void setApplyOpen(Boolean applyOpen) {
        this.applyOpen = applyOpen;
    }

    public Integer getOrderByCreateDate() {
        return orderByCreateDate;
    }

    public void setOrderByCreateDate(Integer orderByCreateDate) {
        this.orderByCreateDate = orderByCreateDate;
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

    public Boolean getTitleLike() {
        return titleLike;
    }

    public void setTitleLike(Boolean titleLike) {
        this.titleLike = titleLike;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public Boolean getFinish() {
        return finish;
    }

    public void setFinish(Boolean finish) {
        this.finish = finish;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getConferenceType() {
        return conferenceType;
    }

    public void setConferenceType(String conferenceType) {
        this.conferenceType = conferenceType;
    }

    public Date getGeApplyEndDate() {
        return geApplyEndDate;
    }

    public void setGeApplyEndDate(Date geApplyEndDate) {
        this.geApplyEndDate = geApplyEndDate;
    }

    public Date getLtApplyEndDate() {
        return ltApplyEndDate;
    }

    public void setLtApplyEndDate(Date ltApplyEndDate) {
        this.ltApplyEndDate = ltApplyEndDate;
    }

    public String getConferenceStatus() {
        return conferenceStatus;
    }

    public void setConferenceStatus(String conferenceStatus) {
        this.conferenceStatus = conferenceStatus;
    }

    public Boolean getPromise() {
        return promise;
    }

    public void setPromise(Boolean promise) {
        this.promise = promise;
    }

    public Date getGtEndDate() {
        return gtEndDate;
    }

    public void setGtEndDate(Date gtEndDate) {
        this.gtEndDate = gtEndDate;
    }

    public AreaQO getAreaQO() {
        return areaQO;
    }

    public void setAreaQO(AreaQO areaQO) {
        this.areaQO = areaQO;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdminUserId() {
        return adminUserId;
    }

    public void setAdminUserId(String adminUserId) {
        this.adminUserId = adminUserId;
    }

    public CityQO getCityQO() {
        return cityQO;
    }

    public void setCityQO(CityQO cityQO) {
        this.cityQO = cityQO;
    }

    public ProvinceQO getProvinceQO() {
        return provinceQO;
    }

    public void setProvinceQO(ProvinceQO provinceQO) {
        this.provinceQO = provinceQO;
    }

    public Boolean getFetchArea() {
        return fetchArea;
    }

    public void setFetchArea(Boolean fetchArea) {
        this.fetchArea = fetchArea;
    }

    public Boolean getFetchCity() {
        return fetchCity;
    }

    public void setFetchCity(Boolean fetchCity) {
        this.fetchCity = fetchCity;
    }

    public Boolean getFetchProvince() {
        return fetchProvince;
    }

    public void setFetchProvince(Boolean fetchProvince) {
        this.fetchProvince = fetchProvince;
    }

    /**
     * Declared after its accessors, which Java permits because field order does not matter to
     * methods.
     */
    private Boolean fetchProvince;


    public AdministrativeOfficeQO getAdministrativeOfficeQO() {
        return administrativeOfficeQO;
    }

    public void setAdministrativeOfficeQO(AdministrativeOfficeQO administrativeOfficeQO) {
        this.administrativeOfficeQO = administrativeOfficeQO;
    }

    public Boolean getLive() {
        return live;
    }

    public void setLive(Boolean live) {
        this.live = live;
    }

    public List<String> getNotIds() {
        return notIds;
    }

    /**
     * The setter keeps the caller's list itself, so later changes to that list show through
     * getNotIds; a null or empty list is stored as given.
     */
    public void setNotIds(List<String> notIds) {
        this.notIds = notIds;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public Date getLeEndDate() {
        return leEndDate;
    }

    public void setLeEndDate(Date leEndDate) {
        this.leEndDate = leEndDate;
    }

    public Date getGtApplyBeginDate() {
        return gtApplyBeginDate;
    }

    public void setGtApplyBeginDate(Date gtApplyBeginDate) {
        this.gtApplyBeginDate = gtApplyBeginDate;
    }

    public Date getLeApplyBeginDate() {
        return leApplyBeginDate;
    }

    public void setLeApplyBeginDate(Date leApplyBeginDate) {
        this.leApplyBeginDate = leApplyBeginDate;
    }

    /**
     * remove has no default and starts null, while fetchImages starts FALSE; setFetchImages still
     * accepts null and overwrites that default.
     */
    private Boolean remove;
    private Boolean fetchImages = Boolean.FALSE;

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public Boolean getFetchImages() {
        return fetchImages;
    }

    public void setFetchImages(Boolean fetchImages) {
        this.fetchImages = fetchImages;
    }

    /**
     * Primitive boolean, so it defaults to false and cannot hold null. Its getter takes the
     * JavaBeans form for primitive booleans, isFetchAdministrativeOfficeList, rather than the get
     * prefix the boxed flags use.
     */
    private boolean fetchAdministrativeOfficeList;

    public boolean isFetchAdministrativeOfficeList() {
        return fetchAdministrativeOfficeList;
    }

    public void setFetchAdministrativeOfficeList(boolean fetchAdministrativeOfficeList) {
        this.fetchAdministrativeOfficeList = fetchAdministrativeOfficeList;
    }

    private Boolean fetchManagers = Boolean.FALSE;
    private Boolean fetchJoinStatus = Boolean.FALSE;
    /**
     * Initialized with the literal false, which autoboxes to the same Boolean.FALSE instance the
     * two lines above use; all three setters still accept null.
     */
    private Boolean fetchSignInStatus = false;

    public Boolean getFetchSignInStatus() {
        return fetchSignInStatus;
    }

    public void setFetchSignInStatus(Boolean fetchSignInStatus) {
        this.fetchSignInStatus = fetchSignInStatus;
    }

    public Boolean getFetchManagers() {
        return fetchManagers;
    }

    public void setFetchManagers(Boolean fetchManagers) {
        this.fetchManagers = fetchManagers;
    }

    public Boolean getFetchJoinStatus() {
        return fetchJoinStatus;
    }

    public void setFetchJoinStatus(Boolean fetchJoinStatus) {
        this.fetchJoinStatus = fetchJoinStatus;
    }


    /**
     * 数据使用场景（如管理端、用户端），服务端按场景返回数据
     */
    private String dataUseScene;

    public String getDataUseScene() {
        return dataUseScene;
    }

    public void setDataUseScene(String dataUseScene) {
        this.dataUseScene = dataUseScene;
    }
}
