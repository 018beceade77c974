package com.calvera.oa.hainan.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;

/**
 * Holds LiveData for an office business form: a count result, a message and a submitting flag. It
 * also declares a callback for the submit, save and cancel actions. This class only declares these
 * values and does not fill any of them.
 */
public class OAOfficelBussinessVM extends BaseVM<PostDocActionViewModel> {

    public MutableLiveData<ApiResource<Integer>> countResult = new MutableLiveData<>();

    public MutableLiveData<String> message = new MutableLiveData<>();

    /**
     * Starts null rather than false until a caller sets it.
     */
    public MutableLiveData<Boolean> submitting = new MutableLiveData<>();

    public OAOfficelBussinessVM(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
    }

    public interface OfficeBusinessCallback {
        void onSubmit(OAOfficelBussinessVM vm);
        void onSave(OAOfficelBussinessVM vm);
        void onCancel(OAOfficelBussinessVM vm);
    }
}
