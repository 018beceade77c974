package party.api;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.pbc.data.model.command.PartyDetailCheckCommand;
import com.calvera.pbc.data.model.command.PartyLearningUpdateCommand;
import com.calvera.pbc.data.model.entity.PBCConfig;
import com.calvera.pbc.data.model.entity.PartyChannel;
import com.calvera.pbc.data.model.entity.PartyHtml;
import com.calvera.pbc.data.model.entity.PartyHtmlItem;
import com.calvera.pbc.data.model.entity.PartyLearning;
import com.calvera.pbc.data.model.entity.PartyLearningItem;
import com.calvera.pbc.data.model.entity.PartyNewsItem;
import com.calvera.pbc.data.model.qo.PartyChannelQO;
import com.calvera.pbc.data.model.qo.PartyInfoDetailQO;
import com.calvera.pbc.data.model.qo.PartyInfoQO;

import app.net.ApiResponse;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 党建服务相关API
 */
public interface PartyApi {

    /**
     * 查询首页数据
     */
    @POST("party/partyChannel/index")
    Observable<ApiResponse<PBCConfig>> queryPartyIndexConfig(@Body BaseCommand partyBaseCommand);

    /**
     * 首页列表
     */
    @POST("party/partyChannel/query")
    Observable<ApiResponse<List<PartyChannel>>> queryPartyChannels(@Body PartyChannelQO partyBaseCommand);

    //region 党建详情 公共部分

    /**
     * 党建详情：验证是否可以查看详情
     */
    @POST("partyPageDetails/check")
    Observable<ApiResponse<Object>> checkPartyDetail(@Body PartyDetailCheckCommand command);
    //endregion 党建详情 公共部分
    //region 新闻信息、纯html
    // 新闻信息、纯html 列表
    @POST("partyPageDetails/html/query")
    Observable<ApiResponse<Pagination<PartyHtmlItem>>> queryHtmlPage(@Body PartyInfoQO qo);

    //纯字符串新闻列表
    @POST("partyPageDetails/news/query")
    Observable<ApiResponse<Pagination<PartyNewsItem>>> queryNewsPage(@Body PartyInfoQO qo);

    //纯html详情
    @POST("partyPageDetails/html/query")
    Observable<ApiResponse<PartyHtml>> queryPartyHtmlDetail(@Body PartyInfoDetailQO detailQO);

    //纯字符串新闻
    @POST("partyPageDetails/news/query")
    Observable<ApiResponse<PartyHtml>> queryNewsDetail(@Body PartyInfoDetailQO infoDetailQO);

    //endregion 新闻信息、纯html

    // region 学习专区
    //学习专区 list
    @POST("partyPageDetails/learning/query")
    Observable<ApiResponse<Pagination<PartyLearningItem>>> queryLearningPageList(@Body PartyInfoQO qo);

    //学习专区 detail
    @POST("partyPageDetails/learning/query")
    Observable<ApiResponse<PartyLearning>> queryLearningDetail(@Body PartyInfoDetailQO qo);

    //更新学习状态
    @POST("partyLearningRecord/updateLearningStatus")
    Observable<ApiResponse<Object>> updateLearningStatus(@Body PartyLearningUpdateCommand partyLearningUpdateCommand);

    //视频更新观看时间
    @POST("partyLearningRecord/updateWatchTime")
    Observable<ApiResponse<Object>> updateWatchTime(@Body PartyLearningUpdateCommand partyLearningUpdateCommand);

    // endregion 学习专区

}
