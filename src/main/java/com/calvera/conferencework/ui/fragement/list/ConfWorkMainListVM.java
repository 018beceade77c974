/*
 * Holds the list screen's request state and turns raw paged conference results into pages of row
 * view models. loadPage builds a paged query from titleFilter and conferenceType and lets the
 * repository post its progress into listResult. pageResult maps each emission of listResult for
 * the fragment, while detailResult receives the single detail requests the fragment starts.
 */
package com.calvera.conferencework.ui.fragement.list;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conferencework.model.entity.WorkConfDetail;
import com.calvera.conferencework.model.qo.WorkConfManageQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.conference.data.WorkConfQueryViewModel;
import app.conference.data.WorkConfService;

import java.util.ArrayList;
import java.util.List;

public class ConfWorkMainListVM extends BaseVM<WorkConfQueryViewModel> {

    public MutableLiveData<String> titleFilter = new MutableLiveData<>();
    public MutableLiveData<ApiResource<WorkConfDetail>> detailResult = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Pagination<WorkConfDetail>>> listResult = new MutableLiveData<>();
    public LiveData<ApiResource<Pagination<ConfWorkMainItemVM>>> pageResult;
    public String conferenceType;

    public ConfWorkMainListVM(AccountManager manager, WorkConfQueryViewModel repo) {
        super(manager, repo);
        // The mapping runs again on each listResult emission while pageResult is observed,
        // creating fresh row view models every time.
        pageResult = Transformations.map(listResult, new Function<ApiResource<Pagination<WorkConfDetail>>, ApiResource<Pagination<ConfWorkMainItemVM>>>() {
            @Override
            public ApiResource<Pagination<ConfWorkMainItemVM>> apply(ApiResource<Pagination<WorkConfDetail>> value) {
                if (value == null) {
                    return null;
                }
                // A resource without data, such as a loading or failed state, is passed on through
                // convert with a null page.
                if (value.getData() == null) {
                    return ApiResource.convert(value, null);
                }
                Pagination<WorkConfDetail> vData = value.getData();
                List<ConfWorkMainItemVM> vList = new ArrayList<>();
                List<WorkConfDetail> vDatas = vData.getList();
                for (WorkConfDetail item : vDatas) {
                    vList.add(new ConfWorkMainItemVM(item));
                }
                // The paging numbers are copied unchanged, so only the element type of the list
                // differs from the raw page.
                Pagination<ConfWorkMainItemVM> result = new Pagination<ConfWorkMainItemVM>(vData.getPageNo(), vData.getPageSize(), vData.getTotalCount(), vList);
                return ApiResource.convert(value, result);
            }
        });
    }

    public void loadPage(int pageNo) {
        String title = this.titleFilter.getValue();
        // An empty filter is sent as null, so the query carries no title.
        title = TextUtils.isEmpty(title) ? null : title;
        WorkConfManageQO qo = new WorkConfManageQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        // Pages hold 10 records; conferenceType stays null if the fragment received no arguments.
        qo.setPageSize(10);
        qo.setTitle(title);
        qo.setType(this.conferenceType);
        this.repository.loadResource(listResult, this.repository.appContext.getApiClient().create(WorkConfService.class).queryWorkConfPage(qo));
    }


}
