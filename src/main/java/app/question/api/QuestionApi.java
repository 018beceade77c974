package app.question.api;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.question.model.entity.Question;
import com.calvera.question.model.qo.QuestionQO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;

/**
 * 问题相关接口.
 */
public interface QuestionApi {

    // 分页查询问题
    @POST("question/query")
    Observable<ApiResponse<Pagination<Question>>> queryPagedQuestions(
            @retrofit2.http.Body QuestionQO qo);

    // 首页问题查询
    @POST("question/indexQuery")
    Observable<ApiResponse<List<Question>>> queryQuestionIndex(
            @retrofit2.http.Body BaseQO qo);
}
