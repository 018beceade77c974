/*
 * Describes one configurable entry with a display name, a type string and a map of image strings.
 * The eleven TYPE_ constants are the type values this class names, so callers can compare
 * getType() against them with equals. A type outside this set is still stored unchanged.
 */
package com.calvera.medicine.data.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Map;

public class MedicineEntry extends StringIdBaseEntity {

    /**
     * These values match only as exact, case-sensitive strings. Some of them, such as TYPE_RULES,
     * contain mixed case.
     */
    public static final String TYPE_APPRAISAL_MEETING = "huaian_authenticate_conference_button";
    public static final String TYPE_CASES = "huaian_authenticate_classicCase_button";
    public static final String TYPE_EXPERTS = "huaian_authenticate_specialist_button";
    public static final String TYPE_LAW = "huaian_authenticate_lawsAndRegulations_button";
    public static final String TYPE_MAGAZINE_DRAFT_EXPERTS = "huaian_journal_solicit_specialist_button";
    public static final String TYPE_MAGAZINE_DRAFT_MEETING = "huaian_journal_solicit_contribution_conference_button";
    public static final String TYPE_MAGAZINE_FINAL_EXPERTS = "huaian_journal_finalize_specialist_button";
    public static final String TYPE_MAGAZINE_FINAL_MEETING = "huaian_journal_finalize_contribution_conference_button";
    public static final String TYPE_MAGAZINE_LIST = "huaian_journal_clinical_medicine_button";
    public static final String TYPE_PROCEDURES = "huaian_authenticate_procedure_button";
    public static final String TYPE_RULES = "huaian_authenticate_DiagnosisAndTreatmentNorms_button";

    /**
     * Map with string keys and string values. Its keys are not defined here, and it stays null
     * until set.
     */
    private Map<String, String> entryImageMap;

    private String name;

    /**
     * Compare with the TYPE_ constants using equals, since this is a String that may be null.
     */
    private String type;

    public Map<String, String> getEntryImageMap() {
        return entryImageMap;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setEntryImageMap(Map<String, String> entryImageMap) {
        this.entryImageMap = entryImageMap;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
