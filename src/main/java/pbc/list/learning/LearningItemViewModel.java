/*
 * Holds one course row's title, title image and validity text as LiveData, computed once from a
 * PartyLearningItem, and exposes the item's id.
 */
package pbc.list.learning;

import androidx.lifecycle.MutableLiveData;

import com.calvera.pbc.data.model.entity.PartyLearningItem;

/**
 * 党课VM
 *
 */
public class LearningItemViewModel {

    public PartyLearningItem item;

    public MutableLiveData<String> titleData = new MutableLiveData<>();
    public MutableLiveData<String> imageData = new MutableLiveData<>();
    public MutableLiveData<String> timeData = new MutableLiveData<>();

    public LearningItemViewModel(PartyLearningItem item) {
        this.item = item;
        // A null item is swapped for an empty placeholder only inside the constructor; the stored
        // field stays null, so getItemId returns null.
        if (item == null) {
            item = new PartyLearningItem();
        }
        titleData.setValue(item.getTitle());
        imageData.setValue(item.getTitleImage() != null ? item.getTitleImage().getDefaultImage() : null);
        // The validity text joins the begin and end dates with "~" after the prefix, and a null
        // date appears as "null".
        timeData.setValue(new StringBuilder("有效时间：").append(item.getBeginDate()).append("~").append(item.getEndDate()).toString());
    }

    public String getItemId() {
        return item != null ? item.getId() : null;
    }

    public interface LearningItemListener {

        void onLearningItemReady(LearningItemViewModel viewModel);
    }
}
