/*
 * Holds the sign-in panel state of a conference live session. It tracks a count, the target count,
 * status text and button state, along with the conference, the sign time ranges and the mode list.
 * setSignedCount is the one method with logic. It stores the count, formats it as the progress
 * text, and marks the target as reached once the count meets targetCount.
 */
package com.calvera.conference.ui.vm;

import static conference.api.ConferenceApi.formatDuration;
import android.content.SharedPreferences;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.model.entity.SignModeVO;

import conference.util.ConferenceUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 会议直播 签到
 */
public class FragmentConfLiveSignVM extends BaseObservable {

    public ObservableField<String> progressText = new ObservableField<>();
    public ObservableInt signedCount = new ObservableInt();
    public List<SignModeVO> signModes = new ArrayList<>();
    public ObservableField<String> titleText = new ObservableField<>("标题");
    public ObservableField<String> targetStatus = new ObservableField<>("");
    /**
     * 要求观看时长
     */
    public ObservableField<String> targetText = new ObservableField<>("无");
    /**
     * These flags and texts are plain state with defaults. No method in this class changes them.
     */
    public ObservableBoolean checkedIn = new ObservableBoolean();
    public ObservableField<String> statusText = new ObservableField<>("无");
    public ObservableField<String> actionText = new ObservableField<>("无");
    public ObservableBoolean signEnabled = new ObservableBoolean();
    public ObservableBoolean buttonVisible = new ObservableBoolean(true);
    public ObservableField<String> buttonText = new ObservableField<>("我要签到");
    public boolean finished;
    /**
     * 当前用户是否为会议管理员（管理员不签到）
     */
    public boolean isManager;
    public boolean started;
    public SharedPreferences preferences;
    /**
     * This defaults to 0. Until it is set, any non-negative count in setSignedCount counts as
     * reaching the target.
     */
    public int targetCount;


    public String token = null;

    public Conference conference;
    /**
     * 签到时段
     */
    public List<List<Date>> signTimeRanges;

    public FragmentConfLiveSignVM() {
        new ObservableField<>("无");
        new ObservableBoolean();
    }

    /**
     * Stores the count and formats it into progressText with formatDuration. For example, with
     * targetCount 30, a count of 30 sets targetStatus to "已达标", while 29 leaves it unchanged. The
     * status is never cleared again when a later count falls below the target.
     */
    public void setSignedCount(int signedCount) {
        this.signedCount.set(signedCount);
        this.progressText.set(formatDuration(this.signedCount.get()));

        if (this.signedCount.get() >= this.targetCount) {
            // Sets the status only when it differs, so repeated calls at or above the target do
            // not set the same value again.
            if (!"已达标".equals(this.targetStatus.get())) {
                this.targetStatus.set("已达标");
            }
        }
    }

    /**
     * Callbacks for the start, success and failure of a sign-in attempt.
     */
    public interface SignListener {
        void onSignStart(FragmentConfLiveSignVM vm);

        void onSignSuccess(FragmentConfLiveSignVM vm);

        void onSignFailed(FragmentConfLiveSignVM vm);
    }
}
