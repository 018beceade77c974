package app.exam.xuzhou.api;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baselibrary.model.knowledge.dto.KBQuestionDTO;
import com.calvera.exam.xuzhou.data.model.command.ExamAnsersSubmitCommand;
import com.calvera.exam.xuzhou.data.model.command.SignInCodeCommand;
import com.calvera.exam.xuzhou.data.model.entity.OnlineCandidateDTO;
import com.calvera.exam.xuzhou.data.model.entity.QiniuExamDTO;
import com.calvera.exam.xuzhou.data.model.entity.SignInCodeDTO;
import com.calvera.exam.xuzhou.data.model.qo.OnlineCandidateQO;
import com.calvera.exam.xuzhou.data.model.qo.QuestionQO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import retrofit2.http.POST;

/**
 * 考试APi
 *
 */

public interface ExamApi {

    /**
     * 获取系统时间
     */
    @POST("common/getSystemTime")
    Observable<ApiResponse<Date>> getSystemTime(@retrofit2.http.Body BaseCommand baseCommand);

    /**
     * 考生提交试卷,
     */
    @POST("onlineCandidate/submitPapers")
    Observable<ApiResponse<Object>> submitPapers(@retrofit2.http.Body ExamAnsersSubmitCommand examAnsersSubmitCommand);

    /**
     * 获取考试
     */
    @POST("onlineCandidate/queryQuestionnair")
    Observable<ApiResponse<List<KBQuestionDTO>>> queryQuestionnaire(@retrofit2.http.Body QuestionQO questionQO);

    /**
     * 获取考试(七牛云)
     */
    @POST("onlineCandidate/queryQuestionnairWithQiNiu")
    Observable<ApiResponse<QiniuExamDTO>> queryQuestionnaireWithQiNiu(@retrofit2.http.Body QuestionQO questionQO);

    /**
     * 查询考生
     */
    @POST("onlineCandidate/query")
    Observable<ApiResponse<OnlineCandidateDTO>> queryOnlineCandidate(@retrofit2.http.Body OnlineCandidateQO onlineCandidateQO);

    /**
     * 创建签到码
     */
    @POST("onlineExamSignInRecord/createSignInCode")
    Observable<ApiResponse<SignInCodeDTO>> createSignInCode(@retrofit2.http.Body SignInCodeCommand signInCodeCommand);

    /**
     * 查询考试页面
     */
    @POST("onlineCandidate/query")
    Observable<ApiResponse<Pagination<OnlineCandidateDTO>>> queryOnlineCandidatePage(@retrofit2.http.Body OnlineCandidateQO candidateQO);
}
