/*
 * Holds one news item's display state: bind copies the content, image list and formatted publish
 * date of a Newsbrief into LiveData fields that the item row observes. Calling bind again on the
 * same instance updates any row already showing it.
 */
package com.calvera.membership.ui.activity.news.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.membership.data.model.entity.Newsbrief;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ActivityNewsItemVM extends ViewModel {

    public interface OnDeleteListener {

        void onDeleteClick(ActivityNewsItemVM item);
    }

    /**
     * Publish dates are shown as a four-digit year, a two-digit month and a two-digit day, joined
     * by hyphens.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);

    public MutableLiveData<String> contentLive = new MutableLiveData<>();
    public MutableLiveData<String> publishDateLive = new MutableLiveData<>();
    public MutableLiveData<List<Image>> imageListLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkedLive = new MutableLiveData<>();


    public Newsbrief newsbrief;


    public ActivityNewsItemVM(Newsbrief newsbrief,boolean checke) {
        this.bind(newsbrief,checke);
    }
    public void bind(Newsbrief newsbrief,boolean checked) {
        this.newsbrief = newsbrief;

        String content = null;

        String publishData = null;

        List<Image> imageList = null;

        // All three reads share one try block, so a failure stops the rest. Values read before the
        // failure are kept and the others stay null; for example, a null publish date leaves only
        // the date null.
        try {
            content = this.newsbrief.getContent();

            imageList = this.newsbrief.getImageList();

            publishData = dateFormat.format(this.newsbrief.getPublishDate());

        } catch (Exception e) {
        }

        // postValue delivers on the main thread later, so bind can run on any thread, and
        // observers see the new values only after that dispatch.
        contentLive.postValue(content);
        publishDateLive.postValue(publishData);
        imageListLive.postValue(imageList);
        checkedLive.postValue(checked);
    }
}
