/*
 * Turns one replace-sign-in detail DTO into LiveData fields for a selectable list row. The
 * constructor reads each value inside its own try block, so a null detail or a failing getter
 * leaves only that field null instead of aborting the row. Gender drives both the label and the
 * fallback avatar, and the checked state comes straight from the caller.
 */
package com.calvera.conference.ui.vm;

import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDetailsDTO;

import app.util.StringUtils;

/**
 * 代替签到VM
 */
public class ActivityConferenceTakePlaceInfoItemVM extends ViewModel {

    public interface ItemCallback {

        void onCheckedChange(CompoundButton buttonView, boolean isChecked, ActivityConferenceTakePlaceInfoItemVM itemVM);

        void onItemClick(ActivityConferenceTakePlaceInfoItemVM itemVM);
    }

    /**
     * Keeps the source DTO for code that receives this item through ItemCallback.
     */
    public ConferenceReplaceAuditingDetailsDTO detail;     // 关联的详情

    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> officeName = new MutableLiveData<>();
    public MutableLiveData<String> unitName = new MutableLiveData<>();

    public MutableLiveData<String> headImage = new MutableLiveData<>();
    public MutableLiveData<String> genderText = new MutableLiveData<>();

    public MutableLiveData<String> userId = new MutableLiveData<>();

    public MutableLiveData<Boolean> checkable = new MutableLiveData<>();
    public MutableLiveData<Boolean> checked = new MutableLiveData<>();

    public ActivityConferenceTakePlaceInfoItemVM(ConferenceReplaceAuditingDetailsDTO detail, boolean checked) {
        this.detail = detail;

        String userName = null;
        try {
            userName = detail.getUserName();
        } catch (Exception e) {
        }
        this.userName.setValue(userName);

        String officeName = null;
        try {
            officeName = this.detail.getAdministrativeOfficeName();
        } catch (Exception e) {
        }
        this.officeName.setValue(officeName);

        String unitName = null;
        try {
            unitName = this.detail.getUnitName();
        } catch (Exception e) {
        }
        this.unitName.setValue(unitName);

        String gender = null;
        try {
            gender = this.detail.getGender();
        } catch (Exception e) {

        }
        // Any value other than "male", including null or a failed read, shows the female label.
        this.genderText.setValue("male".equals(gender) ? "男" : "女");

        String headImageUrl = null;
        try {
            // A null head image or spec map throws here and is caught, which leaves the URL null
            // for the fallback below.
            headImageUrl = this.detail.getHeadImage().getSpecImageMap().get("default");
        } catch (Exception e) {

        }
        // The fallback applies only when no default-spec URL exists. Null gender gives the default
        // drawable, and "male" or "female" picks its own drawable. Any other value, for example
        // "unknown", leaves the URL null or empty.
        if (TextUtils.isEmpty(headImageUrl)) {
            if (gender == null) {
                headImageUrl = StringUtils.newBuilder("drawable://").append(R.drawable.photo_account_head_default).toString();
            } else if (TextUtils.equals(gender, "male")) {
                headImageUrl = StringUtils.newBuilder("drawable://").append(R.drawable.photo_account_head_male).toString();
            } else if (TextUtils.equals(gender, "female")) {
                headImageUrl = StringUtils.newBuilder("drawable://").append(R.drawable.photo_account_head_female).toString();
            }
        }
        this.headImage.setValue(headImageUrl);


        String userId = null;
        try {
            userId = this.detail.getUserId();
        } catch (Exception e) {

        }
        this.userId.setValue(userId);

        // The checked state comes from the argument, independent of the DTO.
        this.checked.setValue(checked);
    }
}
