package app.galvivik.list;

import com.calvera.galvivik.data.model.entity.GalvivikItem;
import com.calvera.galvivik.ui.list.GalvivikListVM;

import app.account.state.Converter;

/**
 * Adapts a raw GalvivikItem from the list source into a GalvivikItemState; the host argument is
 * ignored.
 */
public class GalvivikItemConverter implements Converter {

    public GalvivikItemConverter(GalvivikListVM owner) {
    }

    @Override
    public Object convert(Object object) {
        // Throws ClassCastException if the source hands any other type.
        GalvivikItem item = (GalvivikItem) object;
        return new GalvivikItemState(item);
    }
}
