/*
 * Builds the replace-sign-in list screen from two LiveData sources. recordsResult carries a paged
 * API response. itemsResult maps that response to row view models built from the first record
 * only, and as a side effect fills the operator name, creation time, operator unit and page number
 * fields. items maps the repository's replaceMedicalWorkers list to row view models and clears
 * that source after each use. Every row is created checked.
 */
package com.calvera.conference.ui.vm;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDTO;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDetailsDTO;

import conference.data.ConferenceViewModel;
import app.account.state.AccountManager;
import app.net.ApiResource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 代替签到列表VM
 */
public class ActivityConferenceTakePlaceInfoListVM extends BaseVM<ConferenceViewModel> {

    public interface ListCallback {

        void onSearch(ActivityConferenceTakePlaceInfoListVM self);

        void onReload(ActivityConferenceTakePlaceInfoListVM self);
    }

    /**
     * Formats record creation dates as year-month-day hour:minute in the device default locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public MutableLiveData<ApiResource<Pagination<ConferenceReplaceAuditingDTO>>> recordsResult = new MutableLiveData<>();

    /**
     * Transformations.map runs apply only while itemsResult has an active observer, which happens
     * after construction. So the fields declared further down already exist when apply writes to
     * them.
     */
    public LiveData<ApiResource<Pagination<ActivityConferenceTakePlaceInfoItemVM>>> itemsResult = Transformations.map(recordsResult, new Function<ApiResource<Pagination<ConferenceReplaceAuditingDTO>>, ApiResource<Pagination<ActivityConferenceTakePlaceInfoItemVM>>>() {

        @Override
        public ApiResource<Pagination<ActivityConferenceTakePlaceInfoItemVM>> apply(ApiResource<Pagination<ConferenceReplaceAuditingDTO>> input) {
            if (input == null) {
                return null;
            }
            // A response without data is re-wrapped with null data, keeping the rest of the
            // response for observers.
            if (input.getData() == null) {
                return ApiResource.convert(input, null);
            }
            // Only the first record is used; an empty or null list gives a page with no items.
            List<ConferenceReplaceAuditingDTO> records = input.getData().getList();
            if (records == null || records.isEmpty()) {
                Pagination<ConferenceReplaceAuditingDTO> emptyPage = input.getData();
                List<ActivityConferenceTakePlaceInfoItemVM> emptyList = new ArrayList<>();
                // Keeps the server's page number, page size and total count. For example, a page
                // with total 0 and no rows still reaches observers as an empty page.
                return ApiResource.convert(input, new Pagination<>(emptyPage.getPageNo(), emptyPage.getPageSize(), emptyPage.getTotalCount(), emptyList));
            }
            ConferenceReplaceAuditingDTO firstRecord = records.get(0);

            operatorName.setValue(firstRecord.getOperatorUserName());
            createTime.setValue(dateFormat.format(firstRecord.getCreateDate()));
            operatorUnit.setValue(firstRecord.getOperatorUserUnitName());

            List<ConferenceReplaceAuditingDetailsDTO> detailList = firstRecord.getAuditingDetails();
            List<ActivityConferenceTakePlaceInfoItemVM> vmList = new ArrayList<>();
            // Every detail of the first record becomes one row, and all rows are created checked.
            // With 3 details the page holds 3 rows, however many records arrived.
            for (ConferenceReplaceAuditingDetailsDTO detailsDTO : detailList) {
                vmList.add(new ActivityConferenceTakePlaceInfoItemVM(detailsDTO, true));
            }
            Pagination<ConferenceReplaceAuditingDTO> pagination = input.getData();
            // pageNo is updated only on this non-empty path; the empty-page branch above leaves it
            // unchanged.
            pageNo.setValue(pagination.getPageNo());
            return ApiResource.convert(input, new Pagination<>(pagination.getPageNo(), pagination.getPageSize(), pagination.getTotalCount(), vmList));
        }
    });

    /**
     * Field initializers run after the BaseVM constructor, so repository here holds whatever that
     * constructor set.
     */
    public LiveData<List<ActivityConferenceTakePlaceInfoItemVM>> items = Transformations.map(repository.replaceMedicalWorkers, new Function<List<ConferenceReplaceAuditingDetailsDTO>, List<ActivityConferenceTakePlaceInfoItemVM>>() {

        @Override
        public List<ActivityConferenceTakePlaceInfoItemVM> apply(List<ConferenceReplaceAuditingDetailsDTO> input) {
            if (input == null) {
                return null;
            }
            List<ActivityConferenceTakePlaceInfoItemVM> itemVMList = new ArrayList<>();
            // An empty input yields an empty, non-null row list; only a null input yields null.
            if (input.size() > 0) {

                for (ConferenceReplaceAuditingDetailsDTO detailsDTO : input) {
                    itemVMList.add(new ActivityConferenceTakePlaceInfoItemVM(detailsDTO, true));
                }

            }
            // Clears the shared source after mapping. That null value comes back through the null
            // check above and is emitted as null.
            repository.replaceMedicalWorkers.setValue(null);
            return itemVMList;
        }
    });

    public void refresh(List<ConferenceReplaceAuditingDetailsDTO> subList) {
        repository.replaceUsers.setValue(null);
    }

    public MutableLiveData<String> operatorName = new MutableLiveData<>();
    public MutableLiveData<String> createTime = new MutableLiveData<>();
    public MutableLiveData<String> operatorUnit = new MutableLiveData<>();

    public MutableLiveData<Integer> pageNo = new MutableLiveData<>();

    public ActivityConferenceTakePlaceInfoListVM(AccountManager accountManager, ConferenceViewModel repository) {
        super(accountManager, repository);
    }
}
