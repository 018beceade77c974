/*
 * A Retrofit endpoint that posts a VipRecommendQO as the body and yields the matching
 * VipRecommend, wrapped in ApiResponse, once subscribed.
 */
package app.base.resource.data.api;

import com.calvera.baseresource.common.viprecommend.VipRecommendQO;
import com.calvera.baseresource.common.viprecommend.entry.VipRecommend;

import app.net.ApiResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The VIP recommendation behind an invite code.
 */
public interface VipRecommendApi {

    @POST("importantPerson/recommend/query")
    Observable<ApiResponse<VipRecommend>> query(@Body VipRecommendQO qo);
}
