/*
 * Holds one submitted expert application: the approval form, the submission time, the receiving
 * agency id and a loose map of form answers, on top of the review status it inherits. getInfoV
 * turns one answer in that map into a pair of display text and typed value, wrapped in V. A caller
 * can then show or edit a field without knowing how the map stores it. Fields are filled only
 * through the setters, which check nothing.
 */
package com.calvera.identificationexpert.model.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import app.common.json.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

/**
 * 申请专家信息提交记录
 */
public class ExpertApplyRecord extends ExpertApplyStatus {
    /**
     * 申请表信息
     */
    private ApprovalForm approvalForm;
    /**
     * 提交时间
     */
    private Date createDate;
    /**
     * Form answers keyed by field name. Several coded keys have a companion entry holding the
     * readable label, such as nationKey and nation. May be null, which getInfoV treats like a
     * missing key.
     */
    private Map<String, Object> info;
    /**
     * 接收申请的机构
     */
    private String operatingAgencyId;

    public ApprovalForm getApprovalForm() {
        return approvalForm;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Map<String, Object> getInfo() {
        return info;
    }

    // 将 info 中指定字段转换为显示文本和对应的值
    @NonNull
    public V getInfoV(@NonNull String key) {

        // Both results start empty, so a null map or a missing or null value returns V with text
        // "" and value null. The empty if branch keeps those defaults.
        String valueText = "";
        Object value = null;

        if (info == null || info.get(key) == null) {

        } else {
            value = info.get(key);
            // For coded keys such as nationKey, unitId or degreeKey, value keeps the stored code
            // and the text comes from the companion label entry. The text is "" when that label is
            // null.
            switch (key) {
                case "highestEducationKey":
                    valueText = info.get("highestEducation") == null ? "" : (String) info.get("highestEducation");
                    break;
                case "nationKey":
                    valueText = info.get("nation") == null ? "" : (String) info.get("nation");
                    break;
                case "unitId":
                    valueText = info.get("unitName") == null ? "" : (String) info.get("unitName");
                    break;
                case "graduateTeacherChoose":
                    // graduateTeacherChoose gives null text rather than "", while value keeps the
                    // raw entry.
                    valueText = null;
                    break;
                case "majorIds":
                    valueText = info.get("majorNames") == null ? "" : (String) info.get("majorNames");
                    // A comma list becomes a List of its parts: "a,b" gives [a, b]. The label
                    // still comes from majorNames.
                    value = value == null ? null : Arrays.asList(((String) value).split(","));
                    break;

                case "hasAccreditation":
                case "graduateTeacher":
                case "hasJoind":
                    // Only a real Boolean yields text: 是 for true and 否 for false. Any other type
                    // keeps text "" and the raw value.
                    if (value instanceof Boolean) {
                        valueText = (Boolean) value ? "是" : "否";
                    }
                    break;
                case "gender":
                    // Only the exact codes male and female get a label. Any other string keeps
                    // text "" with the raw code as value.
                    String genderStr = (String) value;
                    if (TextUtils.equals(genderStr, "male")) {
                        valueText = "男";
                    } else if (TextUtils.equals(genderStr, "female")) {
                        valueText = "女";
                    }
                    break;
                case "degreeKey":
                    valueText = info.get("degree") == null ? "" : (String) info.get("degree");
                    break;
                case "partyKey":
                    valueText = info.get("party") == null ? "" : (String) info.get("party");
                    break;
                case "highestTechnicalTitleKey":
                    valueText = info.get("highestTechnicalTitle") == null ? "" : (String) info.get("highestTechnicalTitle");
                    break;
                case "technicalTitleGetDate":
                    try {
                        // Stored text in yyyy-MM-dd HH:mm:ss form is shown as only its yyyy-MM-dd
                        // part, and value becomes the parsed Date. Any failure, such as a bad
                        // format or a non-string, logs and leaves text "" and value null.
                        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse((String) value);
                        valueText = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        value = date;
                    } catch (Exception e) {
                        e.printStackTrace();
                        value = null;
                    }
                    break;
                case "professionKey":
                    valueText = info.get("profession") == null ? "" : (String) info.get("profession");
                    break;
                case "idCardImages":
                case "highestTechnicalTitleImages":
                case "professionImages":
                    // The stored list is round-tripped through JSON to get typed Image objects,
                    // whatever map shape it arrived in. Text stays "".
                    value = value == null ? new ArrayList<Image>() : JsonUtils.parseArray(JsonUtils.toJson(value), Image.class);
                    break;
                default:
                    // Any other key shows its own value as text, which then has to be a String.
                    valueText = (String) value;
                    break;
            }
        }

        return new V(valueText, value);
    }

    public String getOperatingAgencyId() {
        return operatingAgencyId;
    }

    public void setApprovalForm(ApprovalForm approvalForm) {
        this.approvalForm = approvalForm;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setInfo(Map<String, Object> info) {
        this.info = info;
    }

    public void setOperatingAgencyId(String operatingAgencyId) {
        this.operatingAgencyId = operatingAgencyId;
    }

    /**
     * Approval form attached to the record, with word and url as plain public fields.
     */
    public static class ApprovalForm extends StringIdBaseEntity {
        public String word;
        public String url;
    }

    /**
     * Result pair from getInfoV: valueText for display and value for the typed data. Either may be
     * null.
     */
    public static class V {

        public String valueText = "";
        public Object value = null;

        public V(String valueText, Object value) {
            this.valueText = valueText;
            this.value = value;
        }
    }
}
