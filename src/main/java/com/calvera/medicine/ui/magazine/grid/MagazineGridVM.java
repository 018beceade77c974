/*
 * Holds the journal grid state. loadPage builds a paged query for the current year and has the
 * repository write the result into journalPages. journalItems maps each result through ItemMapper
 * into a page of MagazineItemGridVM cells. year is read at request time, so it must be set before
 * loading.
 */
package com.calvera.medicine.ui.magazine.grid;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.medicine.data.entity.Journal;
import com.calvera.medicine.data.qo.JournalQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.medicine.data.MedicineIndexViewModel;

/**
 * 期刊列表 viewModel
 */
public class MagazineGridVM extends BaseVM<MedicineIndexViewModel> {

    public MutableLiveData<ApiResource<Pagination<Journal>>> journalPages;
    public LiveData<ApiResource<Pagination<MagazineItemGridVM>>> journalItems;
    public String year;

    public MagazineGridVM(AccountManager accountManager, MedicineIndexViewModel medicineIndexViewModel) {
        super(accountManager, medicineIndexViewModel);

        journalPages = new MutableLiveData<>();
        // The mapper runs only while journalItems has an active observer, once for each new value
        // of journalPages.
        journalItems = Transformations.map(journalPages, new ItemMapper());
    }

    /**
     * Maps a page of journals to a page of grid item view models.
     */
    public class ItemMapper implements Function<ApiResource<Pagination<Journal>>, ApiResource<Pagination<MagazineItemGridVM>>> {
            @Override
            public ApiResource<Pagination<MagazineItemGridVM>> apply(ApiResource<Pagination<Journal>> input) {
                // Builds a fresh MagazineItemGridVM for every journal in the page each time a
                // value is mapped.
                return ApiResource.convertPage(input, journal -> new MagazineItemGridVM(journal));
            }
    }

    /**
     * Each call starts a new request with a fixed page size of 10, and a null year is passed on as
     * is.
     */
    public final void loadPage(int pageNo) {
        JournalQO qo = new JournalQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        qo.setYear(year);
        repository.loadResource(journalPages, repository.api.queryJournals(qo));
    }

}
