/*
 * Builds the one-line description shown for a single booking. It combines the holder's name,
 * whether the booking is a car or a meeting room, and the time span from begin to end. The begin
 * time always shows month and day; the end time drops its date when it falls on the same calendar
 * day as the begin.
 */
package com.calvera.oa.hainan.ui.timeline;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.OAUseTimeline;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OAUseTimelineItemVM extends ViewModel {

    /**
     * The three formats use the device's default locale and time zone. dateFormat is only used to
     * compare calendar days and never appears in the text.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("MM-dd HH:mm");
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    /**
     * 描述
     */
    public MutableLiveData<String> description = new MutableLiveData<>();

    public OAUseTimelineItemVM(String type, OAUseTimeline timeline) {
        Date beginDate = timeline.getBusinessBeginDate();
        Date endDate = timeline.getBusinessEndDate();
        String beginText = dateTimeFormat.format(beginDate);
        String endText = dateTimeFormat.format(endDate);
        // Two dates count as the same day only if their full year, month and day match. For
        // example, 03-05 09:00 to 03-05 11:30 gives "03-05 09:00~11:30", while 03-05 09:00 to
        // 03-06 11:30 keeps the end date and gives "03-05 09:00~03-06 11:30".
        if (TextUtils.equals(dateFormat.format(beginDate), dateFormat.format(endDate))) {
            endText = timeFormat.format(endDate);
        }
        String typeValue;
        // Any type other than exactly "useCar", including null, is labelled as a meeting room.
        if (TextUtils.equals(type, "useCar")) {
            typeValue = "用车";
        } else {
            typeValue = "会议室";
        }
        description.setValue(String.format(Locale.getDefault(), "%s的%s时间为%s~%s",
                timeline.getName(), typeValue, beginText, endText));
    }
}
