/*
 * Holds the expert list query state and turns server pages of Expert entities into pages of row
 * view models. loadPage builds a query and hands it, with pageLiveData as the target, to the
 * repository's loadResource. pageResult maps whatever pageLiveData receives. Because
 * Transformations.map is lazy, the mapping runs only while pageResult is observed.
 */
package com.calvera.expert.ui.list;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.expert.data.model.entity.Expert;
import com.calvera.expert.data.model.qo.ExpertQO;

import app.expert.api.ExpertEntryState;
import app.expert.api.ExpertApi;
import app.expert.convert.ExpertItemConverter;
import app.account.state.AccountManager;
import app.net.ApiResource;

public class ExpertListVM extends BaseVM<ExpertEntryState> {


    /**
     * Set by the list fragment before any load; an empty name means no name filter.
     */
    public String type;
    public String name;

    public MutableLiveData<ApiResource<Pagination<Expert>>> pageLiveData;
    public LiveData<ApiResource<Pagination<ExpertItemVM>>> pageResult;

    public ExpertListVM(AccountManager accountManager, ExpertEntryState repository) {
        super(accountManager, repository);

        this.pageLiveData = new MutableLiveData<>();
        this.pageResult = Transformations.map(pageLiveData, new Function<ApiResource<Pagination<Expert>>, ApiResource<Pagination<ExpertItemVM>>>() {
            @Override
            public ApiResource<Pagination<ExpertItemVM>> apply(ApiResource<Pagination<Expert>> input) {
                // Each emitted response is passed through ApiResource.convertPage with an
                // ExpertItemConverter to produce the ExpertItemVM page.
                return ApiResource.convertPage(input, new ExpertItemConverter(this));
            }
        });
    }

    /**
     * Each call requests a page of 10 for the current type. For example, name "Li" sets
     * nameOrMobile to "Li" with nameOrMobileLike true, while a null or empty name leaves both
     * unset.
     */
    public final void loadPage(int page) {
        ExpertEntryState expertRepository = repository;
        ExpertQO qo = new ExpertQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(10);
        qo.setType(type);
        if (!TextUtils.isEmpty(name)) {
            qo.setNameOrMobile(name);
            qo.setNameOrMobileLike(Boolean.TRUE);
        }
        expertRepository.loadResource(pageLiveData, expertRepository.appContext.getApiClient().create(ExpertApi.class).queryExpertPage(qo));
    }
}
