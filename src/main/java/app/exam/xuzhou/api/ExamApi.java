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

import e.a.l_2;

import java.util.Date;
import java.util.List;

import l.s.o;

/**
 * 考试APi
 *
 */

public interface ExamApi {

    /**
     * 获取系统时间
     */
    @o("common/getSystemTime")
    l_2<ApiResponse<Date>> getSystemTime(@l.s.a_2 BaseCommand baseCommand);

    /**
     * 考生提交试卷,
     */
    @o("onlineCandidate/submitPapers")
    l_2<ApiResponse<Object>> submitPapers(@l.s.a_2 ExamAnsersSubmitCommand examAnsersSubmitCommand);

    /**
     * 获取考试
     */
    @o("onlineCandidate/queryQuestionnair")
    l_2<ApiResponse<List<KBQuestionDTO>>> queryQuestionnaire(@l.s.a_2 QuestionQO questionQO);

    /**
     * 获取考试(七牛云)
     */
    @o("onlineCandidate/queryQuestionnairWithQiNiu")
    l_2<ApiResponse<QiniuExamDTO>> queryQuestionnaireWithQiNiu(@l.s.a_2 QuestionQO questionQO);

    /**
     * 查询考生
     */
    @o("onlineCandidate/query")
    l_2<ApiResponse<OnlineCandidateDTO>> queryOnlineCandidate(@l.s.a_2 OnlineCandidateQO onlineCandidateQO);

    /**
     * 创建签到码
     */
    @o("onlineExamSignInRecord/createSignInCode")
    l_2<ApiResponse<SignInCodeDTO>> createSignInCode(@l.s.a_2 SignInCodeCommand signInCodeCommand);

    /**
     * 查询考试页面
     */
    @o("onlineCandidate/query")
    l_2<ApiResponse<Pagination<OnlineCandidateDTO>>> queryOnlineCandidatePage(@l.s.a_2 OnlineCandidateQO candidateQO);
}
