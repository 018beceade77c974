/*
 * Serves the news module to callers through invoke. It builds home-screen views and route maps
 * from paginated news results, and it builds query streams and callback requests against the
 * /news/query endpoint. It also shows a push image popup. The query methods yield JSONResultO
 * values, the same type that the view builders and the popup method take as input. Every query
 * variant uses the same endpoint and differs only in the NewsQO fields it sets. Methods that
 * return nothing map to null in invoke.
 */
package blockslot.compiler.generator;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import blockslot.internal.BlockslotParameterUtils;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.news.R;
import com.calvera.news.data.model.News;
import com.calvera.news.data.model.NewsQO;

import app.common.json.JsonUtils;
import app.image.ImageLoader;
import app.news.format.NewsDateFormats;
import app.news.push.NewsPushPopup;

import app.util.StringUtils;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class news {
    /**
     * Returns null, not an empty list, when the context, the result or its news list is null;
     * otherwise it returns one inflated notice row per item. Only the title is filled in, and each
     * row is tagged with its news id.
     */
    private static List<View> getNoticeViewList(Object... os){

        JSONResultO jsonResultO;
        Context context;

        Class[] cs1 = {Context.class, JSONResultO.class};
        Object[] ps1 = BlockslotParameterUtils.getRealParameters(cs1, os);

        context = (Context) ps1[0];
        jsonResultO = (JSONResultO) ps1[1];

        List<View> viewList = null;

        DateFormat dateFormat = NewsDateFormats.dateFormat;

        if (jsonResultO == null || context == null) {
            return null;
        }

        PaginationO paginationO = jsonResultO.getObject(PaginationO.class);
        List<News> newsList = paginationO.getList(News.class);

        if (newsList == null) {
            return null;
        }

        viewList = new ArrayList<>();
        for (int i = 0; i < newsList.size(); i++) {
            // Inflating with a null parent means the row's XML layout params are not applied until
            // the row is added to a container.
            View view = LayoutInflater.from(context).inflate(R.layout.notice_item_home, null);
            TextView title = (TextView) view.findViewById(R.id.news_tv_title);
            News news = newsList.get(i);
            title.setText(news.getTitle());
            view.setTag(news.getId());
            viewList.add(view);
        }

        return viewList;


    }


    /**
     * Follows the same null contract as getNoticeViewList, but each row also gets the
     * last-modified date, the title image, a snippet and a read count.
     */
    private static List<View> getNewsViewList(Object... os) {
        JSONResultO jsonResultO;
        Context context;

        Class[] cs1 = {Context.class, JSONResultO.class};
        Object[] ps1 = BlockslotParameterUtils.getRealParameters(cs1, os);

        context = (Context) ps1[0];
        jsonResultO = (JSONResultO) ps1[1];

        List<View> viewList = null;

        DateFormat dateFormat = NewsDateFormats.dateFormat;

        if (jsonResultO == null || context == null) {
            return null;
        }

        PaginationO paginationO = jsonResultO.getObject(PaginationO.class);
        List<News> newsList = paginationO.getList(News.class);

        if (newsList == null) {
            return null;
        }

        viewList = new ArrayList<>();
        for (int i = 0; i < newsList.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.news_item_home, null);
            TextView title = (TextView) view.findViewById(R.id.news_tv_title);
            TextView createDate = (TextView) view.findViewById(R.id.news_tv_date);
            ImageView image = (ImageView) view.findViewById(R.id.news_img);
            TextView snippet = (TextView) view.findViewById(R.id.news_tv_snippet);
            TextView readNum = (TextView) view.findViewById(R.id.news_tv_read_count);


            News news = newsList.get(i);
            title.setText(news.getTitle());
            // Date formatting and image loading each sit in their own try block, so a bad date or
            // missing image only leaves that field unset while the row is still added.
            try {
                String dateStr = dateFormat.format(news.getLastModifyDate());
                createDate.setText(dateStr);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Uses the "default" entry of the title image's spec map; if the title image is
                // null, the exception is caught and only logged.
                String imageUrl = news.getTitleImage().getSpecImageMap().get("default");
                // 公用的图片加载器。
                ImageLoader.getInstance().display(imageUrl, image, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            snippet.setText(news.getSnippet());

            readNum.setText("浏览人数:" + news.getReadNum());
            view.setTag(news.getId());
            viewList.add(view);
        }

        return viewList;

    }

    /**
     * Requests page 1 with 10 items of type news, with title images included and sorted
     * descending, and hands back PostEngine's stream for the caller to consume; the fields match
     * refreshHomeNews.
     */
    private static Observable<JSONResultO> homeNewsObservable(Object... os) {
        Class[] cs2 = {};
        BlockslotParameterUtils.getRealParameters(cs2, os);
        DateFormat dateFormat = NewsDateFormats.dateFormat;


        // 构造请求参数。
        NewsQO newsQO = new NewsQO();
        newsQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        newsQO.setPageNo(1);
        newsQO.setPageSize(10);
        newsQO.setFetchTitleImage(true);
        newsQO.setOrderBySort(BaseQO.ORDER_DESC);

        newsQO.setNewsType("news");

        // 请求。
        return PostEngine.getNetPOSTResultObservable("/news/query", newsQO);
    }


    /**
     * Turns a paginated result into maps with title, img_url and router_uri keys, and returns null
     * when the result or its list is null. A missing title image omits img_url entirely, because
     * the exception is thrown before put runs and is then swallowed.
     */
    private static List<Map<String, String>> getNewsInfoList(Object... os) {
        JSONResultO jsonResultO;

        Class[] cs1 = {JSONResultO.class};
        Object[] ps1 = BlockslotParameterUtils.getRealParameters(cs1, os);

        jsonResultO = (JSONResultO) ps1[0];
        DateFormat dateFormat = NewsDateFormats.dateFormat;
// 转为 按新格式，替换对应属性后的json 消息列表（用于简单属性替换）。
        List<Map<String, String>> jsonList = null;
        if (jsonResultO != null) {
            PaginationO paginationO = jsonResultO.getObject(PaginationO.class);
            List<News> newsList = paginationO.getList(News.class);
            if (newsList != null) {
                jsonList = new ArrayList<>();
                for (int i = 0; i < newsList.size(); i++) {
                    Map<String, String> jsonMap = new HashMap<>();
                    News news = newsList.get(i);

                    jsonMap.put("title", news.getTitle());

                    try {
                        jsonMap.put("img_url", news.getTitleImage().getSpecImageMap().get("default"));
                    } catch (Exception e) {
                    }

                    // 跳转；
                    StringBuilder route = new StringBuilder(StringUtils.concat("calvera://biz/news/detail", "?news_id="));
                    route.append(news.getId());

                    jsonMap.put("router_uri", route.toString());
                    jsonList.add(jsonMap);
                }

            }
        }
        return jsonList;
    }

    /**
     * Asks for a single pushed, unread news item, projecting only its id and title.
     */
    private static Observable<JSONResultO> checkNewsPushImage(Object... os) {
        Class[] cs2 = {};
        BlockslotParameterUtils.getRealParameters(cs2, os);
        DateFormat dateFormat = NewsDateFormats.dateFormat;


        // 构造请求参数。
        NewsQO newsQO = new NewsQO();
        newsQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        newsQO.setPush(true);
        newsQO.setRead(false);
        newsQO.setProjectionProperties(new String[]{"id", "title"});


        // 请求。
        return PostEngine.getNetPOSTResultObservable("/news/query", newsQO);
    }

    /**
     * The popup appears only when the result holds a news item with a non-empty push image URL;
     * otherwise nothing is shown. jsonResultO must be non-null, since it is dereferenced without a
     * check.
     */
    private static void showNewsPushImageWindow(Object... os) {
        JSONResultO jsonResultO;
        Activity mActivity;

        Class[] cs1 = {Activity.class, JSONResultO.class};
        Object[] ps1 = BlockslotParameterUtils.getRealParameters(cs1, os);

        mActivity = (Activity) ps1[0];
        jsonResultO = (JSONResultO) ps1[1];

        DateFormat dateFormat = NewsDateFormats.dateFormat;

        News news = jsonResultO.getObject(News.class);
        JsonUtils.toJson(news);

        if (news != null) {
            NewsPushPopup newsPushPopup = new NewsPushPopup(mActivity);
            String imageUrl = null;
            try {
                imageUrl = news.getPushImage().getSpecImageMap().get("default");
            } catch (Exception e) {
            }

            if (!TextUtils.isEmpty(imageUrl)) {
                // 公用的图片加载器。
                ImageLoader.getInstance().display(imageUrl, newsPushPopup.pushImage, null);
                newsPushPopup.showAtLocation(newsPushPopup.rootView, Gravity.CENTER, 0, 0);
                newsPushPopup.news = news;
            }
        }
    }

    /**
     * Sends the same query as homeNewsObservable, but the result is delivered to the listener
     * through requestObject instead of returned as a stream.
     */
    private static void refreshHomeNews(Object... os){
        NetResponseListener netResponseListener;
        Class[] cs1 = {NetResponseListener.class};
        Object[] ps1 = BlockslotParameterUtils.getRealParameters(cs1, os);
        netResponseListener =(NetResponseListener)ps1[0];

        DateFormat dateFormat = NewsDateFormats.dateFormat;


        // 构造请求参数。
        NewsQO newsQO = new NewsQO();
        newsQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        newsQO.setPageNo(1);
        newsQO.setPageSize(10);
        newsQO.setFetchTitleImage(true);
        newsQO.setOrderBySort(BaseQO.ORDER_DESC);

        newsQO.setNewsType("news");

        // 请求。
        PostEngine.requestObject("/news/query", newsQO, netResponseListener);
    }


    /**
     * Identical to refreshHomeNews except that the news type is notice.
     */
    private static void refreshHomeNotice(Object... os){
        NetResponseListener netResponseListener;
        Class[] cs1 = {NetResponseListener.class};
        Object[] ps1 = BlockslotParameterUtils.getRealParameters(cs1, os);
        netResponseListener =(NetResponseListener)ps1[0];

        DateFormat dateFormat = NewsDateFormats.dateFormat;


        // 构造请求参数。
        NewsQO newsQO = new NewsQO();
        newsQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        newsQO.setPageNo(1);
        newsQO.setPageSize(10);
        newsQO.setFetchTitleImage(true);
        newsQO.setOrderBySort(BaseQO.ORDER_DESC);

        newsQO.setNewsType("notice");

        // 请求。
        PostEngine.requestObject("/news/query", newsQO, netResponseListener);
    }




    /**
     * The three void methods map to null, which is indistinguishable from an unknown id.
     */
    public static Object invoke(String methodId, Object inOuter, Object... os) {
        switch (methodId) {
            case "news#getNoticeViewList":
                return getNoticeViewList(os);
            case "news#getNewsViewList":
                return getNewsViewList(os);
            case "news#homeNewsObservable":
                return homeNewsObservable(os);
            case "news#getNewsInfoList":
                return getNewsInfoList(os);
            case "news#checkNewsPushImage":
                return checkNewsPushImage(os);

            case "news#showNewsPushImageWindow":

                showNewsPushImageWindow(os);
                return null;

            case "news#refreshHomeNews":

                refreshHomeNews(os);
                return null;
            case "news#refreshHomeNotice":

                refreshHomeNotice(os);
                return null;

            default:
                return null;
        }
    }

}
