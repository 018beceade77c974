/*
 * Declares the Retrofit endpoints for the galvivik feature. Each method POSTs its argument as the
 * request body to a path relative to the client's base URL and returns an RxJava Observable of an
 * ApiResponse wrapper. The three page queries take the same entry command and differ only in path
 * and result type, while the history and items queries return paginated GalvivikItem lists.
 */
package galvivik.api;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.galvivik.data.model.command.GalvivikEntryInfoCommand;
import com.calvera.galvivik.data.model.entity.Galvivik;
import com.calvera.galvivik.data.model.entity.GalvivikHtml;
import com.calvera.galvivik.data.model.entity.GalvivikItem;
import com.calvera.galvivik.data.model.entity.GalvivikLocation;
import com.calvera.galvivik.data.model.entity.GalvivikMedia;
import com.calvera.galvivik.data.model.qo.GalvivikHistoryQO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GalvivikApi {

    @POST("galvivikPage/html/query")
    Observable<ApiResponse<GalvivikHtml>> getGalvivikHtml(@Body GalvivikEntryInfoCommand command);

    @POST("galvivikPage/media/query")
    Observable<ApiResponse<GalvivikMedia>> getGalvivikMedia(@Body GalvivikEntryInfoCommand command);

    @POST("galvivikPage/localtion/query")
    Observable<ApiResponse<GalvivikLocation>> getGalvivikLocation(@Body GalvivikEntryInfoCommand command);

    /**
     * getGalvivik and getGalvivikItems post to the same path and differ only in how the response is
     * parsed.
     */
    @POST("galvivik/query")
    Observable<ApiResponse<Galvivik>> getGalvivik(@Body BaseQO<String> query);

    /**
     * History is filtered by its own query type rather than by the generic BaseQO used for the
     * galvivik path.
     */
    @POST("galvivikHistory/query")
    Observable<ApiResponse<Pagination<GalvivikItem>>> getGalvivikHistory(@Body GalvivikHistoryQO query);

    @POST("galvivik/query")
    Observable<ApiResponse<Pagination<GalvivikItem>>> getGalvivikItems(@Body BaseQO<String> query);
}
