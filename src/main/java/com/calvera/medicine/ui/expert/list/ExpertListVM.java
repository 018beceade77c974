/*
 * Holds the expert list state. loadPage builds a paged query and has the repository write the
 * result into expertPages, and expertItems maps each result into a page of ExpertItemVM rows for
 * the fragment to observe. type is read at request time, so it must be set before the first load.
 */
package com.calvera.medicine.ui.expert.list;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.expert.data.model.entity.Expert;
import com.calvera.medicine.data.qo.ExpertQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.medicine.data.MedicineIndexViewModel;

/**
 * 专家列表 viewModel
 */
public class ExpertListVM extends BaseVM<MedicineIndexViewModel> {

    public MutableLiveData<ApiResource<Pagination<Expert>>> expertPages;
    public LiveData<ApiResource<Pagination<ExpertItemVM>>> expertItems;
    public String type;

    public ExpertListVM(AccountManager accountManager, MedicineIndexViewModel medicineIndexViewModel) {
        super(accountManager, medicineIndexViewModel);

        expertPages = new MutableLiveData<>();
        // Transformations.map runs only while expertItems has an active observer. It builds new
        // row view models for every value of expertPages it maps.
        expertItems = Transformations.map(expertPages, new Function<ApiResource<Pagination<Expert>>, ApiResource<Pagination<ExpertItemVM>>>() {
            @Override
            public ApiResource<Pagination<ExpertItemVM>> apply(ApiResource<Pagination<Expert>> input) {
                return ApiResource.convertPage(input, expert -> new ExpertItemVM(expert));
            }
        });
    }

    /**
     * Each call issues a new request with a fixed page size of 10, and a null type is passed on as
     * is.
     */
    public final void loadPage(int pageNo) {
        ExpertQO qo = new ExpertQO();
        qo.setType(type);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        repository.loadResource(expertPages, repository.api.queryExperts(qo));
    }

}
