/*
 * Retrofit interface for the news endpoints. Each method POSTs its argument as the request body
 * and returns an Observable of the ApiResponse wrapper.
 */
package app.news.api;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.news.data.model.News;
import com.calvera.news.data.model.NewsChannel;
import com.calvera.news.data.model.NewsChannelQO;
import com.calvera.news.data.model.NewsQO;
import com.calvera.news.data.model.ReadNewsCommand;

import app.net.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewsService {

    /**
     * 获取新闻栏目
     */
    @POST("news/get/news_channel_image")
    Observable<ApiResponse<List<NewsChannel>>> getChannels(@Body NewsChannelQO qo);

    /**
     * 查询新闻列表
     */
    @POST("news/query")
    Observable<ApiResponse<Pagination<News>>> queryNewsPage(@Body NewsQO qo);

    /**
     * 查询指定的一条新闻
     */
    @POST("news/query")
    Observable<ApiResponse<News>> queryNews(@Body NewsQO qo);

    /**
     * 标记新闻已读
     */
    @POST("news/read")
    Observable<ApiResponse<Object>> readNews(@Body ReadNewsCommand command);

}
