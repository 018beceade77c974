/*
 * Turns one ApplyInfo into the three texts a list row shows, computing them once in the
 * constructor and posting them to LiveData; title, caption and subtitle are the same LiveData
 * objects under other names.
 */
package com.calvera.evvevan.xuzhou.fragment.applylist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.evvevan.xuzhou.data.model.command.ApplyInfo;

import java.text.SimpleDateFormat;

/**
 * 报名考试列表，列表项ViewModel
 */
public class EvveVanItemVM extends ViewModel {
    /**
     * Month-day and hour:minute without a year; used for all four date values of the item.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    public final MutableLiveData<String> examTitle = new MutableLiveData<>();

    public final MutableLiveData<String> examTimeText = new MutableLiveData<>();

    public final MutableLiveData<String> applyTimeText = new MutableLiveData<>();

    /**
     * The row layout shows the title, exam time and application time under these names.
     */
    public final MutableLiveData<String> title = examTitle;
    public final MutableLiveData<String> caption = examTimeText;
    public final MutableLiveData<String> subtitle = applyTimeText;

    public ApplyInfo info;

    public interface ItemClickListener {
        void onItemClick(EvveVanItemVM vm);
    }

    public EvveVanItemVM(ApplyInfo info) {
        this.info = info;
        // A null info still yields the two label prefixes, so the row renders its captions with no
        // times and no title.
        if (info == null) {
            examTimeText.postValue(" 考试时间:");
            examTitle.postValue(null);
            applyTimeText.postValue(" 报名时间:");
        } else {
            String examTime = null;
            String examTitle = null;
            String applyTimeText = null;
            // a failure stops the remaining texts from being filled
            try {
                examTime = " 考试时间:" + dateFormat.format(info.getExamStart()) + " ~ " + dateFormat.format(info.getExamEnd());
                examTitle = info.getTitle();
                applyTimeText = " 报名时间:" + dateFormat.format(info.getApplyStart()) + " ~ " + dateFormat.format(info.getApplyEnd());
            } catch (Exception e) { }
            this.examTimeText.postValue(examTime);
            this.examTitle.postValue(examTitle);
            this.applyTimeText.postValue(applyTimeText);
        }
    }


}
