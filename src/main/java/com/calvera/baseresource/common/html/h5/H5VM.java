package com.calvera.baseresource.common.html.h5;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.entry.H5Url;
import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.net.ApiResponse;
import app.ui.DefaultController;

public class H5VM extends BaseVM<DefaultController> {

    public MutableLiveData<ApiResponse<H5Url>> resultLiveData = new MutableLiveData<>();
    public LiveData<String> urlLiveData = Transformations.map(resultLiveData, new Function<ApiResponse<H5Url>, String>() {
        @Override
        public String apply(ApiResponse<H5Url> input) {
            if (input != null && input.isSucceed() && input.getData() != null && input.getData().getUrl() != null) {
                return input.getData().getUrl();
            }
            return null;
        }
    });

    public H5VM(AccountManager accountManager, DefaultController repository) {
        super(accountManager, repository);
    }

}
