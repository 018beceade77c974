/*
 * Holds one HTML list row's title, title image and creation date as LiveData, computed once from a
 * PartyHtmlItem.
 */
package pbc.list.html;

import androidx.lifecycle.MutableLiveData;

import com.calvera.pbc.data.model.entity.PartyHtmlItem;

/**
 * Html列表VM
 *
 */
public class HtmlItemViewModel {

    public PartyHtmlItem item;

    public MutableLiveData<String> titleData = new MutableLiveData<>();
    public MutableLiveData<String> imageData = new MutableLiveData<>();
    public MutableLiveData<String> dateData = new MutableLiveData<>();

    public HtmlItemViewModel(PartyHtmlItem item) {
        this.item = item;
        // For a null item, values are read from an empty placeholder, while the item field stays
        // null.
        if (item == null) {
            item = new PartyHtmlItem();
        }
        titleData.setValue(item.getTitle());
        // An item without a title image yields a null image value.
        imageData.setValue(item.getTitleImage() != null ? item.getTitleImage().getDefaultImage() : null);
        dateData.setValue(item.getCreateDate());
    }

    public interface HtmlItemListener {

        void onHtmlItemReady(HtmlItemViewModel viewModel);
    }
}
