/*
 * Turns the repository's expert-application status into display state for the status screen. The
 * constructor starts loadStatus on the repository, then derives statusResult by re-wrapping each
 * status resource with this view model as its data. It also registers messageLiveData as a
 * mediator over the same status LiveData. Each non-null status update runs updateStatus, which
 * maps the status string to an icon, a message, the button text and the enabled and approved
 * flags, and posts each to its LiveData field. Because updateStatus runs only through the mediator
 * source, none of these fields change unless messageLiveData has an active observer.
 */
package com.calvera.identificationexpert.ui.expert.apply.status;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.identificationexpert.R;
import com.calvera.identificationexpert.model.entity.ExpertApplyStatus;

import app.util.StringUtils;
import app.network.request.ExpertApplyViewModel;
import app.account.state.AccountManager;
import app.net.ApiResource;
import app.common.CommonUtils;

public class ApplyStatusVM extends BaseVM<ExpertApplyViewModel> {

    /**
     * result
     */
    public LiveData<ApiResource<ApplyStatusVM>> statusResult;
    public MutableLiveData<Drawable> iconLiveData = new MutableLiveData<>();
    public MediatorLiveData<SpannableString> messageLiveData = new MediatorLiveData<>();
    public MutableLiveData<String> rejectReasonLiveData = new MutableLiveData<>();
    public MutableLiveData<String> buttonTextLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> addEnabledLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> approvedLiveData = new MutableLiveData<>();


    /**
     * navigator
     */
    public static interface ApplyStatusNavigator {
        void openReadOnly(ApplyStatusVM viewModel);

        void openEditor(ApplyStatusVM viewModel);
    }

    public ApplyStatusVM(AccountManager accountManager, ExpertApplyViewModel repository) {
        super(accountManager, repository);
        MutableLiveData<ApiResource<ExpertApplyStatus>> statusLiveData = this.repository.statusLiveData;

        // The load starts before the mappings below are attached; LiveData keeps its latest value,
        // so the mappings still deliver it once they are observed.
        this.repository.loadStatus();

        statusResult = Transformations.map(statusLiveData, new Function<ApiResource<ExpertApplyStatus>, ApiResource<ApplyStatusVM>>() {
            @Override
            public ApiResource<ApplyStatusVM> apply(ApiResource<ExpertApplyStatus> input) {
                // A null input maps to null so that observers can skip it. Any other input is
                // converted with this view model as the payload, which is why the fragment
                // observes ApiResource<ApplyStatusVM>.
                return input == null ? null : ApiResource.convert(input, ApplyStatusVM.this);
            }
        });

        messageLiveData.addSource(statusLiveData, new Observer<ApiResource<ExpertApplyStatus>>() {
            @Override
            public void onChanged(ApiResource<ExpertApplyStatus> response) {
                // Every state other than success, including loading and failure, resets the screen
                // through updateStatus(null).
                if (response != null) {
                    if (response.isSucceed()) {
                        updateStatus(response.getData());
                    } else {
                        updateStatus(null);
                    }
                }
            }
        });
    }

    /**
     * Derives every display field from one status. With null data the status becomes "", index
     * stays -1, no case matches, and the defaults apply: the disapproved icon, an empty message,
     * the "申请加入" button, disabled and not approved.
     */
    private void updateStatus(ExpertApplyStatus data) {
        String status = null;
        String reject = null;
        boolean canAdd = false;
        if (data != null) {
            status = data.getStatus();
            reject = data.getAuditRemark();
            canAdd = data.getCanAdd();
        }
        // The null guard is needed because a switch on a null String throws NullPointerException.
        status = status == null ? "" : status;
        int index = -1;
        switch (status) {
            case "wait":
                index = 0;
                break;
            case "disapproved":
                index = 1;
                break;
            case "approved":
                index = 2;
                break;
            case "notJoin":
                index = 3;
                break;
        }
        String message = "";
        int icon = R.drawable.identification_expert_apply_disapproved;

        boolean approved = false;
        boolean applyEnabled = false;
        String action = "申请加入";
        String spanText = "";


        switch (index) {
            case 0:
                icon = R.drawable.identification_expert_apply_wait;
                applyEnabled = false;
                action = "申请加入";
                message = "已提交申请，等待审核中";
                break;
            case 1:
                icon = R.drawable.identification_expert_apply_disapproved;
                applyEnabled = true;
                approved = false;
                action = "再次申请";
                message = StringUtils.newBuilder("您申请加入专家库的请求被").append(getResources().getString(R.string.app_organization_name)).append("驳回。").toString();

                // spanText is the only part of the message that gets the alert highlight at the
                // end of the method, and only this disapproved case sets it.
                spanText = StringUtils.concat("\n驳回理由：", reject);

                // The reject reason is posted only in this branch; other statuses leave whatever
                // value this field already held.
                rejectReasonLiveData.postValue("驳回理由：" + reject);

                break;
            case 2:
                icon = R.drawable.identification_expert_apply_approved;
                approved = true;
                applyEnabled = canAdd ? true : false;
                action = canAdd ? "再次申请" : "申请加入";
                message = "您已经是专家库成员了";
                break;
            case 3:
                icon = R.drawable.identification_expert_apply_disapproved;
                applyEnabled = true;
                approved = false;
                action = "申请加入";
                message = "您还不是专家库成员";
                break;
        }

        // canAdd overrides every branch. For example, status "wait" with canAdd true ends with the
        // button enabled but still labelled "申请加入".
        applyEnabled = canAdd ? true : applyEnabled;

        addEnabledLiveData.postValue(applyEnabled);
        approvedLiveData.postValue(approved);


        // highlightText colours spanText inside the combined string. For a disapproved status,
        // only the "驳回理由：…" line turns alert-coloured. For other statuses spanText is "" and
        // nothing is highlighted.
        SpannableString spannableString = new SpannableString(StringUtils.concat(message, spanText));
        spannableString = CommonUtils.highlightText(spanText, getResources().getColor(R.color.text_global_alert), spannableString);
        // postValue is used, so the values reach observers on the main thread after this method
        // returns, not synchronously.
        messageLiveData.postValue(spannableString);
        iconLiveData.postValue(getResources().getDrawable(icon));
        buttonTextLiveData.postValue(action);
    }
}
