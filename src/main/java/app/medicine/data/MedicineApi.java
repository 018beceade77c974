/*
 * Declares the Retrofit endpoints of the medicine section: index configuration and unread counts,
 * journals, articles, experts, appointment letters, meetings and meeting sign-in. Every call is a
 * POST that sends its argument as the request body and returns an RxJava Observable of an
 * ApiResponse. Several paths are shared by a list method and a detail method. In those cases the
 * query object's result type decides whether a page or a single record comes back, and the
 * declared return type tells Retrofit how to read the reply.
 */
package app.medicine.data;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.medicine.data.command.MedicineConfigCommand;
import com.calvera.medicine.data.command.MedicineEntryNumCommand;
import com.calvera.medicine.data.command.MeetingQrcodeCreateCommand;
import com.calvera.medicine.data.command.MeetingSignRecordCreateCommand;
import com.calvera.medicine.data.entity.Article;
import com.calvera.expert.data.model.entity.Expert;
import com.calvera.medicine.data.entity.ExpertCertificateDTO;
import com.calvera.medicine.data.entity.Journal;
import com.calvera.medicine.data.entity.JournalYear;
import com.calvera.medicine.data.entity.MedicineConfig;
import com.calvera.medicine.data.entity.Meeting;
import com.calvera.medicine.data.entity.MeetingSignQrcode;
import com.calvera.medicine.data.entity.SignRecord;
import com.calvera.medicine.data.qo.ArticleQO;
import com.calvera.medicine.data.qo.ExpertQO;
import com.calvera.medicine.data.qo.JournalQO;
import com.calvera.medicine.data.qo.MeetingQO;
import com.calvera.medicine.data.qo.SignRecordQO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MedicineApi {

    /**
     * One path serves several index sections, and the command's index type picks the section, for
     * example "authenticate" or "journal".
     */
    @POST("index_layout_hai_an_medicine/config/query")
    Observable<ApiResponse<MedicineConfig>> queryMedicineConfig(
            @Body MedicineConfigCommand command);

    /**
     * The reply is a map from a string key to an integer count, and the command's index type again
     * picks the section.
     */
    @POST("index_layout_hai_an_medicine/config/query_unread_count")
    Observable<ApiResponse<Map<String, Integer>>> queryUnreadCount(
            @Body MedicineEntryNumCommand command);

    /* ******************************** 期刊 🙂 ***********************************/

    @POST("journal/query")
    Observable<ApiResponse<Pagination<Journal>>> queryJournals(
            @Body JournalQO queryObj);

    /**
     * Shares its path with queryJournals; callers set a unique result type so that one Journal is
     * returned instead of a page.
     */
    @POST("journal/query")
    Observable<ApiResponse<Journal>> queryJournalDetail(
            @Body JournalQO queryObj);

    /**
     * Takes a generic base query with a String parameter and returns a page of journal years.
     */
    @POST("journal/query/year")
    Observable<ApiResponse<Pagination<JournalYear>>> queryJournalYears(
            @Body BaseQO<String> queryObj);

    /* ******************************** 资讯 🙂 ***********************************/

    @POST("haArticle/query")
    Observable<ApiResponse<Pagination<Article>>> queryArticles(
            @Body ArticleQO queryObj);

    /**
     * Shares its path with queryArticles; a unique result type on the query yields a single
     * Article.
     */
    @POST("haArticle/query")
    Observable<ApiResponse<Article>> queryArticleDetail(
            @Body ArticleQO queryObj);

    /* *********************************  人才  🙂 ***********************************/

    @POST("haExpert/query")
    Observable<ApiResponse<Pagination<Expert>>> queryExperts(
            @Body ExpertQO queryObj);

    /**
     * Shares its path with queryExperts; it is declared to return one Expert instead of a page.
     */
    @POST("haExpert/query")
    Observable<ApiResponse<Expert>> queryExpertDetail(
            @Body ExpertQO queryObj);

    /* ******************************** 聘书  ***********************************/

    @POST("haExpert/appointmentLetter")
    Observable<ApiResponse<Pagination<ExpertCertificateDTO>>> queryAppointmentLetters(
            @Body BaseQO<String> queryObj);

    /* *********************************  会议  🙂 ***********************************/

    @POST("conference_medicine/query")
    Observable<ApiResponse<Pagination<Meeting>>> queryMeetings(
            @Body MeetingQO meetingQO);

    /**
     * Shares its path with queryMeetings; it is declared to return one Meeting instead of a page.
     */
    @POST("conference_medicine/query")
    Observable<ApiResponse<Meeting>> queryMeetingDetail(
            @Body MeetingQO meetingQO);

    /**
     * Sends a create command and returns the sign-in QR code data for a meeting.
     */
    @POST("conference_medicine_sign_in/qrcode")
    Observable<ApiResponse<MeetingSignQrcode>> createSignQrcode(
            @Body MeetingQrcodeCreateCommand command);

    /**
     * Returns a plain list of sign records, not a Pagination page.
     */
    @POST("conference_medicine_sign_in/query")
    Observable<ApiResponse<List<SignRecord>>> querySignRecords(
            @Body SignRecordQO querySignRecordsQO);

    /**
     * The reply payload is typed only as Object, so callers read success from the ApiResponse
     * wrapper.
     */
    @POST("conference_medicine_sign_in/create")
    Observable<ApiResponse<Object>> createSignRecord(
            @Body MeetingSignRecordCreateCommand command);
}
