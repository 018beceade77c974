/*
 * Declares the Retrofit endpoints for conference features. These cover own conferences, join
 * confirmations, credit proof information, manager sign-in codes, showrooms, replacement requests
 * and their audits, sign-in records, user scans and pictures. ConferenceViewModel builds the
 * interface with getApiClient().create and passes the returned Observables to loadResource. Each
 * method's type parameter sets how the reply's data is parsed: as a Pagination page, as one
 * entity, or as an untyped Object.
 */
package conference.data;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.conference.model.dto.ConfManagerSignInCodeCommand;
import com.calvera.conference.model.entity.ConfUserSignInCommand;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.model.entity.ConferenceMine;
import com.calvera.conference.model.entity.ConferencePicture;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDTO;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDetailsDTO;
import com.calvera.conference.model.entity.ConferenceRoom;
import com.calvera.conference.model.entity.ConferenceSignInRecord;
import com.calvera.conference.model.entity.ManagerSignInCode;
import com.calvera.conference.model.qo.ConferemceReplaceUserQO;
import com.calvera.conference.model.qo.ConferenceAdminAuditingQO;
import com.calvera.conference.model.qo.ConferenceAuditingQO;
import com.calvera.conference.model.qo.ConferenceJoinConfirmQO;
import com.calvera.conference.model.qo.ConferenceMineQO;
import com.calvera.conference.model.qo.ConferencePictureQO;
import com.calvera.conference.model.qo.ConferenceProveQO;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.model.qo.ConferenceReplaceMedicalWorkerQO;
import com.calvera.conference.model.qo.ConferenceRoomQO;
import com.calvera.conference.model.qo.ConferenceSignInRecordQO;
import com.calvera.conference.model.qo.ConfirmConfJoinQO;
import com.calvera.conference.ui.bean.JoinConfirm;
import com.calvera.conference.ui.bean.Prove;
import com.calvera.conference.ui.bean.ProveNew;

import app.net.ApiResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every endpoint is a POST to a relative path with the query object as the request body, and each
 * call returns an ApiResponse wrapped in an Observable.
 */
public interface ConferenceApi {

    /**
     * Returns one page of the caller's conferences; paging fields travel inside the query object.
     */
    @POST("conference/mine")
    Observable<ApiResponse<Pagination<ConferenceMine>>> queryMyConferences(@Body ConferenceMineQO qo);

    @POST("conference/joinConfirm/query")
    Observable<ApiResponse<Pagination<JoinConfirm>>> queryJoinConfirmations(@Body ConferenceJoinConfirmQO qo);

    /**
     * Returns a single ProveNew rather than a page, while confirmInformation on a nearby path
     * returns a Prove.
     */
    @POST("creditCertificate/confirmInformationReturnList")
    Observable<ApiResponse<ProveNew>> queryProveInformationList(@Body ConferenceProveQO qo);

    /**
     * Sends a command object rather than a query and gets back the generated manager code.
     */
    @POST("conference/sign_in/mGenerateSignInCode")
    Observable<ApiResponse<ManagerSignInCode>> generateManagerSignInCode(@Body ConfManagerSignInCodeCommand command);

    /**
     * Shares its path with queryRoom; the two calls differ only in whether the reply is parsed as
     * a page of rooms or as one room.
     */
    @POST("co/showRoom/query")
    Observable<ApiResponse<Pagination<ConferenceRoom>>> queryRoomList(@Body ConferenceRoomQO qo);

    /**
     * Used by ConferenceViewModel.queryReplaceUsers, which sets only the conference id and the
     * pagination result type.
     */
    @POST("replace/replaceUser/query")
    Observable<ApiResponse<Pagination<ConferenceReplaceAuditingDTO>>> queryReplaceUsers(@Body ConferemceReplaceUserQO qo);

    @POST("co/showRoom/query")
    Observable<ApiResponse<ConferenceRoom>> queryRoom(@Body ConferenceRoomQO qo);

    /**
     * Takes a plain BaseQO, and the reply's data is left as an untyped Object.
     */
    @POST("replace/cancelReplace")
    Observable<ApiResponse<Object>> cancelReplace(@Body BaseQO qo);

    @POST("creditCertificate/confirmInformation")
    Observable<ApiResponse<Prove>> confirmInformation(@Body ConferenceProveQO qo);

    @POST("replace/adminAuditing/query")
    Observable<ApiResponse<Pagination<ConferenceReplaceAuditingDTO>>> queryAdminAuditing(@Body ConferenceAdminAuditingQO qo);

    /**
     * The confirmation reply carries no typed data, only the ApiResponse status.
     */
    @POST("conference/joinConfirm/confirm")
    Observable<ApiResponse<Object>> confirmJoin(@Body ConfirmConfJoinQO qo);

    /**
     * The audit reply's data is a plain String.
     */
    @POST("replace/auditing")
    Observable<ApiResponse<String>> auditReplace(@Body ConferenceAuditingQO qo);

    @POST("conference/query")
    Observable<ApiResponse<Pagination<Conference>>> queryConferences(@Body ConferenceQO qo);

    /**
     * Called with a ConferenceSignInRecordQO that nests a ConferenceQO holding the conference id.
     */
    @POST("conference/sign/query")
    Observable<ApiResponse<Pagination<ConferenceSignInRecord>>> querySignInRecords(@Body ConferenceSignInRecordQO qo);

    /**
     * The scan reply's data is untyped, so callers can only read the status and message.
     */
    @POST("conference/sign_in/uScan")
    Observable<ApiResponse<Object>> userScan(@Body ConfUserSignInCommand command);

    /**
     * Returns one ConferencePicture, not a page.
     */
    @POST("conference/picture/query")
    Observable<ApiResponse<ConferencePicture>> queryPictures(@Body ConferencePictureQO qo);

    /**
     * Used by queryMedicalWorkers with a fixed page size of 10.
     */
    @POST("replace/simplyQueryMedicalWork")
    Observable<ApiResponse<Pagination<ConferenceReplaceAuditingDetailsDTO>>> querySimplyMedicalWorkers(@Body ConferenceReplaceMedicalWorkerQO qo);

}
