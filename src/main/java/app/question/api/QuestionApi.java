package app.question.api;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.question.model.entity.Question;
import com.calvera.question.model.qo.QuestionQO;

import app.net.ApiResponse;

import e.a.l_2;

import java.util.List;

import l.s.o;

/**
 * 问题相关接口.
 */
public interface QuestionApi {

    // 分页查询问题
    @o("question/query")
    l_2<ApiResponse<Pagination<Question>>> queryPagedQuestions(
            @l.s.a_2 QuestionQO qo);

    // 首页问题查询
    @o("question/indexQuery")
    l_2<ApiResponse<List<Question>>> queryQuestionIndex(
            @l.s.a_2 BaseQO qo);
}
