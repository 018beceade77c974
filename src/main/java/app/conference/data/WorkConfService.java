package app.conference.data;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.conferencework.model.entity.WorkConfDetail;
import com.calvera.conferencework.model.entity.WorkConfDetailSignInTimeDTO;
import com.calvera.conferencework.model.entity.WorkConfManageInfoDTO;
import com.calvera.conferencework.model.entity.WorkConfParticipant;
import com.calvera.conferencework.model.entity.WorkConfSignInRecord;
import com.calvera.conferencework.model.entity.WorkConfSignQRCode;
import com.calvera.conferencework.model.entity.WorkConfVoteDetail;
import com.calvera.conferencework.model.entity.WorkConfVoteResultDetail;
import com.calvera.conferencework.model.qo.CreateVoteQO;
import com.calvera.conferencework.model.qo.DisposeVoteQO;
import com.calvera.conferencework.model.qo.SubmitVotesCommand;
import com.calvera.conferencework.model.qo.WorkConfCreateSignTimeQO;
import com.calvera.conferencework.model.qo.WorkConfIdQO;
import com.calvera.conferencework.model.qo.WorkConfManageQO;
import com.calvera.conferencework.model.qo.WorkConfParticQO;
import com.calvera.conferencework.model.qo.WorkConfPhotoSignInQO;
import com.calvera.conferencework.model.qo.WorkConfQRScanSignInQO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Body;

/**
 * 描述:工作会议服务
 */

public interface WorkConfService {

    /**
     * 管理方，登录的基础信息
     */
    @POST("workConference/management/info")
    Observable<ApiResponse<WorkConfManageInfoDTO>> getManagementInfo(@Body WorkConfManageQO qo);

    /**
     * 管理方，认证接口
     */
    @POST("workConference/auth")
    Observable<ApiResponse<Object>> authWorkConf(@Body WorkConfManageQO qo);

    /**
     * 工作会议详情
     */
    @POST("workConference/query")
    Observable<ApiResponse<WorkConfDetail>> queryWorkConfDetail(@Body WorkConfManageQO qo);

    /**
     * 分页查询工作会议
     */
    @POST("workConference/query")
    Observable<ApiResponse<Pagination<WorkConfDetail>>> queryWorkConfPage(@Body WorkConfManageQO qo);

    /**
     * 查询工作会议的投票 v2,这个方法查询的是议题
     */
    @POST("workConferenceVote/getVote/v2")
    Observable<ApiResponse<List<WorkConfVoteDetail>>> getVote(@Body WorkConfIdQO qo);

    /**
     * 查询会议的投票
     */
    @POST("workConferenceVote/getVote")
    Observable<ApiResponse<WorkConfVoteDetail>> getVoteDetail(@Body WorkConfIdQO qo);

    /**
     * 查询会议的投票 v2
     */
    @POST("workConferenceVote/getVote/v2")
    Observable<ApiResponse<WorkConfVoteDetail>> getVoteDetailV2(@Body WorkConfIdQO qo);

    /**
     * 获取有效的签到二维码
     */
    @POST("workConference/signIn/qrcode")
    Observable<ApiResponse<WorkConfSignQRCode>> getSignInQrCode(@Body WorkConfIdQO qo);

    /**
     * 查询工作会议签到设置
     */
    @POST("workConference/signTime/query")
    Observable<ApiResponse<List<WorkConfDetailSignInTimeDTO>>> querySignInTimes(@Body WorkConfIdQO qo);

    /**
     * 查询会议的参会者
     */
    @POST("workConference/participant/query")
    Observable<ApiResponse<Pagination<WorkConfParticipant>>> queryParticipants(@Body WorkConfParticQO qo);

    /**
     * 增加工作会议签到时间
     */
    @POST("workConference/signTime/create")
    Observable<ApiResponse<Object>> createSignTime(@Body WorkConfCreateSignTimeQO qo);

    /**
     * 删除工作会议签到时间
     */
    @POST("workConference/signTime/delete")
    Observable<ApiResponse<Object>> deleteSignTime(@Body BaseQO<String> qo);

    /**
     * 扫描二维码签到时返回签到信息
     */
    @POST("workConference/qrcode/signIn")
    Observable<ApiResponse<WorkConfSignInRecord>> signInByQrCode(@Body WorkConfQRScanSignInQO qo);

    /**
     * 照相签到
     */
    @POST("workConference/photo/signIn")
    Observable<ApiResponse<WorkConfSignInRecord>> signInByPhoto(@Body WorkConfPhotoSignInQO qo);

    /**
     * 获取系统时间
     */
    @POST("common/getSystemTime")
    Observable<ApiResponse<Date>> getSystemTime(@Body BaseCommand command);

    /**
     * 提交投票结果.
     */
    @POST("workConferenceVote/submitVote")
    Observable<ApiResponse<Object>> submitVote(@Body SubmitVotesCommand cmd);

    /**
     * 增加工作会议议题投票
     */
    @POST("workConferenceVote/createVote")
    Observable<ApiResponse<Object>> createVote(@Body CreateVoteQO qoex);

    /**
     * 编辑工作会议议题投票
     */
    @POST("workConferenceVote/modifyVote")
    Observable<ApiResponse<Object>> modifyVote(@Body CreateVoteQO qoex);

    /**
     * 查询工作会议的投票列表
     */
    @POST("workConferenceVote/query")
    Observable<ApiResponse<List<WorkConfVoteDetail>>> queryVoteList(@Body WorkConfIdQO qo);

    /**
     * 查询工作会议的投票
     */
    @POST("workConferenceVote/query")
    Observable<ApiResponse<WorkConfVoteDetail>> queryVote(@Body WorkConfIdQO qo);
    /**
     * 删除投票
     */
    @POST("workConferenceVote/deleteVote")
    Observable<ApiResponse<Object>> deleteVote(@Body DisposeVoteQO qo);

    /**
     * 开始投票.
     */
    @POST("workConferenceVote/startVote")
    Observable<ApiResponse<Object>> startVote(@Body DisposeVoteQO qo);
    /**
     * 查询工作会议投票结果列表
     */
    @POST("workConferenceVote/voteResult")
    Observable<ApiResponse<List<WorkConfVoteResultDetail>>> queryVoteResult(@Body WorkConfIdQO qo);
}
