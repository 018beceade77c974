/*
 * Derives the placeholder text shown for a form field described by an AuthFieldDTO, while
 * subclasses decide whether the field is read-only and which input type it uses. getHint prefers
 * the tip the DTO carries and otherwise builds one from the field's key and display name through
 * buildHint. hintIfVisible returns that hint only for editable fields. buildPromptHint applies the
 * same key rules plus prompts for image-upload keys, and nothing in this class calls it.
 */
package app.expert.apply.edit.field;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.baselibrary.model.common.AuthFieldDTO;

/**
 * 字段提示
 */
public abstract class FieldHint {

    /**
     * May be null, in which case getHint returns null instead of building a hint.
     */
    public final AuthFieldDTO authField;

    public FieldHint(AuthFieldDTO authField) {
        this.authField = authField;
    }

    public abstract boolean isReadOnly();

    /**
     * A tip counts only if it still has text after trimming, so a tip of "  " falls through to
     * buildHint, whose switch throws NullPointerException if the field key is null.
     */
    public String getHint() {
        if (authField == null) {
            return null;
        }
        if (authField.getTip() != null && !authField.getTip().trim().isEmpty()) {
            return authField.getTip();
        }
        return buildHint(authField.getFieldNameKey(), authField.getFieldNameValue());
    }

    /**
     * Starts from 请输入 followed by the name. Picker-style keys switch to 请选择 followed by the name,
     * and the two accreditation keys get fixed text that ignores the name, so key "gender" with
     * name 性别 gives 请选择性别.
     */
    public String buildHint(@NonNull String keyName, @NonNull String fieldName) {
        String hint = "请输入" + fieldName;
        switch (keyName) {
            case "accreditationUnit":
                hint = "请输入单位";
                break;
            case "accreditationYear":
                hint = "请输入年份";
                break;
            case "professionRangeKey":
            case "unitId":
            case "majorIds":
            case "highestTechnicalTitleKey":
            case "technicalTitleGetDate":
            case "highestEducationKey":
            case "degreeKey":
            case "graduateTeacher":
            case "graduateTeacherChoose":
            case "hasJoind":
            case "hasAccreditation":
            case "nationKey":
            case "partyKey":
            case "gender":
                hint = "请选择" + fieldName;
                break;
        }
        return hint;
    }

    /**
     * Read-only fields get null here, so nothing is shown for them even when a tip exists.
     */
    @Nullable
    public String hintIfVisible() {
        if (!isReadOnly()) {
            return getHint();
        }
        return null;
    }

    /**
     * Unlike buildHint, this also covers upload keys: idCardImages gets fixed text, while the
     * other two image keys give 请上传 followed by the name; any unlisted key keeps the 请输入 default.
     */
    public String buildPromptHint(@NonNull String keyName, @NonNull String fieldName) {
        String hint = "请输入" + fieldName;
        switch (keyName) {
            case "professionRangeKey":
            case "unitId":
            case "majorIds":
            case "highestTechnicalTitleKey":
            case "technicalTitleGetDate":
            case "highestEducationKey":
            case "degreeKey":
            case "graduateTeacher":
            case "graduateTeacherChoose":
            case "hasJoind":
            case "hasAccreditation":
            case "nationKey":
            case "partyKey":
            case "gender":
            {
                hint = "请选择" + fieldName;
                break;
            }
            case "accreditationUnit":
                hint = "请输入单位";
                break;
            case "accreditationYear":
                hint = "请输入年份";
                break;
            case "idCardImages":
                hint = "请上传身份证正反面照片";
                break;
            case "professionImages":
            case "highestTechnicalTitleImages":
                hint = "请上传" + fieldName;
                break;
        }
        return hint;
    }


    public abstract int getInputType();
}
