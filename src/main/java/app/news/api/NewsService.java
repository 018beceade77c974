package app.news.api;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.news.data.model.News;
import com.calvera.news.data.model.NewsChannel;
import com.calvera.news.data.model.NewsChannelQO;
import com.calvera.news.data.model.NewsQO;
import com.calvera.news.data.model.ReadNewsCommand;

import app.net.ApiResponse;

import e.a.l_2;

import java.util.List;

import l.s.a_2;
import l.s.o;

/**
 * Retrofit-style declarations; every call is a POST with the query object as the JSON body.
 */
public interface NewsService {

    /**
     * 获取新闻栏目
     */
    @o("news/get/news_channel_image")
    l_2<ApiResponse<List<NewsChannel>>> fetchNewsChannels(@a_2 NewsChannelQO qo);

    /**
     * 查询新闻列表
     */
    @o("news/query")
    l_2<ApiResponse<Pagination<News>>> queryNewsPage(@a_2 NewsQO qo);

    /**
     * 查询指定的一条新闻
     */
    @o("news/query")
    l_2<ApiResponse<News>> queryNews(@a_2 NewsQO qo);

    /**
     * 标记新闻已读
     */
    @o("news/read")
    l_2<ApiResponse<Object>> markNewsRead(@a_2 ReadNewsCommand command);

}
