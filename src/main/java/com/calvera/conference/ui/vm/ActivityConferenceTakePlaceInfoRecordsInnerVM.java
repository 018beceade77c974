/*
 * Turns one detail of a replace-sign-in record into LiveData fields for a row in that record's
 * nested list. The basic fields and the avatar are derived the same way as in the selectable item
 * view model, with each read guarded by its own try block. The parent record's status chooses the
 * status text and color, and the caller's flag sets the checked state.
 */
package com.calvera.conference.ui.vm;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.conference.R;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDetailsDTO;

import app.util.StringUtils;

/**
 * 代替签到记录子列表Item的VM
 */
public class ActivityConferenceTakePlaceInfoRecordsInnerVM extends ViewModel {


    public ConferenceReplaceAuditingDetailsDTO detail;     // 关联的详情

    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> officeName = new MutableLiveData<>();
    public MutableLiveData<String> unitName = new MutableLiveData<>();

    public MutableLiveData<String> headImage = new MutableLiveData<>();
    public MutableLiveData<String> genderText = new MutableLiveData<>();

    public MutableLiveData<String> statusText = new MutableLiveData<>();
    public MutableLiveData<Integer> statusColor = new MutableLiveData<>();

    public MutableLiveData<Boolean> checked = new MutableLiveData<>();

    /**
     * parentStatus is the status of the record that owns this detail, and checked is applied as
     * given.
     */
    public ActivityConferenceTakePlaceInfoRecordsInnerVM(ConferenceReplaceAuditingDetailsDTO detail, String parentStatus, boolean checked) {
        this.detail = detail;

        // 显示基础信息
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
        // Null gender or any value other than "male" shows the female label.
        this.genderText.setValue("male".equals(gender) ? "男" : "女");

        String headImageUrl = null;
        try {
            headImageUrl = this.detail.getHeadImage().getSpecImageMap().get("default");
        } catch (Exception e) {

        }
        // Without a default-spec URL, null gender gives the default avatar, and "male" or "female"
        // gives its own avatar. Any other gender leaves the URL null or empty.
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

        // 审核状态配置
        if (parentStatus != null) {
            // A status outside the four listed cases leaves statusText and statusColor without
            // values.
            switch (parentStatus) {
                case "disapproved":
                    statusText.setValue("审核未通过");
                    // Colors are resolved once here from the application context, so statusColor
                    // holds a resolved color int, not a resource id.
                    statusColor.setValue(ContextCompat.getColor(BaseApplicationLib.getInstance(), R.color.cmbkb_red));
                    break;
                case "approved":
                    statusText.setValue("审核通过");
                    // "approved" and "cancel" use the same color and differ only in their text.
                    statusColor.setValue(ContextCompat.getColor(BaseApplicationLib.getInstance(), R.color.toolbar_text_color_pressed));
                    break;
                case "wait":
                    statusText.setValue("待审核");
                    statusColor.setValue(ContextCompat.getColor(BaseApplicationLib.getInstance(), R.color.cmbkb_product_options_active));
                    break;
                case "cancel":
                    statusText.setValue("已取消");
                    statusColor.setValue(ContextCompat.getColor(BaseApplicationLib.getInstance(), R.color.toolbar_text_color_pressed));
                    break;
            }
        } else {
            this.checked.setValue(false);
        }

        // checked always ends up equal to the argument, whatever the parent status.
        this.checked.setValue(checked);
    }
}
