/*
 * Maps each PartyHtmlItem to a new HtmlItemViewModel; the owner passed to the constructor is not
 * kept.
 */
package pbc.list.html;

import com.calvera.pbc.data.model.entity.PartyHtmlItem;
import com.calvera.pbc.ui.list.html.HtmlListVM.Owner;

import app.account.state.Converter;

/**
 * Html item 数据绑定
 *
 */
public class HtmlItemConverter implements Converter {

    public HtmlItemConverter(Owner owner) {

    }

    @Override
    public Object convert(Object input) {
        PartyHtmlItem item = (PartyHtmlItem) input;
        return new HtmlItemViewModel(item);
    }
}
