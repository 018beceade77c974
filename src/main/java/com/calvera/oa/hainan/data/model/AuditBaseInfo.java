/*
 * Holds one document's basic record: text fields for the title, units, recipients, numbers, year
 * and file name, several Date fields and two boolean flags, each with a plain getter and setter.
 * The static getName maps a rank, urgency or disclosure code to its display name. It uses the
 * private constant pairs below and gives an empty string for anything else.
 */
package com.calvera.oa.hainan.data.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable, so instances can be written by Java serialization, for example into a Bundle or
 * Intent extra.
 */
public class AuditBaseInfo implements Serializable {

    private String title; //标题
    private String unitName; //发文单位
    private String secretRank; //密级
    private String  emergency;; // 紧急程度
    private String mainSending; //主送
    private String copySending; //抄送
    private String carbonCopy;  //分发
    private String userName; //经办人
    /**
     * The Date getters return the stored object itself, so a caller changing that Date also
     * changes this record.
     */
    private Date draftDate; //经办时间
    private String registerNumber; //登记号
    /**
     * Kept as a String rather than a number, so no parsing happens here.
     */
    private String printCount;  //份数
    private String openWay; // 公开方式
    private String year; //年份
    private String documentName; //文件名称
    private String number; //文件号
    private String incomingUnitName; //来文单位
    private Date documentGetDate; //收文收件
    private Date acceptedDate; //  成文日期
    private String acceptedUnitName;
    private String exportNumber;
    private String userId;
    private Date createDate;
    private Date updateDate;
    /**
     * Both flags default to false until set; each has a getX and an isX getter that return the
     * same value.
     */
    private boolean showInWeb;
    private boolean partyWork;

    /**
     * The first five codes have matching _NAME constants, and getName maps each code to its
     * partner.
     */
    private static final String JUEMI = "JUEMI"; //绝密
    private static final String JIMI = "JIMI";  //机密
    private static final String MIMI = "MIMI"; // 秘密
    private static final String PINGJIAN = "PINGJIAN"; // 平件
    private static final String TEJI = "TEJI";  // 特急

    private static final String JUEMI_NAME = "绝密";
    private static final String JIMI_NAME = "机密";
    private static final String MIMI_NAME = "秘密";
    private static final String PINGJIAN_NAME = "平件";
    private static final String TEJI_NAME = "特急";

    /**
     * Disclosure codes, paired with the _NAME constants that follow in the same order.
     */
    private static final String ZDGK = "ZDGK"; // 主动公开
    private static final String YSQGK = "YSQGK"; // 依申请公开
    private static final String BGK = "BGK"; // 不公开

    private static final String ZDGK_NAME = "主动公开";
    private static final String YSQGK_NAME = "依申请公开";
    private static final String BGK_NAME = "不公开";

    /**
     * Static and stateless, so it can be called without an instance, for example getName("JIMI")
     * returns JIMI_NAME.
     */
    public static String getName (String code) {

        // Needed because a switch on a null String throws NullPointerException; null input returns
        // "".
        if (code == null) {
            return "";
        }

        String name = "";

        // String switch cases match exactly and case-sensitively, so "jimi" or " JIMI" falls to
        // default and yields "".
        switch (code) {
            case JUEMI:
                name = JUEMI_NAME;
                break;
            case JIMI:
                name = JIMI_NAME;
                break;
            case MIMI:
                name = MIMI_NAME;
                break;
            case PINGJIAN:
                name = PINGJIAN_NAME;
                break;
            case TEJI:
                name = TEJI_NAME;
                break;
            case ZDGK:
                name = ZDGK_NAME;
                break;
            case YSQGK:
                name = YSQGK_NAME;
                break;
            case BGK:
                name = BGK_NAME;
                break;

             default:
                 name = "";
        }

        return name;

    }



    public Date getAcceptedDate() {
        return acceptedDate;
    }

    public String getAcceptedUnitName() {
        return acceptedUnitName;
    }

    public String getCarbonCopy() {
        return carbonCopy;
    }

    public String getCopySending() {
        return copySending;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Date getDocumentGetDate() {
        return documentGetDate;
    }

    public String getDocumentName() {
        return documentName;
    }

    public Date getDraftDate() {
        return draftDate;
    }

    public String getEmergency() {
        return emergency;
    }

    public String getExportNumber() {
        return exportNumber;
    }

    public String getIncomingUnitName() {
        return incomingUnitName;
    }

    public String getMainSending() {
        return mainSending;
    }

    public String getNumber() {
        return number;
    }

    public String getOpenWay() {
        return openWay;
    }

    /**
     * Same value as isPartyWork.
     */
    public boolean getPartyWork() {
        return partyWork;
    }

    public String getPrintCount() {
        return printCount;
    }

    public String getRegisterNumber() {
        return registerNumber;
    }

    public String getSecretRank() {
        return secretRank;
    }

    /**
     * Same value as isShowInWeb.
     */
    public boolean getShowInWeb() {
        return showInWeb;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitName() {
        return unitName;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getYear() {
        return year;
    }

    public boolean isPartyWork() {
        return partyWork;
    }

    public boolean isShowInWeb() {
        return showInWeb;
    }

    public void setAcceptedDate(Date acceptedDate) {
        this.acceptedDate = acceptedDate;
    }

    public void setAcceptedUnitName(String acceptedUnitName) {
        this.acceptedUnitName = acceptedUnitName;
    }

    public void setCarbonCopy(String carbonCopy) {
        this.carbonCopy = carbonCopy;
    }

    public void setCopySending(String copySending) {
        this.copySending = copySending;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDocumentGetDate(Date documentGetDate) {
        this.documentGetDate = documentGetDate;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    /**
     * Stores the given Date reference as is; later changes to that object show up here.
     */
    public void setDraftDate(Date draftDate) {
        this.draftDate = draftDate;
    }

    public void setEmergency(String emergency) {
        this.emergency = emergency;
    }

    public void setExportNumber(String exportNumber) {
        this.exportNumber = exportNumber;
    }

    public void setIncomingUnitName(String incomingUnitName) {
        this.incomingUnitName = incomingUnitName;
    }

    public void setMainSending(String mainSending) {
        this.mainSending = mainSending;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOpenWay(String openWay) {
        this.openWay = openWay;
    }

    public void setPartyWork(boolean partyWork) {
        this.partyWork = partyWork;
    }

    public void setPrintCount(String printCount) {
        this.printCount = printCount;
    }

    public void setRegisterNumber(String registerNumber) {
        this.registerNumber = registerNumber;
    }

    public void setSecretRank(String secretRank) {
        this.secretRank = secretRank;
    }

    public void setShowInWeb(boolean showInWeb) {
        this.showInWeb = showInWeb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
