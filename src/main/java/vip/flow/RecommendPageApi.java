/*
 * Retrofit interface with one POST to the recommend-page endpoint. It sends the query object as
 * the request body and returns an Observable of the wrapped page info response.
 */
package vip.flow;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.vip.model.vo.RecommendPageInfoVO;

import app.net.ApiResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RecommendPageApi {

    @POST("inviteCodeUseRecord/getRecommendPageInfo")
    Observable<ApiResponse<RecommendPageInfoVO>> getRecommendPageInfo(@Body BaseQO qo);

}
