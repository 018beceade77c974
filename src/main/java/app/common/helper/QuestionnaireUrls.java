/*
 * Relative endpoint paths for querying, submitting, doctor-reading and previewing diagnose
 * questionnaires, held as mutable static strings.
 */
package app.common.helper;

public class QuestionnaireUrls {
    public static String queryUrl = "/diagnose/questionnaire/query";
    public static String submitUrl = "/diagnose/questionnaire/answers/submit";
    public static String doctorReadUrl = "/diagnose/questionnaire/doctor_read";
    public static String previewUrl = "/diagnose/questionnaire/preview";
}
