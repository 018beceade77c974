/*
 * View model for the voting bottom sheet. It holds only the work conference id that the activity
 * fills from its intent and passes to both pages, plus the close callback that the activity
 * implements.
 */
package com.calvera.conferencework.ui.bottomsheet;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.conference.data.WorkConfQueryViewModel;

public class ConfWorkDetailBottomDialogVM extends BaseVM<WorkConfQueryViewModel> {
    /**
     * Empty until the activity's handleIntent sets it from the "workConferenceId" extra; the
     * activity treats an empty value as fatal.
     */
    public MutableLiveData<String> workConferenceId;

    {
        workConferenceId = new MutableLiveData<>();
    }

    public ConfWorkDetailBottomDialogVM(@NonNull AccountManager accountManager, @NonNull WorkConfQueryViewModel workConfQueryViewModel) {
        super(accountManager, workConfQueryViewModel);

    }

    public interface ConfWorkDetailBottomDialogCallback {

        /**
         * Lets the layout ask the hosting screen to close, passing this view model.
         */
        void onClose(ConfWorkDetailBottomDialogVM vm);
    }
}
