package app.core.base.account;

import com.calvera.baselibrary.model.common.AgencyScoreTypeDTO;
import com.calvera.baselibrary.model.common.BaseQO;

import app.net.ApiResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The account's agency data.
 */
public interface AccountApi {

    /** The agency's score types (the same call as the user api's queryScoreType). */
    @POST("common/queryScoreType")
    Observable<ApiResponse<AgencyScoreTypeDTO>> getAgencyScoreType(@Body BaseQO<String> qo);
}
