/*
 * Runs the document list queries and turns their results into row models. query builds an AuditQO
 * from keyword, the date range and pageSize, then hands it with resultLiveData to the repository
 * call matching the selected phase. items maps each value written to resultLiveData into a page of
 * OAPostDocNewItemVm rows. ListActionListener carries the screen's button events.
 */
package com.calvera.oa.hainan.vm;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.account.state.AccountManager;
import app.net.ApiResource;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.AuditQO;
import com.calvera.oa.hainan.data.model.AuditVO;

import oa.postdoc.flow.PostDocActionViewModel;
import oa.postdoc.flow.PostDocPhase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 新的包装形式
 *
 */
public class OAPostDocNewListVm extends BaseVM<PostDocActionViewModel> {
    public MutableLiveData<String> keyword = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Pagination<AuditVO>>> resultLiveData = new MutableLiveData<>();

    /**
     * 查询结果转换后的列表项
     */
    public LiveData<ApiResource<Pagination<OAPostDocNewItemVm>>> items = Transformations.map(
            resultLiveData, new Function<ApiResource<Pagination<AuditVO>>,
                    ApiResource<Pagination<OAPostDocNewItemVm>>>() {
                @Override
                public ApiResource<Pagination<OAPostDocNewItemVm>> apply(ApiResource<Pagination<AuditVO>> input) {
                    // Transformations.map runs this only while items has an active observer. A
                    // null input stays null, and a resource with no data is converted with null
                    // data. Otherwise every AuditVO becomes one row and page number, page size and
                    // total count are copied over, so a page of 10 audits yields 10 rows with the
                    // same totals.
                    ApiResource<Pagination<OAPostDocNewItemVm>> result = null;

                    if (input != null) {
                        if (input.getData() == null) {
                            result = ApiResource.convert(input, null);
                        } else {
                            Pagination<AuditVO> data = input.getData();
                            List<OAPostDocNewItemVm> list = new ArrayList<>();

                            // A null list yields an empty page rather than a null one.
                            if (data.getList() != null) {
                                for (AuditVO item : data.getList()) {
                                    list.add(new OAPostDocNewItemVm(item));
                                }
                            }

                            Pagination<OAPostDocNewItemVm> pagination = new Pagination<>(
                                    data.getPageNo(),
                                    data.getPageSize(),
                                    data.getTotalCount(),
                                    list
                            );

                            result = ApiResource.convert(input, pagination);
                        }
                    }
                    return result;
                }
            });

    public final ObservableField<PostDocPhase> selectedTab = new ObservableField<>();
    /**
     * Sent as the page size of each query; intValue() truncates, so values above Integer.MAX_VALUE
     * wrap.
     */
    public long pageSize = 10;

    public ObservableField<Date> startDate = new ObservableField<>();

    public ObservableField<Date> endDate = new ObservableField<>();

    public OAPostDocNewListVm(AccountManager sp, PostDocActionViewModel ated) {
        super(sp, ated);
        new ObservableArrayList<>();
    }

    /**
     * 查询各种列表
     *
     * @param phase
     */
    public void query(ObservableField<PostDocPhase> phase) {
        // No value is returned; the outcome is visible only through what the repository writes to
        // resultLiveData, which items then maps.
        String kw = null;

        try {
            kw = keyword.getValue();
        } catch (Exception ex) {

        }

        AuditQO qo = new AuditQO();

        // The blank check uses the trimmed keyword, but the untrimmed one is sent. "  报告 " is sent
        // as "  报告 ", while "   " or null sends no title filter.
        if (!TextUtils.isEmpty(kw != null ? kw.trim() : kw)) {
            qo.setTitle(kw);
        }

        // Each date bound is applied only when set, so an empty range queries without date limits.
        // startDate is the greater-than bound and endDate the less-than bound on creation date.
        if (startDate.get() != null) {
            qo.setGtCreateDate(startDate.get());
        }

        if (endDate.get() != null) {
            qo.setLtCreateDate(endDate.get());
        }

        // Page 1 is requested every time, so each call restarts at the first page.
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(1);
        qo.setPageSize(Long.valueOf(pageSize).intValue());

        // phase must hold a value, because switching on a null enum throws a NullPointerException.
        // pending, makeDraft and gatherDoc each pick one repository submit method; any other phase
        // sends nothing and leaves resultLiveData unchanged.
        switch (phase.get()) {
            case pending: {
                PostDocPhase postDocPhase = phase.get();
                repository.submitTransfer(qo, resultLiveData);
                break;
            }
            case makeDraft: {
                PostDocPhase postDocPhase = phase.get();
                repository.submitApprove(qo, resultLiveData);
                break;
            }
            case gatherDoc: {
                PostDocPhase postDocPhase = phase.get();
                repository.submitRollback(qo, resultLiveData);
                break;
            }
        }


    }


    /**
     * Screen-level button callbacks; the submit, add and detail callbacks receive this list model.
     */
    public static interface ListActionListener {
        /**
         * 刷新
         */
        void onRefresh();

        /**
         * 重置
         */
        void onReset();

        /**
         * 加载更多
         */
        void onSearch();

        /**
         * 提交
         */
        void onSubmitClick(OAPostDocNewListVm vm);

        /**
         * 添加
         */
        void onAddClick(OAPostDocNewListVm vm);

        /**
         * 查看详情
         */
        void onDetailClick(OAPostDocNewListVm vm);
    }
}
