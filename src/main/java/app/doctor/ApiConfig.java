package app.doctor;

import user.api.ApiPaths;

/**
 * Server paths of the doctor module: doctors and their favourites and comments, and the medical
 * worker certification (apply) forms with the lists they pick from.
 */
public class ApiConfig {
    public static final String DOCTOR_QUERY = ApiPaths.doctorQuery;
    public static final String collectRecordUrl = "/doctor/collect_record";
    public static final String DOCTOR_COLLECT_RECORD_QUERY = collectRecordUrl + "/query";
    public static final String doctorCommentUrl = "/doctor/comment/query";

    public static final String applyAuthUrl = ApiPaths.medicalWorker + "/auth/apply";
    public static final String submit = applyAuthUrl;
    public static final String applyRecordQueryUrl = ApiPaths.medicalWorker + "/auth/apply_record/query";
    public static final String queryLatestApplyRecord = ApiPaths.medicalWorker + "/auth/apply_record/latest";

    public static final String PROFESSION_URL = ApiPaths.medicalWorker + "/profession/query";
    public static final String TITLE_URL = ApiPaths.medicalWorker + "/title/query";
    public static final String OFFICE_URL = ApiPaths.administrativeOffice + "/query";
}
