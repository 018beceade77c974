/*
 * Turns one Meeting into display values for a row of the meeting list. It computes them once in
 * the constructor and posts them to LiveData fields. A failing getter leaves the values read
 * before it set, and the rest null or false. postValue hands values to the main thread, so
 * observers see them only after the constructor returns.
 */
package com.calvera.medicine.ui.meeting.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.medicine.data.entity.Meeting;

import java.text.SimpleDateFormat;

/**
 * 会议列表项数据绑定类
 */
public class MeetingItemVM extends ViewModel {

    /**
     * Gives text such as "03-05 09:00" for the begin and end dates.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    public Meeting meeting;
    public MutableLiveData<String> typeLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> showNew = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> hostUnitLive = new MutableLiveData<>();
    public MutableLiveData<String> titleLive = new MutableLiveData<>();
    public MutableLiveData<String> beginDateText = new MutableLiveData<>();
    public MutableLiveData<String> endDateText = new MutableLiveData<>();

    public MeetingItemVM(Meeting data) {
        this.meeting = data;

        String imageUrl = null;
        String hostUnit = null;
        String title = null;
        String beginDate = null;
        String endDate = null;
        boolean showNew = false;

        try {
            // Checked before unboxing so that a null flag means false instead of throwing.
            if (data.getYesNoShowNew() != null) {
                showNew = data.getYesNoShowNew();
            }
            hostUnit = data.getHostUnit();
            title = data.getTitle();
            beginDate = dateFormat.format(data.getBeginDate());
            endDate = dateFormat.format(data.getEndDate());
            if (data.getImage() != null) {
                imageUrl = data.getImage().getDefaultImage();
            }
        } catch (Exception e) {
            // Errors are printed and swallowed; the row still shows whatever was read.
            e.printStackTrace();
        }

        // Every row gets the same fixed label, whatever the meeting's type.
        this.typeLabel.postValue("鉴定会议");
        this.showNew.postValue(showNew);
        this.imageUrl.postValue(imageUrl);
        this.hostUnitLive.postValue(hostUnit);
        this.titleLive.postValue(title);
        this.beginDateText.postValue(beginDate);
        this.endDateText.postValue(endDate);

    }

    public interface ItemClickListener {
        void onItemClick(MeetingItemVM item);
    }
}
