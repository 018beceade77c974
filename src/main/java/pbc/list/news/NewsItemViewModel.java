/*
 * Holds one news row's title, image, HTML-rendered snippet, date and read count as LiveData, all
 * computed once from a PartyNewsItem.
 */
package pbc.list.news;

import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import com.calvera.pbc.data.model.entity.PartyNewsItem;

/**
 * News item VM
 *
 */
public class NewsItemViewModel {

    public PartyNewsItem item;

    public MutableLiveData<String> titleData = new MutableLiveData<>();
    public MutableLiveData<String> imageData = new MutableLiveData<>();
    public MutableLiveData<Spanned> snippetData = new MutableLiveData<>();
    public MutableLiveData<String> dateData = new MutableLiveData<>();
    public MutableLiveData<String> readCountData = new MutableLiveData<>();

    public NewsItemViewModel(PartyNewsItem item) {
        this.item = item;
        // For a null item, values come from an empty placeholder while the item field stays null.
        if (item == null) {
            item = new PartyNewsItem();
        }
        titleData.setValue(item.getTitle());
        String snippet = item.getSnippet();
        // Html.fromHtml receives an empty string instead of null, so a missing snippet renders as
        // empty styled text.
        if (snippet == null) {
            snippet = "";
        }
        snippetData.setValue(Html.fromHtml(snippet));
        imageData.setValue(item.getTitleImage() != null ? item.getTitleImage().getDefaultImage() : null);
        dateData.setValue(item.getCreateDate());
        // StringBuilder turns the read number into text after the prefix.
        readCountData.setValue(new StringBuilder("浏览数：").append(item.getReadNum()).toString());
    }

    public interface NewsItemListener {

        void onNewsItemReady(NewsItemViewModel viewModel);
    }
}
