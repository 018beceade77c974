/*
 * Turns a raw list of News objects into NewsItem rows for data binding, as an RxJava Function that
 * can sit in a map step. The id, title and snippet are copied, and the image URL is the "default"
 * entry of the title image's spec map.
 */
package app.edu.convert;

import com.calvera.news.data.model.News;

import app.edu.viewmodel.NewsItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表数据转换器
 *
 */
public class NewsMapper implements Function {

    @Override
    public Object apply(Object result) throws Exception {
        List entries = (List) result;
        List<NewsItem> items = new ArrayList<>();
        for (Object object : entries) {
            News news = (News) object;
            NewsItem item = new NewsItem();
            item.newsId = news.getId();
            item.title.set(news.getTitle());
            item.snippet.set(news.getSnippet());
            // imageUrl keeps this empty string when there is no title image, no spec map, or no
            // "default" key.
            String imageUrl = "";
            if (news.getTitleImage() != null) {
                if (news.getTitleImage().getSpecImageMap() != null && news.getTitleImage().getSpecImageMap().containsKey("default")) {
                    imageUrl = news.getTitleImage().getSpecImageMap().get("default");
                }
            }
            item.imageUrl.set(imageUrl);
            items.add(item);
        }
        return items;
    }

    /**
     * 构造函数
     *
     * @param owner : 所属对象，未使用
     */
    public NewsMapper(MapperOwner owner) {

    }

}
