/*
 * Models an expert application record: the applying agency id, a map of personal fields, an
 * attached application form and a creation date, on top of the status fields inherited from
 * ExpertApplyStatus. getInfoV reads one entry of the info map and returns it as a V pair of
 * display text and value, converting the value by key: comma-separated ids become lists, date
 * strings become Date, image data becomes Image lists and boolean flags gain yes or no texts.
 * Several keys take their text from a companion entry in the same map, such as unitId from
 * unitName.
 */
package com.calvera.galvivik.data.model.entity;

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

public class ExpertApplyRecord extends ExpertApplyStatus {
    /**
     * 申请部门id
     */
    private String operatingAgencyId;

    /**
     * 个人信息内容
     */
    private Map<String, Object> info;
    /**
     * 申请表 word/pdf
     */
    private ApprovalForm approvalForm;
    /**
     * 创建日期
     */
    private Date createDate;

    /**
     * Result of getInfoV: the text to show and the value in the form that key needs. The
     * constructor always overwrites both field initialisers.
     */
    public static class V {
        public String valueText = "";
        public Object value = null;

        public V(String valueText, Object value) {
            this.valueText = valueText;
            this.value = value;
        }
    }

    public static class ApprovalForm extends StringIdBaseEntity {
        /**
         * 文档附件地址word
         */
        public String word;
        /**
         * 文档附件地址
         */
        public String url;
    }

    /**
     * Never returns null. When info is null or holds no non-null entry for key, the result has
     * empty text and a null value; otherwise value starts as the raw entry and the branch for the
     * key sets the text and may replace the value. Companion and default lookups cast to String,
     * so a non-String there throws ClassCastException.
     */
    @NonNull
    public ExpertApplyRecord.V getInfoV(@NonNull String key) {
        Object value = null;
        String valueText = "";

        if (info != null && info.get(key) != null) {
            value = info.get(key);
            String valueStr;

            switch (key) {
                case "graduateTeacherChoose":
                    // no display text for this key
                    valueText = null;
                    break;
                // Example: majorIds 3,7 with majorNames present gives the majorNames text and a
                // list of the strings 3 and 7. The split is on commas only, so spaces stay part of
                // each id; the list is fixed-size, so adding to it throws.
                case "majorIds":
                    if (info.get("majorNames") != null) {
                        valueText = (String) info.get("majorNames");
                    }
                    if (value != null) {
                        value = Arrays.asList(((String)value).split(","));
                    }
                    break;
                // Id-style keys keep the raw id as value and take their text from a companion
                // entry: unitId from unitName, and nationKey, degreeKey, highestEducationKey,
                // professionKey, highestTechnicalTitleKey and partyKey from the same name without
                // Key. A missing companion leaves the text empty.
                case "unitId":
                    if (info.get("unitName") != null) {
                        valueText = (String) info.get("unitName");
                    }
                    break;
                // Only the exact strings male and female get a text; any other string leaves it
                // empty while the raw value is still returned.
                case "gender":
                    valueStr = (String) value;
                    if (TextUtils.equals(valueStr, "male")) {
                        valueText = "男";
                    } else if (TextUtils.equals(valueStr, "female")) {
                        valueText = "女";
                    }
                    break;
                case "nationKey":
                    if (info.get("nation") != null) {
                        valueText = (String) info.get("nation");
                    }
                    break;
                case "degreeKey":
                    if (info.get("degree") != null) {
                        valueText = (String) info.get("degree");
                    }
                    break;
                // This and the next two flags turn true and false into the yes and no texts; a
                // value that is not a Boolean, such as the string true, keeps an empty text.
                case "hasAccreditation":
                    if (value instanceof Boolean) {
                        valueText = (Boolean) value ? "是" : "否";
                    }
                    break;
                case "graduateTeacher":
                    if (value instanceof Boolean) {
                        valueText = (Boolean) value ? "是" : "否";
                    }
                    break;
                case "hasJoind":
                    if (value instanceof Boolean) {
                        valueText = (Boolean) value ? "是" : "否";
                    }
                    break;
                case "highestEducationKey":
                    if (info.get("highestEducation") != null) {
                        valueText = (String) info.get("highestEducation");
                    }
                    break;
                case "professionKey":
                    if (info.get("profession") != null) {
                        valueText = (String) info.get("profession");
                    }
                    break;
                case "highestTechnicalTitleKey":
                    if (info.get("highestTechnicalTitle") != null) {
                        valueText = (String) info.get("highestTechnicalTitle");
                    }
                    break;
                // The value must be a string in yyyy-MM-dd HH:mm:ss form; it becomes a Date and
                // the text keeps only the yyyy-MM-dd part, both in the device default time zone.
                // Any failure, such as a ParseException or a non-String value, is caught, printed
                // and yields empty text with a null value.
                case "technicalTitleGetDate":
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = sdf.parse((String) value);
                        value = date;
                        valueText = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    } catch (Exception e) {
                        e.printStackTrace();
                        value = null;
                        valueText = "";
                    }
                    break;
                case "partyKey":
                    if (info.get("party") != null) {
                        valueText = (String) info.get("party");
                    }
                    break;
                // Image keys re-serialise the raw value with JsonUtils.toJson and parse it back
                // with JsonUtils.parseList as Image objects; the text stays empty.
                case "idCardImages":
                    if (value == null) {
                        value = new ArrayList<Image>();
                    } else {
                        value = JsonUtils.parseList(JsonUtils.toJson(value), Image.class);
                    }
                    break;
                case "professionImages":
                    if (value == null) {
                        value = new ArrayList<Image>();
                    } else {
                        value = JsonUtils.parseList(JsonUtils.toJson(value), Image.class);
                    }
                    break;
                case "highestTechnicalTitleImages":
                    if (value == null) {
                        value = new ArrayList<Image>();
                    } else {
                        value = JsonUtils.parseList(JsonUtils.toJson(value), Image.class);
                    }
                    break;
                // Any other key is shown as-is, so its value must be a String.
                default:
                    valueText = (String) value;
                    break;
            }

            return new ExpertApplyRecord.V(valueText, value);
        }

        return new ExpertApplyRecord.V(valueText, value);
    }

    public ApprovalForm getApprovalForm() {
        return approvalForm;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Returns the stored map itself, so changes a caller makes to it are seen by later getInfoV
     * calls.
     */
    public Map<String, Object> getInfo() {
        return info;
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
}
