/*
 * Reads a paginated response but returns only the News items of the current page; the page number
 * and next-page values from PaginationO are not passed on.
 */
package exam.xuzhou.parser;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.news.data.model.News;

import app.net.mapping.JsonResultMapper;

import java.util.List;

public final class NewsListParser extends JsonResultMapper {


    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        PaginationO paginationO = jsonResultO.getObject(PaginationO.class);
        List<News> newsList = paginationO.getList(News.class);
        return newsList;
    }
}
