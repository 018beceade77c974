/*
 * Turns one Activity into display-ready LiveData fields for a list row. The constructor reads the
 * entity once, formats its dates, and counts its media. It then posts every field, so each field
 * always gets a value, with false or null standing in for data that is absent. Because postValue
 * hands the value to the main thread later, getValue on these fields still returns null until that
 * posted task has run.
 */
package com.calvera.membership.ui.activity.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.membership.data.model.entity.Activity;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 活动ItemVM
 */

public class ActivityItemVM extends ViewModel {
    public Activity activity;
    /**
     * Used only for publishDate, which shows the day without a time.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
    public MutableLiveData<Boolean> adminChecked = new MutableLiveData<>();
    public MutableLiveData<Boolean> participantsChecked = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> publisherHome = new MutableLiveData<>();
    public MutableLiveData<String> dateRange = new MutableLiveData<>();
    public MutableLiveData<String> site = new MutableLiveData<>();
    public MutableLiveData<String> publishDate = new MutableLiveData<>();
    public MutableLiveData<Integer> mediaCount = new MutableLiveData<>();
    /** whether the detail page shows its second place line; nothing sets it yet */
    public MutableLiveData<Boolean> visibility = new MutableLiveData<>();

    public ActivityItemVM(Activity activity) {
        this.activity = activity;

        boolean adminChecked = false;
        String imageUrl = null;
        String name = null;
        String content = null;
        String publisherHome = null;
        String site = null;
        String dateRange = null;
        String publishDate = null;
        Integer mediaCount = null;
        boolean participantsChecked = false;
        if (activity != null) {
            // The flag is true only for an exact "Y"; TextUtils.equals gives false for a null
            // check value.
            adminChecked = TextUtils.equals(activity.getAdminCheck(), "Y");
            try {
                // A null image or null spec map throws here and is swallowed, so imageUrl stays
                // null and the row shows no "default" image.
                imageUrl = this.activity.getImage().getSpecImageMap().get("default");
            } catch (Exception e) {
                // do nothing
            }
            name = this.activity.getName();
            content = this.activity.getContent();
            publisherHome = this.activity.getPublisherHome();
            site = this.activity.getSite();
            // A range is built only when both ends exist, giving a string such as "03-05
            // 14:00~03-06 18:00"; with either end missing, dateRange stays null.
            if (this.activity.getActivityDateStart() != null && this.activity.getActivityDateStop() != null) {
                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
                dateRange = formatter.format(this.activity.getActivityDateStart()) + "~" + formatter.format(this.activity.getActivityDateStop());
            }
            if (this.activity.getPublishDate() != null) {
                publishDate = dateFormat.format(this.activity.getPublishDate());
            }
            // A null media list leaves the count null rather than 0, so the layout can tell
            // "unknown" from "none".
            if (this.activity.getMediaList() != null){
                mediaCount = this.activity.getMediaList().size();
            }
            participantsChecked = TextUtils.equals(this.activity.getParticipantsCheck(), "Y");
        }
        // These posts run even when activity is null, leaving the row with false flags and null
        // text.
        this.adminChecked.postValue(adminChecked);
        this.imageUrl.postValue(imageUrl);
        this.name.postValue(name);
        this.content.postValue(content);
        this.publisherHome.postValue(publisherHome);
        this.dateRange.postValue(dateRange);
        this.publishDate.postValue(publishDate);
        this.site.postValue(site);
        this.mediaCount.postValue(mediaCount);
        this.participantsChecked.postValue(participantsChecked);
    }
}
