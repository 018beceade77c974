/*
 * Turns one VolunteerActivity into display-ready LiveData values for a list row: an image address,
 * the title, the sponsor and two formatted dates. Every value is set once in the constructor, so
 * the row shows the entity as it was when the view model was built.
 */
package com.calvera.activity.mvvm.ui.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.activity.R;
import com.calvera.activity.model.entity.VolunteerActivity;

import java.text.SimpleDateFormat;

/**
 * 项目列表 item viewModel
 */
public class VolunteerItemVM extends ViewModel {
    public VolunteerActivity activity;

    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> holdingTimeText = new MutableLiveData<>();
    public MutableLiveData<String> sponsor = new MutableLiveData<>();
    public MutableLiveData<String> createDateText = new MutableLiveData<>();

    public VolunteerItemVM(VolunteerActivity activity) {
        this.activity = activity;
        // The first image's "default" spec entry is used only when the list is non-empty and every
        // link in the chain is non-null; any missing link falls to the bundled drawable.
        if (activity.getImages() != null && !activity.getImages().isEmpty() && activity.getImages().get(0) != null && activity.getImages().get(0).getSpecImageMap() != null &&  activity.getImages().get(0).getSpecImageMap().get("default") != null) {
            String imageUrl = activity.getImages().get(0).getSpecImageMap().get("default");
            this.imageUrl.setValue(imageUrl);
        } else {
            this.imageUrl.setValue("drawable://" + R.drawable.activity_default_img);
        }
        this.title.setValue(activity.getTitle());
        // One formatter serves both dates: minute precision on a 24-hour clock, so an afternoon
        // time shows as something like 14:05.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (activity.getHoldingTime() != null) {
            this.holdingTimeText.setValue(simpleDateFormat.format(activity.getHoldingTime()));
        } else {
            // A null date becomes empty text rather than null, so the bound view shows nothing.
            this.holdingTimeText.setValue("");
        }
        this.sponsor.setValue(activity.getSponsor());
        if (activity.getCreateDate() != null) {
            this.createDateText.setValue(simpleDateFormat.format(activity.getCreateDate()));
        } else {
            this.createDateText.setValue("");
        }
    }
}
