/*
 * Turns one ConferenceMine record into display strings held in LiveData fields that a list row
 * layout binds to. The constructor does all the work once, filling the title, prefixed begin, end
 * and publish times, a score line and a sponsor line. The nested listener interface lets a row
 * hand its own item view model back when it is tapped.
 */
package com.calvera.conference.mvvm.ui.mine.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conference.model.entity.ConferenceMine;

import app.util.StringUtils;

import java.text.SimpleDateFormat;

/**
 * 我的会议列表项VM
 */

public class ConfMineItemVM extends ViewModel {
    /**
     * Kept so the click handler can read the conference id from the tapped row.
     */
    public ConferenceMine conference;
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> startTimeText = new MutableLiveData<>();
    public MutableLiveData<String> endTimeText = new MutableLiveData<>();
    public MutableLiveData<String> scoreText = new MutableLiveData<>();
    public MutableLiveData<String> sponsorText = new MutableLiveData<>();
    public MutableLiveData<String> publishDateText = new MutableLiveData<>();
    /**
     * Begin and end times include the year, while the publish date uses month and day only, so a
     * creation time formats like "03-05 14:30".
     */
    public SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM-dd HH:mm");

    public ConfMineItemVM(ConferenceMine conference) {
        this.conference = conference;

        title.setValue(conference.getTitle());
        // A failure while formatting any of the three dates, such as a null date, sets all three
        // fields to the same placeholder, so a row never shows some real dates mixed with the
        // placeholder.
        try {
            String beginDate = fullDateFormat.format(conference.getBeginDate());
            String endDate = fullDateFormat.format(conference.getEndDate());
            String publishDate = shortDateFormat.format(conference.getCreateDate());
            startTimeText.setValue("开始时间：" + beginDate);
            endTimeText.setValue("结束时间：" + endDate);
            publishDateText.setValue("发布日期：" + publishDate);
        } catch (Exception e) {
            startTimeText.setValue("未知");
            endTimeText.setValue("未知");
            publishDateText.setValue("未知");
        }
        String typeName = "";
        double score = 0.0d;
        // If the score DTO is missing, the empty type name and 0.0 defaults remain, so the text
        // becomes just the separator followed by "0.0".
        try {
            typeName = conference.getScoreTypeDTO().getScoreTypeStr();
            score = conference.getScoreTypeDTO().getScore();
        } catch (Exception e) {
        }
        scoreText.setValue(typeName + "：" + score);
        sponsorText.setValue(StringUtils.newBuilder("主办单位：").append(conference.getSponsor()).toString());
    }

    /**
     * 监听器类型
     */
    public interface ItemClickListener {

        /**
         * 点击监听
         */
        void onItemClick(ConfMineItemVM confMineItemVM);

    }
}
