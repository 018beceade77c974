/*
 * Loads pages of daily job records with title, date and query-type filters, and exposes them as
 * row view models. loadPage builds an OADailyJobInfoQO with a page size of 10 and hands the call
 * to the repository with pageResult as its target. pageItems maps each value of pageResult into a
 * Pagination of OAPostDocPendingItemVm that keeps the page number, page size and total count.
 */
package com.calvera.oa.hainan.ui.pending;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OADailyJobInfo;
import com.calvera.oa.hainan.data.model.OADailyJobInfoQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;
import app.oa.net.OaApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OAPostDocPendingListVm extends BaseVM<PostDocActionViewModel> {

    /**
     * Date filters are sent at day precision, so any time of day on the picked dates is dropped.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public MutableLiveData<String> searchTitle = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Pagination<OADailyJobInfo>>> pageResult = new MutableLiveData<>();

    public interface PendingListActions {
        void pickStartDate();

        void pickEndDate();

        void reloadList();
    }

    /**
     * A null input maps to null. A result without data keeps its status through
     * ApiResource.convert with null data, so loading and failure still reach the fragment. The
     * mapping runs only while pageItems has an active observer.
     */
    public LiveData<ApiResource<Pagination<OAPostDocPendingItemVm>>> pageItems = Transformations.map(pageResult, input -> {
        ApiResource<Pagination<OAPostDocPendingItemVm>> response = null;

        if (input != null) {
            if (input.getData() == null) {
                response = ApiResource.convert(input, null);
            } else {
                final Pagination<OADailyJobInfo> page = input.getData();
                List<OAPostDocPendingItemVm> vmList = new ArrayList<>();
                // A page with a null list becomes a page with an empty list of rows.
                if (page.getList() != null) {
                    for (OADailyJobInfo dailyJobInfo : page.getList()) {
                        OAPostDocPendingItemVm vm = new OAPostDocPendingItemVm(dailyJobInfo);
                        vmList.add(vm);
                    }
                }
                response = ApiResource.convert(input, new Pagination<>(page.getPageNo(), page.getPageSize(), page.getTotalCount(), vmList));
            }
        }
        return response;
    });


    public ObservableField<Date> beginDate = new ObservableField<>();
    public ObservableField<Date> endDate = new ObservableField<>();

    public MutableLiveData<String> queryType = new MutableLiveData<>();

    public OAPostDocPendingListVm(AccountManager accountManager, PostDocActionViewModel repository) {
        super(accountManager, repository);
        new ObservableField<>();
        new ObservableField<>();
        new ObservableArrayList<>();
    }

    public void loadPage(int pageNo) {
        String title = null;
        try {
            title = searchTitle.getValue();
        } catch (Exception e) {
        }

        String beginDate = null;
        try {
            // Formatting a null date throws, and the catch leaves the filter null. An unset begin
            // date therefore sends no lower bound.
            beginDate = dateFormat.format(this.beginDate.get());
        } catch (Exception e) {
        }
        String endDate = null;
        try {
            endDate = dateFormat.format(this.endDate.get());
        } catch (Exception e) {
        }

        String queryType = null;
        try {
            queryType = this.queryType.getValue();
        } catch (Exception e) {
            queryType = "need_to_done";
        }

        PostDocActionViewModel local = repository;
        MutableLiveData<ApiResource<Pagination<OADailyJobInfo>>> result = pageResult;
        OADailyJobInfoQO qo = new OADailyJobInfoQO();
        qo.setTitle(title);
        qo.setPageNo(pageNo);
        // The page size is fixed at 10, so page n covers records 10(n-1)+1 through 10n.
        qo.setPageSize(10);
        // The begin date goes to gtCreateDate and the end date to ltCreateDate, bounding the
        // records by their create date.
        qo.setGtCreateDate(beginDate);
        qo.setLtCreateDate(endDate);
        qo.setQueryType(queryType);
        local.loadResource(result, local.appContext.getHomeConfig().create(OaApi.class).queryCommon(qo));
    }
}
