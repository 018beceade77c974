package app.exam.conference;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.exam.jiaozuo.data.model.command.ConferenceExamCommitAnswerCommand;
import com.calvera.exam.jiaozuo.data.model.command.QueryConferenceExamStatusCommand;
import com.calvera.exam.jiaozuo.data.model.entity.ConferenceExamStatusDTO;

import app.net.ApiResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.Date;

/**
 * 会议考试Api
 */
public interface ConferenceExamApi {

    /**
     * 获取系统当前时间
     */
    @POST("common/getSystemTime")
    Observable<ApiResponse<Date>> getSystemTime(@Body BaseCommand command);

    /**
     * 查询会议考试状态
     */
    @POST("conferenceExam/queryStatus")
    Observable<ApiResponse<ConferenceExamStatusDTO>> queryStatus(@Body QueryConferenceExamStatusCommand command);

    /**
     * 提交答案
     */
    @POST("conferenceExam/commitAnswer")
    Observable<ApiResponse<ConferenceExamStatusDTO>> commitAnswer(@Body ConferenceExamCommitAnswerCommand command);
}
