/*
 * Loads appointment letters page by page from the repository and exposes them as pages of row view
 * models. Raw responses land in pageSource, and pageResult maps each one to converted rows.
 * loadNextPage reads the last raw page to decide which page to request next.
 */
package com.calvera.medicine.ui.appointment;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.medicine.data.entity.ExpertCertificateDTO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.medicine.data.MedicineIndexViewModel;
import app.medicine.appointment.AppointmentItemConverter;

public class AppointmentListVM extends BaseVM<MedicineIndexViewModel> {

    public MediatorLiveData<ApiResource<Pagination<ExpertCertificateDTO>>> pageSource = new MediatorLiveData<>();

    /**
     * Transformations.map runs this only while pageResult is observed, once for each new raw
     * value. A null raw value passes through as null. The converter is given this mapper instance.
     */
    public LiveData<ApiResource<Pagination<AppointmentItemVM>>> pageResult = Transformations.map(pageSource, new ResultMapper<ApiResource<Pagination<ExpertCertificateDTO>>, ApiResource<Pagination<AppointmentItemVM>>>() {
        @Override
        public ApiResource<Pagination<AppointmentItemVM>> apply(ApiResource<Pagination<ExpertCertificateDTO>> response) {
            return response == null ? null : ApiResource.convertPage(response, new AppointmentItemConverter(this));
        }
    });

    public AppointmentListVM(AccountManager accountManager, MedicineIndexViewModel repository) {
        super(accountManager, repository);
    }

    public void loadNextPage() {
        int pageNo;
        try {
            // Any exception here restarts from page 1, for example when no response has arrived
            // yet or the last one has no data. Otherwise, if page 2 reported a next page of 3,
            // page 3 is requested.
            pageNo = pageSource.getValue().getData().getNextPage();
        } catch (Exception e) {
            pageNo = 1;
        }
        requestPage(pageNo);
    }

    public void requestPage(int pageNo) {
        BaseQO<String> qo = new BaseQO<>();
        qo.setPageNo(pageNo);
        // Each request asks for ten rows.
        qo.setPageSize(10);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        // The repository writes this request's loading, success and failure states into
        // pageSource.
        repository.loadResource(pageSource, repository.api.queryAppointmentLetters(qo));
    }



    /**
     * The mapping of raw appointment pages to row view models that the item converter is given.
     */
    public abstract class ResultMapper<I, O> implements Function<I, O> {
    }
}
