/*
 * Wraps one GalvivikEntry for binding, exposing its name and the default URL of its icon as
 * LiveData, plus a callback interface for clicks on an entry.
 */
package galvivik.ui.detail;

import androidx.lifecycle.MutableLiveData;

import com.calvera.galvivik.data.model.entity.GalvivikEntry;

public class GalvivikEntryItem {

    public GalvivikEntry entry;

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> icon = new MutableLiveData<>();

    public GalvivikEntryItem(GalvivikEntry entry) {
        this.entry = entry;

        // The substitute is used only to post the values, so the entry field still holds null.
        if (entry == null) {
            entry = new GalvivikEntry();
        }

        title.postValue(entry.getName());

        // postValue is asynchronous, so observers may see these values only after the constructor
        // returns.
        icon.postValue(entry.getIcon() != null ? entry.getIcon().getDefaultImage() : null);
    }

    public interface GalvivikEntryItemCallback {
        void onEntryClick(GalvivikEntryItem item);
    }
}
