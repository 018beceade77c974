/*
 * Loads journal years one page at a time from the repository into pageResult. It also exposes
 * pageItems, a mapped view of the same results in which each journal year becomes a MagazineItemVM
 * row. Transformations.map reruns the mapping on every pageResult change, but only while pageItems
 * has an active observer.
 */
package com.calvera.medicine.ui.magazine.list;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.medicine.data.entity.JournalYear;

import app.net.ApiResource;
import app.account.state.AccountManager;
import app.medicine.data.MedicineIndexViewModel;
import app.magazine.list.binding.MagazineYearItemConverter;

public class MagazineListVM extends BaseVM<MedicineIndexViewModel> {

    /**
     * 单页期刊
     */
    public MutableLiveData<ApiResource<Pagination<JournalYear>>> pageResult;
    /**
     * 单页
     */
    public LiveData<ApiResource<Pagination<MagazineItemVM>>> pageItems;

    public MagazineListVM(AccountManager accountManager, MedicineIndexViewModel repository) {
        super(accountManager, repository);
        pageResult = new MutableLiveData<>();
        pageItems = Transformations.map(pageResult, new ItemMapper());
    }

    /**
     * Maps a page of journal years to a page of row view models.
     */
    public class ItemMapper implements Function {
            @Override
            public Object apply(Object input) {
                // The raw Function type receives a plain Object, so the input is cast back to
                // ApiResource before its page is converted into row view models.
                return ApiResource.convertPage((ApiResource) input, new MagazineYearItemConverter(this));
            }
    }

    public final void loadPage(final int pageNo) {
        // Every request asks for a pagination-type result of 20 items for the given page. The
        // repository delivers the response into pageResult, which feeds both the mapper and the
        // fragment's next-page lookup.
        BaseQO<String> qo = new BaseQO<>();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(20);
        repository.loadResource(pageResult, repository.api.queryJournalYears(qo));
    }
}
