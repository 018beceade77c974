/*
 * Retrofit service declaring home, advertising, news, push-message and entry-status endpoints.
 * Each method POSTs its query or command as the request body and returns an RxJava Observable of
 * the wrapped ApiResponse. Paths are relative, so they resolve against the base URL of the
 * Retrofit instance that creates the service. HomeRepository and DeleteAllClickCallback obtain it
 * from the app's API client.
 */
package app.home.data;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.home.model.qo.AdvertisingViewQO;
import com.calvera.home.model.vo.AdvertisingVO;
import com.calvera.home.model.vo.VipVO;
import com.calvera.home.mvvm.data.model.command.NoticeAllCommand;
import com.calvera.home.mvvm.data.model.command.NoticeSingleCommand;
import com.calvera.home.mvvm.data.model.entity.EntryStatus;
import com.calvera.news.data.model.News;
import com.calvera.home.mvvm.data.model.entity.NoticeDTO;
import com.calvera.news.data.model.NewsQO;
import com.calvera.home.mvvm.data.model.qo.NoticeQO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VipListApi {
    @POST("importantPerson/homePagePicture/query")
    Observable<ApiResponse<List<VipVO>>> queryVipList(@Body BaseQO qo);

    /**
     * HomeRepository pairs this paged response with a query whose result type is
     * RESULT_TYPE_PAGINATION, page 1 and size 10.
     */
    @POST("advertising/query")
    Observable<ApiResponse<Pagination<AdvertisingVO>>> queryAdvertising(@Body AdvertisingViewQO qo);

    @POST("news/query")
    Observable<ApiResponse<Pagination<News>>> queryNews(@Body NewsQO qo);

    @POST("pushMessage/query")
    Observable<ApiResponse<Pagination<NoticeDTO>>> queryNotices(@Body NoticeQO qo);

    @POST("pushMessage/read")
    Observable<ApiResponse<Object>> readNotice(@Body NoticeSingleCommand command);

    @POST("pushMessage/readAll")
    Observable<ApiResponse<Object>> readAllNotices(@Body NoticeAllCommand command);

    @POST("pushMessage/delete")
    Observable<ApiResponse<Object>> deleteNotice(@Body NoticeSingleCommand command);

    /**
     * DeleteAllClickCallback calls this with the status string of the notice page currently shown
     * in its tab.
     */
    @POST("pushMessage/deleteAll")
    Observable<ApiResponse<Object>> deleteAllNotices(@Body NoticeAllCommand command);

    @POST("entry/queryEntryStatus")
    Observable<ApiResponse<List<EntryStatus>>> getEntryStatusList(@Body BaseCommand command);
}
