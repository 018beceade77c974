/*
 * Converter that casts each source object to NoticeDTO and wraps it in a new NoticeItem.
 */
package app.notice.item;

import com.calvera.home.mvvm.data.model.entity.NoticeDTO;
import com.calvera.home.mvvm.ui.notice.list.NoticeListVM;

import app.account.state.Converter;

public class NoticeItemConverter implements Converter {

    public NoticeItemConverter(final NoticeListVM.ItemListener listener) {
    }

    @Override
    public Object convert(Object source) {
        // A null source passes the cast and reaches NoticeItem; other types throw
        // ClassCastException.
        final NoticeDTO data = (NoticeDTO) source;
        return new NoticeItem(data);
    }
}
