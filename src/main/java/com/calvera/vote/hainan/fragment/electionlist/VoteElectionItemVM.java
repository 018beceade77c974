/*
 * Converts one election campaign record into display values for a row of the election list. That
 * means meeting and sign-in times formatted as month-day hour:minute, a cover image with a bundled
 * fallback, and the canSeeDetails flag that decides whether the row can be opened. Everything is
 * filled in the constructor and not updated afterwards, and ItemClickListener reports a tapped
 * row.
 */
package com.calvera.vote.hainan.fragment.electionlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.model.entity.ElectionCampaignBaseInfo;

import app.util.StringUtils;

import java.text.SimpleDateFormat;

/**
 * 选举活动Item
 */
public class VoteElectionItemVM extends ViewModel {

    /**
     * 日期
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    public MutableLiveData<String> id = new MutableLiveData<>();
    public MutableLiveData<String> meetingType = new MutableLiveData<>();
    public MutableLiveData<String> meetingName = new MutableLiveData<>();
    public MutableLiveData<String> periodTime = new MutableLiveData<>();
    public MutableLiveData<String> meetingStartTime = new MutableLiveData<>();
    public MutableLiveData<String> meetingEndTime = new MutableLiveData<>();
    public MutableLiveData<String> signInStartTime = new MutableLiveData<>();
    public MutableLiveData<String> signInEndTime = new MutableLiveData<>();
    public MutableLiveData<String> coverImageUrl = new MutableLiveData<>();
    //主办单位
    public MutableLiveData<String> mainUnitName = new MutableLiveData<>();
    //是否可以查看详情
    public MutableLiveData<Boolean> canSeeDetails = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTop = new MutableLiveData<>();

    /**
     * Field initializers, dateFormat included, run before this body, so the formatter is ready
     * here. A null record is replaced by an empty one, so the getters below run on an entity
     * instead of a null reference.
     */
    public VoteElectionItemVM(ElectionCampaignBaseInfo item) {
        if (item == null) {
            item = new ElectionCampaignBaseInfo();
        }

        id.setValue(item.getId());
        meetingName.setValue(item.getMeetingName());
        periodTime.setValue(item.getPeriodTimeName());

        String startTime = null;
        try {
            // The pattern is MM-dd HH:mm, so 14:30 on 5 March becomes 03-05 14:30. If format
            // throws, the field is set to null; the three times below follow the same rule.
            startTime = dateFormat.format(item.getMeetingStartTime());
        } catch (Exception ex) {
            startTime = null;
        }
        meetingStartTime.setValue(startTime);

        String endTime = null;
        try {
            endTime = dateFormat.format(item.getMeetingEndTime());
        } catch (Exception ex) {
            endTime = null;
        }
        meetingEndTime.setValue(endTime);

        String signStartTime = null;
        try {
            signStartTime = dateFormat.format(item.getSignInStartTime());
        } catch (Exception ex) {
            signStartTime = null;
        }
        signInStartTime.setValue(signStartTime);

        String signEndTime = null;
        try {
            signEndTime = dateFormat.format(item.getSignInEndTime());
        } catch (Exception ex) {
            signEndTime = null;
        }
        signInEndTime.setValue(signEndTime);

        String imgUrl = null;
        try {
            imgUrl = item.getFirstPageImage().getDefaultImage();
        } catch (Exception ex) {
            //设置默认图片
            imgUrl = StringUtils.newBuilder("drawable://").append(R.drawable.conference_default_img).toString();
        }
        coverImageUrl.setValue(imgUrl);

        meetingType.setValue(item.getMeetingTypeStr());
        mainUnitName.setValue(item.getMainUnitName());

        // Checked by the list fragment's onItemClick, where only a true value lets the row open.
        canSeeDetails.setValue(item.isCanSeeDetails());
        showTop.setValue(item.isShowTop());
    }

    /**
     * Implemented by the election list fragment, which receives the tapped item and checks its id
     * and canSeeDetails.
     */
    public interface ItemClickListener {
        public void onItemClick(VoteElectionItemVM item);
    }
}
