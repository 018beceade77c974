/*
 * Maps each PartyNewsItem to a new NewsItemViewModel for the news list; the owner argument is not
 * used.
 */
package pbc.list.news;

import com.calvera.pbc.data.model.entity.PartyNewsItem;
import com.calvera.pbc.ui.list.news.NewsListVM.Owner;

import app.account.state.Converter;

/**
 * News item 转换器
 *
 */
public class NewsItemConverter implements Converter {

    public NewsItemConverter(Owner owner) {

    }

    @Override
    public Object convert(Object input) {
        PartyNewsItem item = (PartyNewsItem) input;
        return new NewsItemViewModel(item);
    }
}
