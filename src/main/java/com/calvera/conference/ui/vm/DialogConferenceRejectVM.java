/*
 * Holds the input and UI state of a reject dialog as LiveData. This covers the reason, details,
 * hint, submit flag, error message and loading flag. It also declares callbacks for submit and
 * cancel.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

/**
 * 拒绝VM
 */
public class DialogConferenceRejectVM extends BaseObservable {

    public MutableLiveData<String> reason = new MutableLiveData<>();
    public MutableLiveData<String> details = new MutableLiveData<>();
    public MutableLiveData<String> hint = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();


    public DialogConferenceRejectVM() {
        new ObservableField<>();
        // The constructor presets reason and errorMessage. All other fields start with no value.
        reason.setValue("取消");
        errorMessage.setValue("确定");
    }

    /**
     * onSubmit receives this model, so the handler can read reason and details.
     */
    public interface RejectListener {

        void onSubmit(DialogConferenceRejectVM vm);

        void onCancel(DialogConferenceRejectVM vm);
    }

}
