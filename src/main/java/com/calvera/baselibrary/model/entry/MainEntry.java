/*
 * Plain data holder for one home-page entry: a key and parameter string, a display name, an icon
 * map, an OperatingAPPInfo, a position key, a sort value and show/remove flags, plus string
 * constants naming values that key and defaultPositionKey may hold. All state lives in mutable
 * fields written through setters, and show(), hide() and remove() are shortcuts that go through
 * those setters. No method reads the constants or checks that a field holds one of them, so any
 * string, including null, is stored as given.
 */
package com.calvera.baselibrary.model.entry;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Map;

/**
 * 主页入口列表项
 */
public class MainEntry extends StringIdBaseEntity {

    /**
     * 默认入口
     */
    public static final String DEFAULT_POSITION_KEY_REGULAR_MENU = "regular_menu";
    /**
     * 悬浮
     */
    public static final String DEFAULT_POSITION_KEY_FLOAT = "float";
    /**
     * 顶层
     */
    public static final String DEFAULT_POSITION_KEY_TOP = "top";
    /**
     * 底部导航栏
     */
    public static final String DEFAULT_POSITION_KEY_NAVIGATION_BAR = "navi_bar";
    /**
     * 三级
     */
    public static final String DEFAULT_POSITION_KEY_THIRD = "third";
    /**
     * 我的菜单
     */
    public static final String DEFAULT_POSITION_KEY_USER_MENU = "user_menu";
    /**
     * 主任
     */
    public static final String DEFAULT_POSITION_KEY_DIRECTOR_MENU = "director_menu";
    /**
     * 持证卫生人员
     */
    public static final String DEFAULT_POSITION_KEY_MEDICAL_WORKER_MENU = "medical_worker_menu";
    /**
     * 医生
     */
    public static final String DEFAULT_POSITION_KEY_MEDICAL_DOCTOR_MENU = "doctor_menu";


    /**
     * Matching a stored defaultPositionKey against these position constants needs String.equals,
     * which is exact and case-sensitive, so "Secondly" or "secondly " would not match this value.
     */
    public static final String DEFAULT_POSITION_KEY_SECONDLY = "secondly";


    /**
     * Entry kind as a string; nothing here restricts it to the KEY_ constants below, so an unknown
     * value is kept as is and null stays null.
     */
    private String key;

    /**
     * Free-form string kept alongside key; this class never parses or checks its format.
     */
    private String parameter;

    private String name;

    /**
     * Stored by reference: the setter keeps the caller's map and the getter returns that same
     * instance, so a change made through either side is visible in this entry.
     */
    private Map<String, String> iconMap;

    /**
     * Also stored by reference and may be null; toString then prints operatingAPPInfo=null.
     */
    private OperatingAPPInfo operatingAPPInfo;

    /**
     * The DEFAULT_POSITION_KEY_ constants above are the named values for this field, but the
     * setter accepts any string.
     */
    private String defaultPositionKey;

    /**
     * Boxed Integer, so it can be null; code that unboxes it to compare entries throws
     * NullPointerException for an entry whose sort was never set.
     */
    private Integer sort;

    /**
     * Three states: null when never set, true and false. Using getShow() directly as an if
     * condition unboxes it and throws NullPointerException on null, while
     * Boolean.TRUE.equals(getShow()) treats null as not shown.
     */
    private Boolean show;

    /**
     * Only remove() sets this to true. To clear it again, call setRemove(false) or
     * setRemove(null).
     */
    private Boolean remove;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<String, String> getIconMap() {
        return iconMap;
    }

    public void setIconMap(Map<String, String> iconMap) {
        this.iconMap = iconMap;
    }

    public OperatingAPPInfo getOperatingAPPInfo() {
        return operatingAPPInfo;
    }

    public void setOperatingAPPInfo(OperatingAPPInfo operatingAPPInfo) {
        this.operatingAPPInfo = operatingAPPInfo;
    }

    public String getDefaultPositionKey() {
        return defaultPositionKey;
    }

    public void setDefaultPositionKey(String defaultPositionKey) {
        this.defaultPositionKey = defaultPositionKey;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not, so a null name prints
        // as name='null' while a null sort prints as sort=null. iconMap uses the map's own
        // toString, for example {a=b}. OperatingAPPInfo does not override toString, so it prints
        // as its class name, '@' and a hex hash code.
        return "MainEntry{" +
                "key='" + key + '\'' +
                ", parameter='" + parameter + '\'' +
                ", name='" + name + '\'' +
                ", iconMap=" + iconMap +
                ", operatingAPPInfo=" + operatingAPPInfo +
                ", defaultPositionKey='" + defaultPositionKey + '\'' +
                ", sort=" + sort +
                ", show=" + show +
                ", remove=" + remove +
                '}';
    }

    /**
     * Writes through setShow rather than the field, so a subclass overriding setShow also sees
     * this call; true is autoboxed to Boolean.TRUE.
     */
    public void show() {
        setShow(true);
    }

    /**
     * Sets show to false rather than null, so after hide() getShow() can be unboxed without a
     * NullPointerException.
     */
    public void hide() {
        setShow(false);
    }

    /**
     * One-way marker: it sets remove to true and leaves show as it was, so an entry can be both
     * removed and shown at the same time.
     */
    public void remove() {
        setRemove(true);
    }

    /**
     * 协会
     */
    public static final String KEY_ACADEMIA = "academia";

    /**
     * The KEY_ constants are plain string values for key and compare by content only, so two
     * constants with the same text cannot be told apart.
     */
    public static final String KEY_MAINPAGE = "main_page";
    /**
     * 动态
     */
    public static final String KEY_ACTIVITY = "activity";
    /**
     * 文章
     */
    public static final String KEY_ARTICLE = "article";
    /**
     * 打开url
     */
    public static final String KEY_IN_URL = "in_url";
    /**
     * 打开h5链接
     */
    public static final String KEY_IN_URL_H5 = "in_url_get";
    /**
     * 打开web
     */
    public static final String KEY_OUT_URL = "out_url";

    public static final String KEY_KNOWLEDGE = "knowledge";

    public static final String KEY_LEARNING = "learning";

    /**
     * 线上会议
     */
    public static final String KEY_CONFERENCE = "conference";
    /**
     * 线上会议
     */
    public static final String KEY_CONFERENCE_COMMON = "conference_common";
    /**
     * 线上会议
     */
    public static final String KEY_CONFERENCE_LEARNING = "conference_learning";
    /**
     * 医院会议
     */
    public static final String KEY_CONFERENCE_HOSPITAL = "conference_hospital";

    /**
     * 群组
     */
    public static final String KEY_GROUP = "group";

    /**
     * 在线会议
     */
    public static final String KEY_LIVEMEETING = "live_meeting";

    /**
     * Here the stored text differs from the constant name, so when tracing stored keys, search for
     * the value "memoir" (and "thesis" for KEY_PAPER), not the name.
     */
    public static final String KEY_REPORT = "memoir";

    public static final String KEY_PAPER = "thesis";

    public static final String KEY_DOCTOR = "doctor";

    /**
     * 排行榜
     */
    public static final String KEY_RANK = "rank";


    public static final String KEY_VIP = "veryImportantPerson";

    public static final String KEY_HOSPITAL = "hospital";

    /**
     * 会员
     */
    public static final String KEY_MEMBERSHIP = "membership";

    public static final String KEY_MEMBERSHIP_NINGXIA = "membership_ningxia";



    /**
     * 认证
     */
    public static final String KEY_CERTIFICATE = "certificate";

    /**
     * A different value from KEY_CERTIFICATE: equals on "certificate" does not match
     * "certificate_web", so each key needs its own check.
     */
    public static final String KEY_CERTIFICATE_WEB = "certificate_web";

    public static final String KEY_MEDICAL_EDU = "medical_education";

    public static final String KEY_EXAM_APPLY_CLASS = "exam_apply";

    /**
     * Unlike the underscore style of most keys, this value is hyphenated and carries a -v2 suffix;
     * a match must use this exact text.
     */
    public static final String KEY_EVVEVAN_SIGNUP = "onlineExam-signUp-v2";

    public static final String KEY_EXAM_XUZHOU = "onlineExam-v2";

    /**
     * 线上线下考试
     */
    public static final String KEY_ONLINE_OFFLINE_EXAM = "online_offline_exam";

    public static final String KEY_MEMBERQUESTIONLIST = "member_question_list";

    public static final String KEY_QUESTIONLIST = "question_list";

    public static final String KEY_SPEECH_RECOGNIZER = "speechinput";

    public static final String KEY_MY_QUESTION = "my_question";

    public static final String KEY_WALLET = "wallet";

    /**
     * 我的任务
     */
    public static final String KEY_MY_TASK = "my_task";

    public static final String KEY_MY_POST = "my_post";

    public static final String KEY_IDENTIFICATION_EXPERT = "medicalexpertise";

    public static final String KEY_ONLINE_ACTIVITY = "online_activity";


    /**
     * 个人中心
     */
    public static final String KEY_PERSONAL = "personal";

    public static final String KEY_CHAT = "chat";
    /**
     * 个人资料
     */
    public static final String KEY_PERSONAL_DATA = "personal_data";

    public static final String KEY_MY_CONFERENCE = "my_conference";

    public static final String KEY_MY_COLLECTION = "my_collection";
    /**
     * 设置
     */
    public static final String KEY_SETTING = "setting";

    public static final String KEY_SOCIETY_WORK = "societywork";

    /**
     * 公选
     */
    public static final String KEY_ELECTORAL_HAINAN = "electoral";


    /**
     * Mixed-case values such as this one, "OAsystem", "Medical_Science" and "Education_base" match
     * only with exactly this casing under String.equals.
     */
    public static final String KEY_PBC_MAIN = "ConstrutionBranch";

    public static final String KEY_GALVIVIK_MAIN = "galvivik";

    public static final String KEY_DOCTOR_SCHOOL = "doctor_school";

    public static final String KEY_TO_BE_MEDICAL_WORKER = "to_be_medical_worker";

    public static final String KEY_DOCTOR_CREDIT = "doctor_credit";

    public static final String KEY_MEDICAL_SCIENCE = "Medical_Science";

    public static final String KEY_MEDICAL_APPRAISAL = "medical_appraisal";

    public static final String KEY_MEDICAL_OPINION = "medical_opinion";


    /**
     * 政策法规
     */
    public static final String KEY_POLICY_AND_REGULATION = "policy_and_regulation";

    public static final String KEY_APPLY_FOR_DEMONSTRATION_BASE = "apply_for_demonstration_base";

    public static final String KEY_QUESTION = "question";

    public static final String KEY_TO_BE_MEDICAL_EXPERT = "to_be_medical_expert";

    public static final String KEY_TO_BE_STUDENT = "to_be_student";

    public static final String KEY_TO_BE_MEMBER = "to_be_member";
    /**
     * 发票邮寄
     */
    public static final String KEY_INVOICE = "invoice";

    /**
     * 党建
     */
    public static final String KEY_PARTY_WORK = "partywork";

    public static final String KEY_CREDIT_MANAGEMENT = "credit_management";


    /**
     * 论文检测
     */
    public static final String KEY_PAPER_CHECK = "paper_check";

    /**
     * The trailing 2 is part of the value, so "workConference" without it is a different key; the
     * same holds for the next two constants.
     */
    public static final String KEY_WORKCONFERENCE = "workConference2";

    public static final String KEY_WORKCONFERENCE_JOBMEETINGS = "jobmeetings2";

    public static final String KEY_WORKCONFERENCE_VOTE = "votingwork2";

    public static final String KEY_WUHAN_PARTWORK = "wuhan_partywork";

    public static final String KEY_HUZHOU_OA = "huzhou_oa";

    public static final String KEY_OA_SYSTEM = "OAsystem";


    public static final String KEY_NEWS = "news";

    public static final String KEY_NEWS_COMMON = "news_common";

    public static final String KEY_ONLINE_STORE = "online_store";

    /**
     * 报刊
     */
    public static final String KEY_MAGAZINE = "magazine";

    /**
     * 护理界面的 我的会议入口
     */
    public static final String KEY_MEDICAL_WORKER_CONFERENCE = "medical_worker_conference";
    /**
     * 护理界面的 我的群组入口
     */
    public static final String KEY_MEDICAL_WORKER_GROUP = "medical_worker_group";
    /**
     * 护理界面的 我的积分入口
     */
    public static final String KEY_MEDICAL_WORKER_SCORE = "medical_worker_score";
    /**
     * 护理界面的 我的学习入口
     */
    public static final String KEY_MEDICAL_WORKER_CREDIT = "medical_worker_credit";
    /**
     * 护理界面的 我的收藏入口
     */
    public static final String KEY_MEDICAL_WORKER_COLLECTION = "medical_worker_collection";
    /**
     * 护理界面的 个人资料入口
     */
    public static final String KEY_MEDICAL_WORKER_PERSONAL_DATA = "medical_worker_personal_data";

    public static final String KEY_NURSE = "nurse";
    /**
     * 护理界面的 设置入口
     */
    public static final String KEY_MEDICAL_WORKER_SETTING = "medical_worker_setting";

    /**
     * 会员卡
     */
    public static final String KEY_MEMBERSHIP_CERTIFICATE_MINE = "certificate_nb";

    public static final String KEY_MY_PRESENTER = "my_presenter";

    public static final String KEY_MASTER_AND_APPRENTICE = "master_and_apprentice";

    public static final String KEY_TECHNICAL_ALLIANCE = "technical_alliance";

    public static final String KEY_DOCTOR_QUESTION = "doctor_question";

    public static final String KEY_PRACTICE = "practice";

    public static final String KEY_SPECIAL_AREA = "special_area";

    public static final String KEY_EXPERT_LIBRARY = "experts_library";

    public static final String KEY_SCHOOL = "school";

    public static final String KEY_MY_ACCONT_PAY = "my_account_pay";

    /**
     * Holds the same text as KEY_MEDICAL_EDU, so both constants are equal and an entry with this
     * key matches either one. A string switch that lists both as case labels does not compile,
     * because the labels are duplicates.
     */
    public static final String KEY_MEDICAL_EDUCATION = "medical_education";

    public static final String KEY_PUBLIC_LESSON = "public_lesson";

    public static final String KEY_HAINAN_TRAIN = "hospitalization_standardized_training";

    public static final String KEY_HAINAN_OA_IN = "hainan_oa_in";

    public static final String KEY_HAINAN_OA_OUT = "hainan_oa_out";

    /**
     * 人脸登记
     */
    public static final String KEY_FACE_REGISTER = "face";

    public static final String KEY_MEMBER_BRANCH = "member_branch";

    public static final String KEY_VOTE = "vote";

    /**
     * 回收
     */
    public static final String KEY_RECOVERY = "recovery";

    /**
     * 我的回收
     */
    public static final String KEY_MY_LESSON_RECOVERY = "my_lesson_recovery";

    public static final String KEY_MY_LESSON_MARKET = "my_lesson_market";

    public static final String KEY_OFFLINE_EXAM = "offline_exam";

    public static final String KEY_MEDICINE_MAGAZINE = "medical_journal_huaian";

    public static final String KEY_MEDICINE_APPRAISAL = "medical_authenticate_huaian";

    public static final String KEY_SKILL_TRAINING = "skill_training";

    public static final String KEY_DOCTOR_CONFERENCE = "doctor_conference";

    public static final String KEY_DOCTOR_COLLECTION = "doctor_collection";

    public static final String KEY_EDUCATION_BASE = "Education_base";

    public static final String KEY_DOCTOR_SCORE = "doctor_score";

    public static final String KEY_DOCTOR_SETTING = "doctor_setting";

    public static final String KEY_DOCTOR_PERSONAL_DATA = "doctor_personal_data";

    public static final String KEY_TRAINING_CLASS = "training_class";

    public static final String KEY_CALLIGRAPHY_HEALTH = "calligraphy_health";

    public static final String KEY_COUNTERPART_AID = "counterpart_aid";

    public static final String KEY_HEALTHY_LIFE = "healthy_life";

    /**
     * A new key needs text that differs from every other constant here, otherwise equals cannot
     * tell the two entries apart.
     */
    public static final String KEY_LOCAL_SOCIETY = "local_society";

}
