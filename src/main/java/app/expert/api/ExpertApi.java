/*
 * Declares Retrofit endpoints for querying experts. Both methods POST the same ExpertQO body to
 * expert/query and differ only in how the response body is typed: a paginated page or a single
 * Expert.
 */
package app.expert.api;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.expert.data.model.entity.Expert;
import com.calvera.expert.data.model.qo.ExpertQO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 入口 专家Api
 *
 */
public interface ExpertApi {

    @POST("expert/query")
    Observable<ApiResponse<Pagination<Expert>>> queryExpertPage(@Body ExpertQO qo);

    @POST("expert/query")
    Observable<ApiResponse<Expert>> queryExpertList(@Body ExpertQO qo);
}
