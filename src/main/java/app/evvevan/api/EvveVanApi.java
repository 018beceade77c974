/*
 * Retrofit service for the online exam and sign-in endpoints. Each method POSTs its single
 * argument as the request body and returns an RxJava Observable of ApiResponse, which wraps the
 * payload type. Nothing is sent until the Observable is subscribed. The view model builds it from
 * the app's API client.
 */
package app.evvevan.api;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.evvevan.xuzhou.data.model.command.ApplyInfo;
import com.calvera.evvevan.xuzhou.data.model.qo.ApplyListBeanQO;
import com.calvera.evvevan.xuzhou.data.model.qo.CheckCancleExamDetailQO;
import com.calvera.evvevan.xuzhou.data.model.qo.ExamApprovedMemoQO;
import com.calvera.evvevan.xuzhou.data.model.qo.ExamPaymentConf;
import com.calvera.evvevan.xuzhou.data.model.qo.ExamineeQRInfoQO;
import com.calvera.evvevan.xuzhou.data.model.qo.RegistExaminationQO;
import com.calvera.evvevan.xuzhou.data.model.vo.CheckDownExamDetailVO;
import com.calvera.evvevan.xuzhou.data.model.vo.EvveVanRoleInfoVQ;
import com.calvera.evvevan.xuzhou.data.model.vo.ExamApprovedMemoCheckedInfoVQ;
import com.calvera.evvevan.xuzhou.data.model.vo.ExamInformationSubmissionVO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EvveVanApi {

    /**
     * 获取报名角色列表
     */
    @POST("online_exam/role_list")
    Observable<ApiResponse<List<EvveVanRoleInfoVQ>>> getRoleList(@Body BaseQO baseQO);

    /**
     * Shares its endpoint with queryApplyPage. The result type set in the query object picks the
     * reply shape: the view model sets RESULT_TYPE_UNIQUE here for one ApplyInfo.
     */
    @POST("online_exam/query")
    Observable<ApiResponse<ApplyInfo>> queryApply(@Body ApplyListBeanQO qo);

    /**
     * Same endpoint, called with RESULT_TYPE_PAGINATION so the reply is a page of ApplyInfo.
     */
    @POST("online_exam/query")
    Observable<ApiResponse<Pagination<ApplyInfo>>> queryApplyPage(@Body ApplyListBeanQO qo);

    /**
     * The view model fills the query's exam id with the selected apply record's id.
     */
    @POST("online_exam/candidate_detail")
    Observable<ApiResponse<CheckDownExamDetailVO>> getCandidateDetail(@Body CheckCancleExamDetailQO qo);

    @POST("online_exam/order/apply")
    Observable<ApiResponse<ExamInformationSubmissionVO>> applyOrder(@Body RegistExaminationQO qo);

    /**
     * Returns a business order DTO built from the payment configuration.
     */
    @POST("online_exam/order/create")
    Observable<ApiResponse<SingleBusinessOrderDTO>> createOrder(@Body ExamPaymentConf conf);

    @POST("online_exam/cancel_apply")
    Observable<ApiResponse<String>> cancelApply(@Body CheckCancleExamDetailQO qo);

    /**
     * 获取审批记录列表
     */
    @POST("onlineCandidate/reviewHistory")
    Observable<ApiResponse<List<ExamApprovedMemoCheckedInfoVQ>>> getReviewHistory(@Body ExamApprovedMemoQO examApprovedMemoQO);

    /**
     * The reply payload is a plain string. A caller reads ApiResponse's success flag and message,
     * as AttendanceSubscriber does for a sign-in code check.
     */
    @POST("onlineExamSignInRecord/adminCheckUserSignInCode")
    Observable<ApiResponse<String>> adminCheckSignInCode(@Body ExamineeQRInfoQO aQuery);

}
