/*
 * The fragment starts the request itself by passing requestTrigger to the repository, then
 * observes htmlResult. Because htmlResult is a Transformations.map over requestTrigger, each raw
 * value is converted once it is set and the result has an active observer.
 */
package com.calvera.galvivik.ui.h5;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.account.state.AccountManager;
import app.net.ApiResource;
import galvivik.api.GalvivikBaseVM;
import galvivik.ui.html.GalvivikHtmlConverter;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.galvivik.data.model.entity.GalvivikHtml;

/**
 * Holds the detail request and maps the raw GalvivikHtml response to an HTML string for the
 * fragment.
 */
public class GalvivikHtmlVM extends BaseVM<GalvivikBaseVM> {

    /**
     * Set by the fragment from its arguments before the request is started.
     */
    public String entryId;

    public MutableLiveData<ApiResource<GalvivikHtml>> requestTrigger = new MutableLiveData<>();

    public LiveData<ApiResource<String>> htmlResult = Transformations.map(requestTrigger, new Function<ApiResource<GalvivikHtml>, ApiResource<String>>() {

        @Override
        public ApiResource<String> apply(ApiResource<GalvivikHtml> input) {
            // The converter is given this view model, so the conversion can reach its fields.
            return ApiResource.convertSingle(input, new GalvivikHtmlConverter(GalvivikHtmlVM.this));
        }

    });

    /**
     * Both arguments come from the factory that the fragment passes to ViewModelProviders.
     */
    public GalvivikHtmlVM(AccountManager accountManager, GalvivikBaseVM repository) {
        super(accountManager, repository);
    }
}
