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

import e.a.l_2;

import l.s.a_2;
import l.s.o;

/**
 * Every endpoint is a POST to a relative path with the query object as the request body, and each
 * call returns an ApiResponse wrapped in l_2.
 */
public interface ConferenceApi {

    @o("conference/mine")
    l_2<ApiResponse<Pagination<ConferenceMine>>> queryMyConferences(@a_2 ConferenceMineQO qo);

    @o("conference/joinConfirm/query")
    l_2<ApiResponse<Pagination<JoinConfirm>>> queryJoinConfirmations(@a_2 ConferenceJoinConfirmQO qo);

    @o("creditCertificate/confirmInformationReturnList")
    l_2<ApiResponse<ProveNew>> queryProveInformationList(@a_2 ConferenceProveQO qo);

    @o("conference/sign_in/mGenerateSignInCode")
    l_2<ApiResponse<ManagerSignInCode>> generateManagerSignInCode(@a_2 ConfManagerSignInCodeCommand command);

    /**
     * This path is shared with queryRoom. The two differ only in the result they expect, so the
     * query object's result type must match the method that is called.
     */
    @o("co/showRoom/query")
    l_2<ApiResponse<Pagination<ConferenceRoom>>> queryRoomList(@a_2 ConferenceRoomQO qo);

    @o("replace/replaceUser/query")
    l_2<ApiResponse<Pagination<ConferenceReplaceAuditingDTO>>> queryReplaceUsers(@a_2 ConferemceReplaceUserQO qo);

    /**
     * This uses the same path as queryRoomList but expects a single room, not a page.
     */
    @o("co/showRoom/query")
    l_2<ApiResponse<ConferenceRoom>> queryRoom(@a_2 ConferenceRoomQO qo);

    /**
     * This takes the bare BaseQO, so only the fields of that base type are sent.
     */
    @o("replace/cancelReplace")
    l_2<ApiResponse<Object>> cancelReplace(@a_2 BaseQO qo);

    @o("creditCertificate/confirmInformation")
    l_2<ApiResponse<Prove>> confirmInformation(@a_2 ConferenceProveQO qo);

    @o("replace/adminAuditing/query")
    l_2<ApiResponse<Pagination<ConferenceReplaceAuditingDTO>>> queryAdminAuditing(@a_2 ConferenceAdminAuditingQO qo);

    @o("conference/joinConfirm/confirm")
    l_2<ApiResponse<Object>> confirmJoin(@a_2 ConfirmConfJoinQO qo);

    @o("replace/auditing")
    l_2<ApiResponse<String>> auditReplace(@a_2 ConferenceAuditingQO qo);

    @o("conference/query")
    l_2<ApiResponse<Pagination<Conference>>> queryConferences(@a_2 ConferenceQO qo);

    @o("conference/sign/query")
    l_2<ApiResponse<Pagination<ConferenceSignInRecord>>> querySignInRecords(@a_2 ConferenceSignInRecordQO qo);

    @o("conference/sign_in/uScan")
    l_2<ApiResponse<Object>> userScan(@a_2 ConfUserSignInCommand command);

    @o("conference/picture/query")
    l_2<ApiResponse<ConferencePicture>> queryPictures(@a_2 ConferencePictureQO qo);

    @o("replace/simplyQueryMedicalWork")
    l_2<ApiResponse<Pagination<ConferenceReplaceAuditingDetailsDTO>>> querySimplyMedicalWorkers(@a_2 ConferenceReplaceMedicalWorkerQO qo);

}
