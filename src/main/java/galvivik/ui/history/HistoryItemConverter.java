/*
 * Maps each GalvivikItem from the history list to a GalvivikItemState for display; the owning view
 * model passed to the constructor is not kept.
 */
package galvivik.ui.history;

import com.calvera.galvivik.data.model.entity.GalvivikItem;
import com.calvera.galvivik.ui.history.list.HistoryListVM;

import app.account.state.Converter;
import app.galvivik.list.GalvivikItemState;

public class HistoryItemConverter implements Converter {

    public HistoryItemConverter(HistoryListVM owner) {}

    @Override
    public Object convert(Object o) {
        GalvivikItem galvivikItem = (GalvivikItem) o;
        GalvivikItemState state = new GalvivikItemState(galvivikItem);
        return state;
    }
}
