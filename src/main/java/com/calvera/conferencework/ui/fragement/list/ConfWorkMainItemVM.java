/*
 * Turns one conference record into LiveData fields for a list row, all computed once in the
 * constructor. A null record is replaced by an empty one so every getter can run. Each nested
 * lookup sits in its own try block, so a missing part leaves only that field at its default
 * instead of failing the whole row. ItemClickListener lets a row hand itself back to the list
 * screen when tapped.
 */
package com.calvera.conferencework.ui.fragement.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conferencework.R;
import com.calvera.conferencework.model.entity.WorkConfDetail;

import conference.util.ConferenceUtils;

public class ConfWorkMainItemVM extends ViewModel {
    /**
     * Keeps the record exactly as passed, possibly null; the click handler reads the conference id
     * from here.
     */
    public WorkConfDetail detail;

    public interface ItemClickListener {
        void onItemClick(ConfWorkMainItemVM item);
    }

    public MutableLiveData<String> typeLabel = new MutableLiveData<>();
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> sponsor = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> beginDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTop = new MutableLiveData<>();
    public MutableLiveData<Boolean> voteFlag = new MutableLiveData<>();

    public ConfWorkMainItemVM(WorkConfDetail item) {
        detail = item;
        WorkConfDetail data = (item == null ? new WorkConfDetail() : item);
        if (TextUtils.equals(data.getType(), "workConference")) {
            typeLabel.setValue("工作会议");
        } else if (TextUtils.equals(data.getType(), "voteConference")) {
            typeLabel.setValue("投票选举");
        } else {
            typeLabel.setValue("未知类型");
        }

        String url = "";
        // The fallback resource image is used only when this lookup throws, for example when the
        // record has no image object.
        try {
            url = data.getImage().getDefaultImage();
        } catch (Exception ex) {
            url = "drawable://" + R.drawable.conference_default_img;
        }
        image.setValue(url);

        String vsponsor = "";
        try {
            vsponsor = data.getBaseInfo().getSponsor();
        } catch (Exception ex) {
        }
        sponsor.setValue(vsponsor);

        String vTitle = "";
        try {
            vTitle = data.getBaseInfo().getTitle();
        } catch (Exception e) {
        }
        this.title.setValue(vTitle);

        // A new formatter is created for each call; a missing base info makes this throw, leaving
        // the field as an empty string.
        String start = "";
        try {
            start = ConferenceUtils.createShortDateFormat().format(data.getBaseInfo().getBeginDate());
        } catch (Exception e) {
        }
        beginDate.setValue(start);

        String end = "";
        try {
            end = ConferenceUtils.createShortDateFormat().format(data.getBaseInfo().getEndDate());
        } catch (Exception e) {
        }
        endDate.setValue(end);

        // Only the vote type sets this flag; work and unknown types both leave it false.
        this.voteFlag.setValue(TextUtils.equals(data.getType(), "voteConference"));
        this.showTop.setValue(data.isShowTop());

    }
}
