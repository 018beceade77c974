/*
 * Holds the list filters (keyword, start and end date, query type) and the paged result for the
 * post-document list. loadPage reads the filters at call time and hands them, with the requested
 * page number and pageResult, to the repository. pagedItems maps every value posted to pageResult
 * into a page of OAPostDocInnerItemVm while keeping the resource status and page numbers. Filters
 * must be set before loadPage is called to take effect.
 */
package com.calvera.oa.hainan.ui.postdoc;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.AuditQO;
import com.calvera.oa.hainan.data.model.AuditVO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;
import oa.postdoc.flow.PostDocPhase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OAPostDocInnerListVm extends BaseVM<PostDocActionViewModel> {

    public MutableLiveData<String> keyword = new MutableLiveData<>();


    public MutableLiveData<ApiResource<Pagination<AuditVO>>> pageResult = new MutableLiveData<>();
    /**
     * Transformations.map recomputes on the main thread each time pageResult changes while
     * pagedItems has an active observer. Each mapping builds new item view models, so row state is
     * not carried over between loads.
     */
    public LiveData<ApiResource<Pagination<OAPostDocInnerItemVm>>> pagedItems = Transformations.map(pageResult, new Function<ApiResource<Pagination<AuditVO>>, ApiResource<Pagination<OAPostDocInnerItemVm>>>() {
        @Override
        public ApiResource<Pagination<OAPostDocInnerItemVm>> apply(ApiResource<Pagination<AuditVO>> input) {
            // A null value passes through as null, and the fragment's observer ignores it.
            if (input == null) {
                return null;
            }
            // When there is no data, the resource status is kept and only the data is empty; the
            // fragment handles this as loading, failed or the null-data branch.
            if (input.getData() == null) {
                return ApiResource.convert(input, null);
            }
            Pagination<AuditVO> page = input.getData();
            List<OAPostDocInnerItemVm> vms = new ArrayList<>();
            // A null list yields an empty page that still carries the source page numbers, so
            // paging state survives.
            if (page.getList() != null) {
                for (AuditVO audit : page.getList()) {
                    vms.add(new OAPostDocInnerItemVm(audit));
                }
            }
            // Rebuilds the page with the same page number, size and total count and the mapped
            // list, so first-page and last-page checks still work downstream.
            Pagination<OAPostDocInnerItemVm> result = new Pagination<>(page.getPageNo(), page.getPageSize(), page.getTotalCount(), vms);
            return ApiResource.convert(input, result);
        }
    });


    /**
     * The fragment sets this just before opening a detail screen; it travels to that screen as the
     * phase.
     */
    public final ObservableField<PostDocPhase> operationType = new ObservableField<>();
    /**
     * Set from the fragment arguments; the value "need_to_done" also makes the list reload the
     * to-do counts and open items as pending.
     */
    public final ObservableField<String> queryType = new ObservableField<>();
    /**
     * Cast to int when placed on the query; 10 rows per page unless changed.
     */
    public long pageSize = 10;


    public OAPostDocInnerListVm(AccountManager accountManager, PostDocActionViewModel appViewModel) {
        super(accountManager, appViewModel);
        new ObservableArrayList<>();
    }

    /**
     * The fragment's date picker writes these and rejects a start that is not strictly before the
     * end.
     */
    public ObservableField<Date> startDate = new ObservableField<>();
    public ObservableField<Date> endDate = new ObservableField<>();


    //加载列表
    public void loadPage(int pageNo) {
        // loadPage reads keyword, startDate, endDate and queryType when it runs and passes them
        // with pageNo and pageResult to repository.loadPage. getValue returns null when no keyword
        // has been set.
        String keyword_val;
        try {
            keyword_val = keyword.getValue();
        } catch (Exception e) {
            keyword_val = null;
        }
        AuditQO qo = new AuditQO();
        // Null, empty and whitespace-only keywords add no title filter: for example "  " trims to
        // "" and is skipped.
        if (!TextUtils.isEmpty(keyword_val == null ? keyword_val : keyword_val.trim())) {
            qo.setTitle(keyword_val);
        }

        if (startDate.get() != null) {
            qo.setGtCreateDate(startDate.get());
        }
        if (endDate.get() != null) {
            qo.setLtCreateDate(endDate.get());
        }

        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(1);
        qo.setPageSize((int) pageSize);
        /** 加载列表 **/
        repository.loadPage(keyword_val, pageNo, startDate.get(), endDate.get(), queryType.get(), pageResult);
    }


    /**
     * Implemented by the fragment, which the layout reaches through its handler binding.
     */
    public interface OnFilterListener {

        void onEndDateClick();

        void onStartDateClick();

        void onSearch();
    }


}
