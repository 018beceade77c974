package vote.sign.remote;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.vote.hainan.model.command.UserSignInCommand;
import com.calvera.vote.hainan.model.entity.ElectedPerson;
import com.calvera.vote.hainan.model.entity.ElectionCampaignBaseInfo;
import com.calvera.vote.hainan.model.entity.ManagerSignInCode;
import com.calvera.vote.hainan.model.entity.SupervisorSignature;
import com.calvera.vote.hainan.model.entity.VoteConferenceType;
import com.calvera.vote.hainan.model.entity.VoteManagerDetail;
import com.calvera.vote.hainan.model.entity.VoteOperationInfo;
import com.calvera.vote.hainan.model.entity.VoteSignQRCodeDTO;
import com.calvera.vote.hainan.model.qo.BatchVoteQO;
import com.calvera.vote.hainan.model.qo.ManagerSignInCodeQO;
import com.calvera.vote.hainan.model.qo.ScrutinizeVotesQO;
import com.calvera.vote.hainan.model.qo.SupervisorSignatureQO;
import com.calvera.vote.hainan.model.qo.VoteApplyQO;
import com.calvera.vote.hainan.model.qo.VoteManagereDetailQO;
import com.calvera.vote.hainan.model.qo.VoteOperationQO;
import com.calvera.vote.hainan.model.qo.VoteSignScanQO;
import com.calvera.vote.hainan.model.qo.VoteTaskQO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 网络API服务支持
 */
public interface SignApi {

    /**
     * 获取系统时间
     */
    @POST("common/getSystemTime")
    Observable<ApiResponse<Date>> getSystemTime(@Body BaseCommand baseCommand);


    /**
     * 进行扫描签到
     *
     * @param voteSignScanQO 扫描条件
     */
    @POST("el/electorSignInRecord/scan")
    Observable<ApiResponse<ElectedPerson>> scanSignIn(@Body VoteSignScanQO voteSignScanQO);


    /**
     * 查询会议
     */
    @POST("el/electoralMeetings/query")
    Observable<ApiResponse<ElectionCampaignBaseInfo>> queryMeetings(@Body BaseQO baseQO);


    /**
     * 查询会议分页
     */
    @POST("el/electoralMeetings/query")
    Observable<ApiResponse<Pagination<ElectionCampaignBaseInfo>>> queryMeetingsPage(@Body VoteApplyQO baseQO);


    /**
     * 批量投票
     */
    @POST("el/electors/batchVote")
    Observable<ApiResponse<Object>> batchVote(@Body BatchVoteQO batchVoteQO);

    /**
     * 查询候选人
     */
    @POST("el/electedPerson/query")
    Observable<ApiResponse<VoteOperationInfo>> queryElectedPerson(@Body VoteTaskQO voteTaskQO);

    /**
     * 保存监督人签名图片
     */
    @POST("el/electedSupervisorSignInfo/saveSignImage")
    Observable<ApiResponse<SupervisorSignature>> saveSupervisorSignImage(@Body SupervisorSignatureQO supervisorSignatureQO);


    /**
     * 查询签到记录
     */
    @POST("el/electorSignInRecord/query")
    Observable<ApiResponse<Pagination<ElectedPerson>>> querySignInRecords(@Body VoteManagereDetailQO voteManagereDetailQO);


    /**
     * 管理选举会议
     */
    @POST("el/electoralMeetings/manage")
    Observable<ApiResponse<VoteManagerDetail>> manageMeeting(@Body VoteManagereDetailQO voteManagereDetailQO);


    /**
     * 生成签到码
     */
    @POST("el/electorSignInRecord/mGenerateSignInCode")
    Observable<ApiResponse<ManagerSignInCode>> generateSignInCode(@Body ManagerSignInCodeQO managerSignInCodeQO);


    /**
     * 查询会议类型
     */
    @POST("el/electoralMeetings/queryMeetingType")
    Observable<ApiResponse<List<VoteConferenceType>>> queryMeetingTypes(@Body BaseQO<String> meetingTypeQO);


    /**
     * 用户扫码签到
     */
    @POST("el/electorSignInRecord/uScan")
    Observable<ApiResponse<Object>> userScan(@Body UserSignInCommand uScanQO);

    /**
     * 初始化签到码
     */
    @POST("el/electorSignInRecord/initSignInCode")
    Observable<ApiResponse<VoteSignQRCodeDTO>> initSignInCode(@Body VoteManagereDetailQO signInCodeQO);


    /**
     * 计票
     */
    @POST("el/position/scrutinizeVotes")
    Observable<ApiResponse<Object>> scrutinizeVotes(@Body ScrutinizeVotesQO scrutinizeVotesQO);


    /**
     * 查询监督人签名
     */
    @POST("el/electedSupervisorSignInfo/query")
    Observable<ApiResponse<SupervisorSignature>> querySupervisorSignature(@Body BaseQO<String> queryQO);


    /**
     * 执行投票
     */
    @POST("el/electors/vote")
    Observable<ApiResponse<Object>> vote(@Body VoteOperationQO voteQO);

}
