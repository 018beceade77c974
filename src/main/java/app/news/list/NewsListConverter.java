/*
 * Wraps each News entry from a list source in a new NewsItemVM; the owner argument is ignored.
 */
package app.news.list;

import com.calvera.news.data.model.News;
import com.calvera.news.ui.list.NewsItemVM;


import app.account.state.Converter;

public class NewsListConverter implements Converter {

    public NewsListConverter(Object owner) {
    }

    @Override
    public Object convert(Object object) {
        News news = (News) object;
        return new NewsItemVM(news);
    }
}
