/*
 * Turns one sign-in period from the server into row data: its id, used for deletion, and its start
 * and end in ConferenceUtils' full date format. Each value is read in its own try block, so a null
 * DTO or date leaves that value as a null id or empty text, and the rest are still filled.
 */
package com.calvera.conferencework.ui.fragement.enact;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conferencework.model.entity.WorkConfDetailSignInTimeDTO;

import conference.util.ConferenceUtils;

/**
 * 会议管理 - 执行列表 - 已有签到时间段
 */
public class ConfWorkEnactSignTimeItemVM extends ViewModel {
    public WorkConfDetailSignInTimeDTO signTime;
    public MutableLiveData<String> beginTimeId = new MutableLiveData<>();
    public MutableLiveData<String> beginTimeText = new MutableLiveData<>();
    public MutableLiveData<String> endTimeText = new MutableLiveData<>();

    public ConfWorkEnactSignTimeItemVM(WorkConfDetailSignInTimeDTO signTime) {
        this.signTime = signTime;
        this.beginTimeId.setValue(null);
        try {
            this.beginTimeId.setValue(signTime.getId());
        } catch (Exception e) {
        }

        String beginTimeText = "";
        try {
            beginTimeText = ConferenceUtils.createFullDateFormat().format(this.signTime.getBeginDate());
        } catch (Exception e) {
        }
        this.beginTimeText.setValue(beginTimeText);

        String endTimeText = "";
        try {
            endTimeText = ConferenceUtils.createFullDateFormat().format(this.signTime.getEndDate());
        } catch (Exception e) {
        }
        this.endTimeText.setValue(endTimeText);
    }

    /**
     * Implemented by the list fragment, which sends a delete request with this item's id.
     */
    public interface ItemListener {
        void onDelete(ConfWorkEnactSignTimeItemVM viewModel);
    }

}
