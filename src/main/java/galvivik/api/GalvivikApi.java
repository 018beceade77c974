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

import e.a.l_2;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * All calls are POST with a JSON body and wrap the payload in ApiResponse.
 */
public interface GalvivikApi {

    @POST("galvivikPage/html/query")
    l_2<ApiResponse<GalvivikHtml>> getGalvivikHtml(@Body GalvivikEntryInfoCommand command);

    @POST("galvivikPage/media/query")
    l_2<ApiResponse<GalvivikMedia>> getGalvivikMedia(@Body GalvivikEntryInfoCommand command);

    /**
     * The path segment "localtion" must match the server route as written.
     */
    @POST("galvivikPage/localtion/query")
    l_2<ApiResponse<GalvivikLocation>> getGalvivikLocation(@Body GalvivikEntryInfoCommand command);

    /**
     * getGalvivik and getGalvivikItems post to the same path and differ only in how the response is
     * parsed.
     */
    @POST("galvivik/query")
    l_2<ApiResponse<Galvivik>> getGalvivik(@Body BaseQO<String> query);

    @POST("galvivikHistory/query")
    l_2<ApiResponse<Pagination<GalvivikItem>>> getGalvivikHistory(@Body GalvivikHistoryQO query);

    @POST("galvivik/query")
    l_2<ApiResponse<Pagination<GalvivikItem>>> getGalvivikItems(@Body BaseQO<String> query);
}
