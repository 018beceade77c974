/*
 * Holds the result of the H5 url query and derives the bare page address from it for observers.
 */
package com.calvera.baseresource.common.html.h5;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.entry.H5Url;
import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.ui.DefaultController;

public class H5VM extends BaseVM<DefaultController> {

    public MutableLiveData<ApiResource<H5Url>> resultLiveData = new MutableLiveData<>();
    /**
     * Yields the url only for a succeeded result with non-null data and url; loading, failed, null
     * or url-less results map to null. Transformations.map recomputes this only while urlLiveData
     * has an active observer.
     */
    public LiveData<String> urlLiveData = Transformations.map(resultLiveData, new Function<ApiResource<H5Url>, String>() {
        @Override
        public String apply(ApiResource<H5Url> input) {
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
