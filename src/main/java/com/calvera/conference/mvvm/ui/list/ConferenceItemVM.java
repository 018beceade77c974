/*
 * Turns one Conference into the bindable state of a list row, entirely inside the constructor.
 * Each nested field is read in its own try block, so a null or missing part yields a fallback
 * instead of an exception. Values are pushed into LiveData once, and nothing recomputes them if
 * the Conference changes later. The live status is resolved last because it depends on the type
 * key and the live flag read just before it.
 */
package com.calvera.conference.mvvm.ui.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.Conference;

import java.text.SimpleDateFormat;

public class ConferenceItemVM extends ViewModel {

    public Conference conference;
    /**
     * Formats the begin and end dates as month-day plus 24-hour time, with no year.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public int liveStateIconRes = 0;

    public MutableLiveData<String> typeLabel = new MutableLiveData<>();
    public MutableLiveData<String> liveStatusIcon = new MutableLiveData<>();

    public MutableLiveData<Boolean> visible = new MutableLiveData<>();
    public MutableLiveData<Boolean> clickable = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTop = new MutableLiveData<>();
    public MutableLiveData<String> coverUrl = new MutableLiveData<>();
    public MutableLiveData<String> sponsor = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> beginDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    public MutableLiveData<String> score = new MutableLiveData<>();
    public MutableLiveData<String> scoreType = new MutableLiveData<>();
    public MutableLiveData<Boolean> showScore = new MutableLiveData<>();

    public ConferenceItemVM(Conference conference) {
        this.conference = conference;

        visible.setValue(true);
        clickable.setValue(true);
        // Any failure reading the status, such as a null status, hides the top marker.
        try {
            showTop.setValue(conference.getStatus().isShowTop());
        } catch (Exception ignored) {
            showTop.setValue(false);
        }

        String coverUrlString = "";
        try {
            Image image = conference.getImages().get(0);
            coverUrlString = image.getSpecImageMap().get("default");
        } catch (Exception ignored) {
            coverUrlString = "drawable://" + R.drawable.conference_default_img;
        }
        coverUrl.setValue(coverUrlString);

        String titleString = "未知";
        try {
            titleString = conference.getBaseInfo().getTitle();
        } catch (Exception ignored) {

        }
        title.setValue(titleString);

        // Defaults to true, so the score still shows when the status cannot be read.
        boolean showScoreBoolean = true;
        try {
            showScoreBoolean = conference.getStatus().getShowScore();
        } catch (Exception ignored) {
        }
        showScore.setValue(showScoreBoolean);

        String scoreTypeString = "";
        double scoreDouble = 0;
        // The type string is assigned before the score, so if reading the score fails the type
        // survives and the score stays 0.
        try {
            scoreTypeString = conference.getScoreTypeDTO().getScoreTypeStr();
            scoreDouble = conference.getScoreTypeDTO().getScore();
        } catch (Exception ignored) {
        }
        scoreType.setValue(scoreTypeString);
        // Built by string concatenation of a double, so a score of 4.5 shows as "4.5" and a
        // missing one as "0.0".
        score.setValue("" + scoreDouble);

        String sponsorString = "未知";
        try {
            sponsorString = conference.getBaseInfo().getSponsor();
        } catch (Exception ignored) {
        }
        sponsor.setValue(sponsorString);

        // Both dates are set only after both format calls succeed, so one bad date sends both to
        // the fallback text.
        try {
            String beginDateString = dateFormat.format(conference.getBaseInfo().getBeginDate());
            String endDateString = dateFormat.format(conference.getBaseInfo().getEndDate());
            beginDate.setValue(beginDateString);
            endDate.setValue(endDateString);
        } catch (Exception ignored) {
            beginDate.setValue("未知");
            endDate.setValue("未知");
        }


        String typeKey = null;
        try {
            typeKey = conference.getBaseInfo().getConferenceType();
        } catch (Exception ignored) {
        }
        // A null or unrecognised key gets the same label as "xueshuhuiyi".
        String typeLabelString = TextUtils.equals(typeKey, "xueshuhuiyi") ? "学术会议"
                : TextUtils.equals(typeKey, "peixunban") ? "培训班"
                : TextUtils.equals(typeKey, "xueshuhuiyi_hospital") ? "学术会议（医院）"
                : TextUtils.equals(typeKey, "xueshuhuiyi_quality") ? "质控会议/培训 "
                : TextUtils.equals(typeKey, "educationBase") ? "教育基地"
                : "学术会议";

        boolean isLive = false;
        try {
            isLive = conference.getBaseInfo().getLive();
        } catch (Exception ignored) {
        }
        // The live flag replaces the label only for the "xueshuhuiyi" key; other types keep their
        // own label even when live.
        if (isLive && TextUtils.equals(typeKey, "xueshuhuiyi")) {
            typeLabel.setValue("直播会议");
        } else {
            typeLabel.setValue(typeLabelString);
        }

        // Live state icon is only published for live conferences
        String stateString = "状态未知";
        try {
            stateString = conference.getBaseInfo().getLiveStatus();
        } catch (Exception ignored) {
        }
        // Switching on a null string would throw, so null and empty statuses are replaced by the
        // fallback text first.
        if (TextUtils.isEmpty(stateString)) {
            stateString = "状态未知";
        }
        // The fallback text and any unknown status match no case, which leaves the icon at 0.
        switch (stateString) {
            case "end":
                liveStateIconRes = R.drawable.conf_ic_live_state_end;
                break;
            case "pause":
                liveStateIconRes = R.drawable.conf_ic_live_state_pause;
                break;
            case "start":
                liveStateIconRes = R.drawable.conf_ic_live_state_start;
                break;
            case "not_start":
                liveStateIconRes = R.drawable.conf_ic_live_state_nostart;
                break;
        }
        if (liveStateIconRes != 0) {
            stateString = "drawable://" + liveStateIconRes;
        }
        if (!isLive) {
            liveStateIconRes = 0;
            stateString = null;
        }
        this.liveStatusIcon.setValue(stateString);

    }

}
