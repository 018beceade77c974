/*
 * Holds the paged sign-in query state for the records screen. The repository writes raw results
 * into pageInput, and pageResult is a Transformations.map view of it that turns each record into a
 * ConferenceSignRecordsItemVM. The mapped page keeps the page number, size and total count, and
 * ApiResource.convert carries the resource state across. The mapping runs only while pageResult
 * has an active observer, which is the list fragment.
 */
package com.calvera.conference.ui.signrecord;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.entity.ConferenceSignInRecord;

import app.net.ApiResource;
import app.account.state.AccountManager;
import conference.data.ConferenceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议签到记录列表VM
 */
public class ConferenceSignRecordsListVM extends BaseVM<ConferenceViewModel> {

    /**
     * Both arguments go to BaseVM; the fragment later calls querySignInRecords through the
     * inherited repository field.
     */
    public ConferenceSignRecordsListVM(AccountManager accountManager, ConferenceViewModel repo) {
        super(accountManager, repo);
    }

    public MutableLiveData<ApiResource<Pagination<ConferenceSignInRecord>>> pageInput = new MutableLiveData<>();

    public LiveData<ApiResource<Pagination<ConferenceSignRecordsItemVM>>> pageResult = Transformations.map(
            pageInput,
            new Function<ApiResource<Pagination<ConferenceSignInRecord>>, ApiResource<Pagination<ConferenceSignRecordsItemVM>>>() {

                @Override
                public ApiResource<Pagination<ConferenceSignRecordsItemVM>> apply(ApiResource<Pagination<ConferenceSignInRecord>> input) {
                    // A null input or null data maps to null, and the fragment's observer ignores
                    // null values.
                    ApiResource<Pagination<ConferenceSignRecordsItemVM>> result = null;
                    if (input != null && input.getData() != null) {
                        // A page without a list keeps its resource state through convert but
                        // carries null data.
                        if (input.getData().getList() == null) {
                            result = ApiResource.convert(input, null);
                        } else {
                            Pagination<ConferenceSignInRecord> data1 = input.getData();
                            List<ConferenceSignRecordsItemVM> itemVMs = new ArrayList<>();
                            for (ConferenceSignInRecord dt : data1.getList()) {
                                ConferenceSignRecordsItemVM itemVM = new ConferenceSignRecordsItemVM(dt);
                                itemVMs.add(itemVM);
                            }
                            // Rebuilds the page with the original numbers around the new items;
                            // page 2 of size 10 holding 3 records yields 3 item VMs under page
                            // number 2.
                            Pagination<ConferenceSignRecordsItemVM> data2 = new Pagination<>(
                                    data1.getPageNo(),
                                    data1.getPageSize(),
                                    data1.getTotalCount(),
                                    itemVMs
                            );
                            result = ApiResource.convert(input, data2);
                        }
                    }
                    return result;
                }
            }
    );
}
