/*
 * Turns a Galvivik detail response into the rows of the detail screen, and as a side effect posts
 * the title and cover image URL to the owning view model. The returned list starts with the title
 * image URL, or null, followed by one GalvivikEntryItem for each entry.
 */
package galvivik.ui.detail;

import app.account.state.Converter;

import com.calvera.galvivik.data.model.entity.Galvivik;
import com.calvera.galvivik.data.model.entity.GalvivikEntry;
import com.calvera.galvivik.ui.detail.GalvivikDetailVM;
import com.calvera.galvivik.ui.detail.GalvivikDetailVM;

import java.util.ArrayList;

public class GalvivikDetailConverter implements Converter {

    public final GalvivikDetailVM owner;

    public GalvivikDetailConverter(GalvivikDetailVM owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object o) {
        // A null result becomes an empty Galvivik so the title and background are still posted, as
        // nulls.
        Galvivik galvivik = (Galvivik) o;
        GalvivikDetailVM vm = owner;
        if (galvivik == null) {
            galvivik = new Galvivik();
        }
        vm.titleText.postValue(galvivik.getTitle());
        // The cover is the background image's default URL, or null when there is no background
        // image.
        vm.coverImageUrl.postValue(galvivik.getBgImage() != null ? galvivik.getBgImage().getDefaultImage() : null);

        ArrayList<Object> list = new ArrayList<>();

        // Slot 0 is always filled, even with null, so entry items start at index 1; with three
        // entries the list has four elements.
        list.add(galvivik.getTitleImage() != null ? galvivik.getTitleImage().getDefaultImage() : null);

        for (GalvivikEntry entry : galvivik.getItems()) {
            list.add(new GalvivikEntryItem(entry));
        }

        return list;
    }

}
